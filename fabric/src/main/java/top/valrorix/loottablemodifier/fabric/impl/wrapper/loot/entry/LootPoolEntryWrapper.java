/*
 * Wraps one vanilla loot pool entry; only this package can create one.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper.loot.entry;

import net.minecraft.class_79;

public class LootPoolEntryWrapper {
	private final class_79 vanillaEntry;

	LootPoolEntryWrapper(class_79 vanillaEntry) {
		this.vanillaEntry = vanillaEntry;
	}
}
