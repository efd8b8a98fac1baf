/*
 * Gives the predicate-type API a static registry and a dispatch codec derived from it.
 * RegistryImpl adds each LootModifierPredicateType under its identifier, and CodecProviderImpl
 * decodes predicates by looking their type up in the same REGISTRY. Registration therefore has to
 * finish before any predicate data is parsed.
 */
package top.valrorix.loottablemodifier.fabric.impl.resource.predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Lifecycle;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicate;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicateType;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.IdentifierWrapper;
import top.valrorix.loottablemodifier.fabric.platform.FabricPlatformMain;

public final class LootModifierPredicateTypeImpl {
	private LootModifierPredicateTypeImpl() {}


	public static final class RegistryImpl implements LootModifierPredicateType.Registry {
		/**
		 * The single store of predicate types. Both the register path and the dispatch codec read
		 * it.
		 */
		private static final class_2378<LootModifierPredicateType> REGISTRY = new class_2370<>(class_5321.method_29180(FabricPlatformMain.id("loot_modifier_predicate_types")), Lifecycle.stable());

		@Override
		public LootModifierPredicateType register(@NotNull Identifier id, @NotNull LootModifierPredicateType type) {
			// Casting to IdentifierWrapper unwraps to class_2960. Passing any other Identifier
			// implementation throws ClassCastException.
			return class_2378.method_10230(REGISTRY, ((IdentifierWrapper) id).vanillaIdentifier(), type);
		}
	}

	public static final class CodecProviderImpl implements LootModifierPredicateType.CodecProvider {
		/**
		 * The registry codec from method_39673 selects the type first, and that type's codec()
		 * handles the rest. Encoding recovers the type with getType. It is created once, at class
		 * load.
		 */
		private static final Codec<LootModifierPredicate> CODEC = RegistryImpl.REGISTRY.method_39673().dispatch(LootModifierPredicate::getType, LootModifierPredicateType::codec);

		@Override
		public Codec<LootModifierPredicate> get() {
			return CODEC;
		}
	}
}
