/*
 * Exposes a class_77 loot entry as an API ItemEntry, reading and replacing its item holder through
 * the ItemEntryAccessor mixin. The entry is also kept in a field typed as class_77, so the
 * accessor casts need no downcast from the superclass.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper.loot.entry;

import net.minecraft.class_77;

import top.valrorix.loottablemodifier.api.wrapper.Item;
import top.valrorix.loottablemodifier.api.wrapper.loot.entry.ItemEntry;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.ItemWrapper;
import top.valrorix.loottablemodifier.fabric.mixin.ItemEntryAccessor;

public final class ItemEntryWrapper extends LootPoolEntryWrapper implements ItemEntry {
	private final class_77 vanillaEntry;

	/**
	 * Package-private, so instances are created only inside this package.
	 */
	ItemEntryWrapper(class_77 vanillaEntry) {
		super(vanillaEntry);
		this.vanillaEntry = vanillaEntry;
	}

	/**
	 * Requires an ItemWrapper, because of the cast. It changes the wrapped vanilla entry itself,
	 * not a copy.
	 */
	@Override
	public void setItem(Item item) {
		((ItemEntryAccessor) this.vanillaEntry).setItem(((ItemWrapper) item).vanillaItem());
	}

	@Override
	public String getId() {
		return ((ItemEntryAccessor) this.vanillaEntry).getItem().method_55840();
	}
}
