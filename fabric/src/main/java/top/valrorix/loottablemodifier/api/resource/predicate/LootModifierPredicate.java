/*
 * One predicate of a modifier; getType returns the type it belongs to.
 */
package top.valrorix.loottablemodifier.api.resource.predicate;

public interface LootModifierPredicate {
	LootModifierPredicateType getType();
}
