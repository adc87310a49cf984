// Stand-in for Minecraft's Entity; compile-only.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 method_37908() {
		return null;
	}

	public class_238 method_5829() {
		return null;
	}

	/**
	 * Returns 0, unlike Minecraft, which computes the squared distance.
	 */
	public double method_5858(class_1297 entity) {
		return 0;
	}

	public boolean method_5805() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}
}
