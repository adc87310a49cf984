/*
 * Boots the mod through the Knot stub, which runs fabric.mod.json's entrypoints, then looks up the
 * registered item and checks it through the stubs: its settings and glint, the combat tab entries,
 * slow falling from inventory ticks, and tooltip lines with their translation keys. The
 * comparisons rely on value equality, because the stack, effect and text stubs are records.
 */
package alvonex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChickenJockeyBladeTest {
	static class_1792 blade;

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class, and the registry and event map it fills are static, so
		// every test shares the same item and listeners.
		Knot.main(new String[0]);
		blade = class_7923.field_41178.entries.get(class_2960.method_60655(ChickenJockeyBlade.MOD_ID, "alvonex"));
	}

	@Test
	void loadRegistersTheBlade() {
		assertEquals(1, blade.settings.maxCount);
		assertEquals(7.0f, blade.settings.attackDamage);
		assertEquals(-2.4f, blade.settings.attackSpeed);
		assertTrue(blade.method_7886(new class_1799(blade)));
	}

	@Test
	void combatTabGetsOneBlade() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
		assertEquals(List.of(new class_1799(blade)), entries.stacks);
	}

	@Test
	void slowFallingOnlyForAPlayerHoldingIt() {
		class_1657 player = new class_1657() {};
		class_1642 zombie = new class_1642();
		// Covers both hand slots and a null slot for each entity, so the player must end with
		// exactly two effects across three calls, since the stub effect list keeps duplicates.
		for (class_1304 slot : new class_1304[] {class_1304.field_6173, class_1304.field_6171, null}) {
			blade.method_7888(new class_1799(blade), null, player, slot);
			blade.method_7888(new class_1799(blade), null, zombie, slot);
		}
		class_1293 slowFalling = new class_1293(class_1294.field_5906, 40, 0, false, true, true);
		assertEquals(List.of(slowFalling, slowFalling), player.effects);
		assertEquals(List.of(), zombie.effects);
	}

	@Test
	void tooltipHasThreeTranslatedLines() throws Exception {
		String lang = new String(getClass().getResourceAsStream(
			"/assets/chicken-jockey-blade-a4hvm6jt/lang/en_us.json").readAllBytes());
		List<class_2561> lines = new ArrayList<>();
		blade.method_67187(new class_1799(blade), null, null, lines::add, null);
		String key = "item.chicken-jockey-blade-a4hvm6jt.alvonex.tooltip";
		// The keys are built by string concatenation, so key + 1 ends in tooltip1.
		assertEquals(List.of(new class_2561(key + 1, class_124.field_1065), new class_2561(key + 2, class_124.field_1080),
			new class_2561(key + 3, class_124.field_1061)), lines);
		for (class_2561 line : lines) {
			assertTrue(lang.contains('"' + line.key() + '"'), line.key());
		}
	}
}
