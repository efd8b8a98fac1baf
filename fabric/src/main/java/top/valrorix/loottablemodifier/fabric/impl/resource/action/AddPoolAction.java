/*
 * Defines the add_pool action, whose only field is a vanilla loot pool.
 */
package top.valrorix.loottablemodifier.fabric.impl.resource.action;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_55;

import top.valrorix.loottablemodifier.api.resource.action.LootModifierAction;
import top.valrorix.loottablemodifier.api.resource.action.LootModifierActionType;

/**
 * Adds its pool to each selected loot table.
 */
public record AddPoolAction(class_55 pool) implements LootModifierAction {
	/**
	 * fieldOf nests the pool's own codec under "pool", giving JSON such as {"pool": {"rolls": 1,
	 * "entries": [...]}}.
	 */
	private static final MapCodec<AddPoolAction> CODEC = class_55.field_45795.fieldOf("pool").xmap(AddPoolAction::new, AddPoolAction::pool);
	/**
	 * As a lambda, TYPE always returns the same CODEC; FabricPlatformMain registers it as
	 * add_pool.
	 */
	public static final LootModifierActionType TYPE = () -> CODEC;

	@Override
	public LootModifierActionType getType() {
		return TYPE;
	}
}
