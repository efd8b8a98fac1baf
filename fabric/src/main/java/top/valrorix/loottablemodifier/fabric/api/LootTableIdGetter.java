/*
 * Declares the lookup that maps a class_1299 or a class_2248 to an Identifier. Callers use the
 * shared INSTANCE, which LootTableIdGetterImpl backs, and do not implement this themselves.
 */
package top.valrorix.loottablemodifier.fabric.api;

import net.minecraft.class_1299;
import net.minecraft.class_2248;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.wrapper.Identifier;
import top.valrorix.loottablemodifier.fabric.impl.LootTableIdGetterImpl;

@ApiStatus.NonExtendable
public interface LootTableIdGetter {
	LootTableIdGetter INSTANCE = new LootTableIdGetterImpl();

	Identifier get(@NotNull class_1299<?> entityType);

	Identifier get(@NotNull class_2248 block);
}
