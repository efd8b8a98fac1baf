/*
 * Looks up a table by identifier through the command source's server and hands it back wrapped in
 * the common LootTable type.
 */
package top.valrorix.loottablemodifier.modded.v1201.impl;

import net.minecraft.class_2168;

import top.valrorix.loottablemodifier.common.api.wrapper.loot.LootTable;
import top.valrorix.loottablemodifier.modded.impl.wrapper.loot.LootTableWrapper;
import top.valrorix.loottablemodifier.modded.platform.ModdedPlatformCommandUtils;
import top.valrorix.monkeylib538.common.api.wrapper.Identifier;
import top.valrorix.monkeylib538.modded.v1201.api.wrapper.ModdedVersionIdentifier;

public final class TableGetterById implements ModdedPlatformCommandUtils.TableGetterById {
	@Override
	public LootTable getTableForIdImpl(class_2168 source, Identifier id) {
		// The common Identifier is converted by ModdedVersionIdentifier.get, passed to
		// getLootTable, and the result is wrapped without a null check, so the wrapper holds
		// whatever getLootTable returns.
		return new LootTableWrapper(
				source.method_9211().method_3857().getLootTable(
						ModdedVersionIdentifier.get(id)
				)
		);
	}
}
