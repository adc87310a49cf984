/*
 * Defines the blade item. The constructor folds fixed damage and speed values into the settings,
 * and the tick hook reapplies a 40-tick status effect while the stack sits in either of the two
 * checked slots. The tooltip hook emits three translated lines, each in its own colour.
 */
package alvonex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9886;

public class ChickenJockeyBladeItem extends class_1792 {
	/**
	 * These two values are used only in the constructor's settings call, so changing them changes
	 * the attack values set there and nothing else.
	 */
	private static final float EXTRA_DAMAGE = 5.0f;
	private static final float ATTACK_SPEED = -2.4f;

	public ChickenJockeyBladeItem(class_1792.class_1793 settings) {
		super(settings.method_66333(class_9886.field_52587, EXTRA_DAMAGE, ATTACK_SPEED));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
		super.method_7888(stack, world, entity, slot);
		if (entity instanceof class_1657 player) {
			// Only these two slots count, so a blade carried in any other slot gives no effect.
			boolean isHeld = slot == class_1304.field_6173 || slot == class_1304.field_6171;
			if (isHeld) {
				// The effect has duration 40 and amplifier 0 and is reapplied on every call while
				// the blade is held. It therefore keeps being refreshed and runs out within 40
				// ticks once the blade leaves both slots.
				player.method_6092(new class_1293(class_1294.field_5906, 40, 0, false, true, true));
			}
		}
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context,
								class_10712 displayComponent, Consumer<class_2561> textConsumer,
								class_1836 type) {
		textConsumer.accept(class_2561.method_43471("item.chicken-jockey-blade-a4hvm6jt.alvonex.tooltip1")
			.method_27692(class_124.field_1065));
		textConsumer.accept(class_2561.method_43471("item.chicken-jockey-blade-a4hvm6jt.alvonex.tooltip2")
			.method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.chicken-jockey-blade-a4hvm6jt.alvonex.tooltip3")
			.method_27692(class_124.field_1061));
	}
}
