/*
 * Defines the table_id predicate, which holds the ids of the loot tables it selects.
 */
package top.valrorix.loottablemodifier.fabric.impl.resource.predicate;

import java.util.List;

import com.mojang.serialization.MapCodec;

import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicate;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicateType;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;

/**
 * Selects the loot tables with the listed ids.
 */
public record TableIdPredicate(List<Identifier> tables) implements LootModifierPredicate {
	/**
	 * The ids are written as a "tables" array of strings, such as ["minecraft:entities/creeper",
	 * "minecraft:entities/zombie"], through the platform's Identifier codec. Decoding fails if the
	 * key is missing or its value is not an array.
	 */
	private static final MapCodec<TableIdPredicate> CODEC = Identifier.CodecProvider.INSTANCE.get().listOf().fieldOf("tables").xmap(TableIdPredicate::new, TableIdPredicate::tables);
	public static final LootModifierPredicateType TYPE = () -> CODEC;

	@Override
	public LootModifierPredicateType getType() {
		return TYPE;
	}
}
