/*
 * Registers the mod's single blade item at startup and adds a stack of it to one creative item
 * group. onInitialize builds a registry key from MOD_ID and the path "alvonex", then hands the
 * settings and a factory to registerItem. registerItem stamps the key onto the settings, builds
 * the item through the factory, registers it and returns it. The result goes into a shared static
 * field that the mixin also reads.
 */
package alvonex;

import alvonex.item.ChickenJockeyBladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChickenJockeyBlade implements ModInitializer {
	public static final String MOD_ID = "chicken-jockey-blade-a4hvm6jt";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Null until onInitialize runs. The item-group lambda and the zombie-target mixin both read
	 * it, so neither may run before registration has finished.
	 */
	public static class_1792 ChickenJockeyBlade_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Chicken Jockey Blade Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "alvonex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		ChickenJockeyBlade_ITEM = registerItem(itemKey,
			settings -> new ChickenJockeyBladeItem(settings),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
			.register(entries ->
				entries.method_45420(new class_1799(ChickenJockeyBlade_ITEM)));
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
											Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
