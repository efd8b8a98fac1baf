/*
 * Lets an entry's conditions be read and replaced through LootElementWithConditions. The array
 * field_988 and the predicate field_989 hold the same conditions in two forms, so the setter
 * rebuilds both together from one list.
 */
package top.valrorix.loottablemodifier.modded.v1201.mixin;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import top.valrorix.loottablemodifier.common.util.PredicateUtils;
import top.valrorix.loottablemodifier.modded.duck.LootElementWithConditions;

@Mixin(class_79.class)
public abstract class LootPoolEntryMixin implements LootElementWithConditions {
	@Shadow
	@Final
	@Mutable
	protected class_5341[] field_988;
	@Shadow
	@Final
	@Mutable
	private Predicate<class_47> field_989;

	@Unique
	@Override
	public void loot_table_modifier$setConditions(List<class_5341> conditions) {
		this.field_988 = conditions.toArray(class_5341[]::new);
		// Rebuilt from the same list; replacing only the array would leave the predicate built
		// from the old conditions.
		this.field_989 = PredicateUtils.allOf(conditions);
	}

	@Override
	public List<class_5341> loot_table_modifier$getConditions() {
		// Arrays.asList gives a fixed-size view backed by the array: set writes into field_988
		// without rebuilding field_989, and add or remove throw UnsupportedOperationException.
		return Arrays.asList(this.field_988);
	}
}
