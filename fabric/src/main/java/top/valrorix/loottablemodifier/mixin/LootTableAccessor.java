/*
 * Mixin accessor that exposes a setter for the pools list of LootTable.
 */
package top.valrorix.loottablemodifier.mixin;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootTable.class)
public interface LootTableAccessor {
	@Mutable
	@Accessor
	void setPools(List<LootPool> pools);
}
