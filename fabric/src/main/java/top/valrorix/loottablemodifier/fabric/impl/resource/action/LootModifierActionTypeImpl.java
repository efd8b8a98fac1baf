/*
 * Backs the action-type API with a static game registry and a codec built from it. RegistryImpl
 * stores each LootModifierActionType under its identifier. CodecProviderImpl builds a dispatch
 * codec over that same REGISTRY. Because of this, a type must be registered before data naming it
 * is decoded.
 */
package top.valrorix.loottablemodifier.fabric.impl.resource.action;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Lifecycle;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.resource.action.LootModifierAction;
import top.valrorix.loottablemodifier.api.resource.action.LootModifierActionType;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;
import top.valrorix.loottablemodifier.fabric.impl.wrapper.IdentifierWrapper;
import top.valrorix.loottablemodifier.fabric.platform.FabricPlatformMain;

public final class LootModifierActionTypeImpl {
	private LootModifierActionTypeImpl() {}


	public static final class RegistryImpl implements LootModifierActionType.Registry {
		/**
		 * Holds LootModifierActionType values keyed by class_2960. Both nested classes share it,
		 * and it lives as long as the class.
		 */
		private static final class_2378<LootModifierActionType> REGISTRY = new class_2370<>(class_5321.method_29180(FabricPlatformMain.id("loot_modifier_action_types")), Lifecycle.stable());

		@Override
		public LootModifierActionType register(@NotNull Identifier id, @NotNull LootModifierActionType type) {
			// The cast means only IdentifierWrapper ids are accepted; any other Identifier
			// implementation fails with ClassCastException. The result is whatever method_10230
			// returns for the stored type.
			return class_2378.method_10230(REGISTRY, ((IdentifierWrapper) id).vanillaIdentifier(), type);
		}
	}

	public static final class CodecProviderImpl implements LootModifierActionType.CodecProvider {
		/**
		 * Decoding first reads a registered type through the codec that method_39673 supplies,
		 * then decodes the remainder with that type's codec(). Encoding finds the type with
		 * getType. It is built once, when the class first loads.
		 */
		private static final Codec<LootModifierAction> CODEC = RegistryImpl.REGISTRY.method_39673().dispatch(LootModifierAction::getType, LootModifierActionType::codec);

		@Override
		public Codec<LootModifierAction> get() {
			return CODEC;
		}
	}
}
