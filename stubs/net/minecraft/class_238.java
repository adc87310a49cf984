// Stand-in for Minecraft's Box; compile-only.
package net.minecraft;

public class class_238 {
	public class_238 method_1014(double value) {
		return null;
	}
}
