/*
 * A single-item loot entry; setItem replaces the item that getId reports.
 */
package top.valrorix.loottablemodifier.api.wrapper.loot.entry;

import top.valrorix.loottablemodifier.api.wrapper.Item;

public interface ItemEntry {
	void setItem(Item item);

	String getId();
}
