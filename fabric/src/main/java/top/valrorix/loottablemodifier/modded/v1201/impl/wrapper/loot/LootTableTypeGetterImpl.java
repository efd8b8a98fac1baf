/*
 * Names a table's type by finding the key whose value matches the table's method_322() result.
 */
package top.valrorix.loottablemodifier.modded.v1201.impl.wrapper.loot;

import net.minecraft.class_52;

import top.valrorix.loottablemodifier.modded.impl.wrapper.loot.LootTableWrapper;
import top.valrorix.loottablemodifier.modded.v1201.mixin.LootContextTypesAccessor;

public final class LootTableTypeGetterImpl implements LootTableWrapper.TypeGetter {
	@Override
	public String getType(class_52 lootTable) {
		// The BiMap is inverted to map value to key; a value with no key makes get return null,
		// and toString then throws NullPointerException.
		return LootContextTypesAccessor.getMAP().inverse().get(lootTable.method_322()).toString();
	}
}
