/*
 * Gives pools get and set access to their conditions, entries and functions through LootPoolDuck.
 * Conditions and functions each live in an array plus a combined form (field_955 and field_952)
 * built from it, so each of those setters rebuilds both; entries are stored only as an array.
 */
package top.valrorix.loottablemodifier.modded.v1201.mixin;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.class_117;
import net.minecraft.class_131;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import top.valrorix.loottablemodifier.common.util.PredicateUtils;
import top.valrorix.loottablemodifier.modded.duck.LootPoolDuck;

@Mixin(class_55.class)
public abstract class LootPoolMixin implements LootPoolDuck {
	@Shadow
	@Final
	@Mutable
	class_5341[] field_954;
	@Shadow
	@Final
	@Mutable
	private Predicate<class_47> field_955;

	@Shadow
	@Mutable
	@Final
	class_79[] field_953;

	@Shadow
	@Mutable
	@Final
	class_117[] field_956;

	@Shadow
	@Mutable
	@Final
	private BiFunction<class_1799, class_47, class_1799> field_952;

	@Unique
	@Override
	public void loot_table_modifier$setConditions(List<class_5341> conditions) {
		this.field_954 = conditions.toArray(class_5341[]::new);
		// Rebuilt from the same list so the combined predicate matches the new array.
		this.field_955 = PredicateUtils.allOf(conditions);
	}

	@Override
	public List<class_5341> loot_table_modifier$getConditions() {
		return Arrays.asList(this.field_954);
	}

	@Override
	public void loot_table_modifier$setEntries(List<class_79> entries) {
		// Entries have no derived field, so replacing the array is all that is needed.
		this.field_953 = entries.toArray(class_79[]::new);
	}

	@Override
	public List<class_79> loot_table_modifier$getEntries() {
		// The getters return fixed-size views backed by the arrays; writing through set changes
		// the array but skips any rebuild of the combined field.
		return Arrays.asList(this.field_953);
	}


	@Override
	public void loot_table_modifier$setFunctions(List<class_117> functions) {
		this.field_956 = functions.toArray(class_117[]::new);
		// Runs after the assignment so class_131.method_594 combines the new functions rather than
		// the old ones.
		this.field_952 = class_131.method_594(this.field_956);
	}

	@Override
	public List<class_117> loot_table_modifier$getFunctions() {
		return Arrays.asList(this.field_956);
	}
}
