/*
 * Pairs a modifier's actions with the predicate that picks its loot tables. CODEC maps it to an
 * object with "actions" and "predicate" keys, and reads each part through the codec that the
 * platform's CodecProvider supplies. Builder assembles one in code.
 */
package top.valrorix.loottablemodifier.api.resource;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.api.resource.action.LootModifierAction;
import top.valrorix.loottablemodifier.api.resource.action.LootModifierActionType;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicate;
import top.valrorix.loottablemodifier.api.resource.predicate.LootModifierPredicateType;

/**
 * The actions to take on each loot table that the predicate selects.
 */
public record LootModifier(List<LootModifierAction> actions, LootModifierPredicate predicate) {
	/**
	 * Both keys are required, so decoding fails when either is missing; an empty actions list is
	 * accepted.
	 */
	public static final Codec<LootModifier> CODEC = Codec.mapPair(
			LootModifierActionType.CodecProvider.INSTANCE.get().listOf().fieldOf("actions"),
			LootModifierPredicateType.CodecProvider.INSTANCE.get().fieldOf("predicate")
	).xmap(pair -> new LootModifier(pair.getFirst(), pair.getSecond()), modifier -> Pair.of(modifier.actions(), modifier.predicate())).codec();

	public static final class Builder {
		private final List<LootModifierAction> actions = new ArrayList<>();
		private LootModifierPredicate predicate;

		public Builder action(@NotNull LootModifierAction action) {
			this.actions.add(action);
			return this;
		}

		public Builder predicate(@NotNull LootModifierPredicate predicate) {
			this.predicate = predicate;
			return this;
		}

		/**
		 * List.copyOf freezes the actions, so later action calls don't alter a built modifier; a
		 * predicate that was never set stays null.
		 */
		public LootModifier build() {
			return new LootModifier(List.copyOf(this.actions), this.predicate);
		}
	}
}
