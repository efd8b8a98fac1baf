/*
 * Carries a class_5341 as the API LootCondition, with no behaviour beyond the record accessor.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper.loot;

import net.minecraft.class_5341;

import top.valrorix.loottablemodifier.api.wrapper.loot.LootCondition;

public record LootConditionWrapper(class_5341 vanillaCondition) implements LootCondition {
}
