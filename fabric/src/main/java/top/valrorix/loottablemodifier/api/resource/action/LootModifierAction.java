/*
 * One action of a modifier; getType returns the type it belongs to.
 */
package top.valrorix.loottablemodifier.api.resource.action;

public interface LootModifierAction {
	LootModifierActionType getType();
}
