package top.valrorix.loottablemodifier.fabric.impl.resource.predicate;

import java.util.List;

import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicate;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicateType;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;

/**
 * Selects the loot tables with the listed ids.
 */
public record TableIdPredicate(List<Identifier> tables) implements LootModifierPredicate {
	public static final LootModifierPredicateType TYPE = () -> Identifier.CodecProvider.INSTANCE.get().listOf().fieldOf("tables").xmap(TableIdPredicate::new, TableIdPredicate::tables);

	@Override
	public LootModifierPredicateType getType() {
		return TYPE;
	}
}
