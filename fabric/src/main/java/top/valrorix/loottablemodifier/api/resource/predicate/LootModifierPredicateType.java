/*
 * Each predicate type supplies the map codec for its predicate's fields. Registry and
 * CodecProvider load their implementation through Services when the interface is first used, and
 * that fails if no implementation is on the class path.
 */
package top.valrorix.loottablemodifier.api.resource.predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.Services;
import top.valrorix.loottablemodifier.api.wrapper.Identifier;

public interface LootModifierPredicateType {
	MapCodec<? extends LootModifierPredicate> codec();

	interface Registry {
		Registry INSTANCE = Services.load(Registry.class);

		LootModifierPredicateType register(@NotNull Identifier id, @NotNull LootModifierPredicateType type);
	}

	interface CodecProvider {
		CodecProvider INSTANCE = Services.load(CodecProvider.class);

		Codec<LootModifierPredicate> get();
	}
}
