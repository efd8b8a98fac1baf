/*
 * Each action type supplies the map codec for its action's fields. Registry and CodecProvider load
 * their implementation through Services when the interface is first used, and that fails if no
 * implementation is on the class path.
 */
package top.valrorix.loottablemodifier.api.resource.action;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.Services;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;

public interface LootModifierActionType {
	MapCodec<? extends LootModifierAction> codec();

	interface Registry {
		Registry INSTANCE = Services.load(Registry.class);

		LootModifierActionType register(@NotNull Identifier id, @NotNull LootModifierActionType type);
	}

	interface CodecProvider {
		CodecProvider INSTANCE = Services.load(CodecProvider.class);

		Codec<LootModifierAction> get();
	}
}
