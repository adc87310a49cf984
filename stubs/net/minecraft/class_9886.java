// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

public record class_9886(float attackDamageBonus) {
	public static final class_9886 field_52587 = new class_9886(2.0f);
}
