/*
 * Gives the id of the loot table for an entity type or a block, wrapped in the mod's Identifier.
 * The tests expect "minecraft:entities/creeper" for the creeper and "minecraft:blocks/stone" for a
 * block made with the id minecraft:stone.
 */
package top.valrorix.loottablemodifier.fabric.impl;

import net.minecraft.class_1299;
import net.minecraft.class_2248;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.wrapper.Identifier;
import top.valrorix.loottablemodifier.fabric.api.LootTableIdGetter;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.IdentifierWrapper;

public final class LootTableIdGetterImpl implements LootTableIdGetter {
	@Override
	public Identifier get(@NotNull class_1299<?> entityType) {
		return new IdentifierWrapper(entityType.method_16351().method_29177());
	}

	@Override
	public Identifier get(@NotNull class_2248 block) {
		return new IdentifierWrapper(block.method_26162().method_29177());
	}
}
