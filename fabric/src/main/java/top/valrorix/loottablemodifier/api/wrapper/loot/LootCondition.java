/*
 * Marker for a loot condition; it declares no methods.
 */
package top.valrorix.loottablemodifier.api.wrapper.loot;

public interface LootCondition {
}
