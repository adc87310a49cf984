// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297 {
	public final List<class_1293> effects = new ArrayList<>();

	public class_1799 method_6047() {
		return null;
	}

	public class_1799 method_6079() {
		return null;
	}

	/**
	 * Appends each instance, unlike Minecraft, which merges a repeated effect.
	 */
	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}
}
