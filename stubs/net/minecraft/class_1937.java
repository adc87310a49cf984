// Stand-in for Minecraft's World; compile-only.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
	/**
	 * Gives null, while Minecraft returns a list.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		return null;
	}
}
