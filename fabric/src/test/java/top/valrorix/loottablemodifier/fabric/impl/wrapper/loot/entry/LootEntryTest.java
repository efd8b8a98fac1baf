/*
 * Exercises the entry wrappers and the mixed-in access to vanilla loot elements. One test has
 * ItemEntryWrapper read and swap an entry's item; the other has the LootElementWithConditions
 * interface replace the conditions of an entry and of a pool.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper.loot.entry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_79;

import org.junit.jupiter.api.Test;

import top.valrorix.loottablemodifier.fabric.duck.LootElementWithConditions;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.ItemWrapper;
import top.valrorix.loottablemodifier.fabric.mixin.ItemEntryAccessor;

class LootEntryTest {
	/**
	 * Builds a fresh TNT item entry on each call, so the tests never share a mutated entry.
	 */
	private static class_79 tntEntry() {
		return class_77.method_411(class_1802.field_8626).method_419();
	}

	@Test
	void itemEntryWrapperReadsAndSetsTheItem() {
		class_77 entry = (class_77) tntEntry();
		ItemEntryWrapper wrapper = new ItemEntryWrapper(entry);
		assertEquals("minecraft:tnt", wrapper.getId());
		// The accessor then returns the new item and getId changes too, which shows the wrapper
		// writes through to the vanilla entry.
		wrapper.setItem(new ItemWrapper(class_1802.field_22022.method_40131()));
		assertEquals(class_1802.field_22022, ((ItemEntryAccessor) entry).getItem().comp_349());
		assertEquals("minecraft:netherite_sword", wrapper.getId());
	}

	@Test
	void setConditionsReplacesTheConditionsAndTheirCheck() {
		// A single condition that always fails, so its effect on the entry's check is visible.
		List<class_5341> never = List.of(context -> false);
		class_79 entry = tntEntry();
		// The fresh entry passes its check on an empty context; after setConditions the same check
		// fails, so the entry evaluates the new list.
		assertTrue(entry.method_414(new class_47()));
		((LootElementWithConditions) entry).loot_table_modifier$setConditions(never);
		assertEquals(never, ((LootElementWithConditions) entry).loot_table_modifier$getConditions());
		assertFalse(entry.method_414(new class_47()));

		// For the pool, only storage and retrieval of the list are checked, not evaluation.
		LootElementWithConditions pool = (LootElementWithConditions) class_55.method_347().method_355();
		pool.loot_table_modifier$setConditions(never);
		assertEquals(never, pool.loot_table_modifier$getConditions());
	}
}
