/*
 * Carries a class_117 as the API LootFunction, with no behaviour beyond the record accessor.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper.loot;

import net.minecraft.class_117;

import top.valrorix.loottablemodifier.api.wrapper.loot.LootFunction;

public record LootFunctionWrapper(class_117 vanillaFunction) implements LootFunction {

}
