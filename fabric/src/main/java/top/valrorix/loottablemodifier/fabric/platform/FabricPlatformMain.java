/*
 * Mod entrypoint that registers the built-in add_pool action and table_id predicate under the
 * mod's namespace. It also builds ids in that namespace for the rest of the mod.
 */
package top.valrorix.loottablemodifier.fabric.platform;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import top.valrorix.loottablemodifier.api.resource.action.LootModifierActionType;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicateType;
import top.valrorix.loottablemodifier.fabric.impl.resource.action.AddPoolAction;
import top.valrorix.loottablemodifier.fabric.impl.resource.predicate.TableIdPredicate;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.IdentifierWrapper;

public final class FabricPlatformMain implements ModInitializer {
	public static final String MOD_ID = "loot-table-modifier";

	/**
	 * For example, id("add_pool") gives loot-table-modifier:add_pool, the "type" string that
	 * appears in encoded modifiers.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	/**
	 * Registers the built-in types, which must happen before any modifier using them is encoded
	 * or decoded.
	 */
	@Override
	public void onInitialize() {
		// Until these two calls run, decoding a modifier that names either type fails, as
		// LootModifierCodecTest relies on.
		LootModifierActionType.Registry.INSTANCE.register(new IdentifierWrapper(id("add_pool")), AddPoolAction.TYPE);
		LootModifierPredicateType.Registry.INSTANCE.register(new IdentifierWrapper(id("table_id")), TableIdPredicate.TYPE);
	}
}
