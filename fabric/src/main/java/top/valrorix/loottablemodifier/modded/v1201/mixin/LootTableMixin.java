/*
 * Gives tables get and set access to their pools and functions through LootTableDuck. Functions
 * are stored both as field_944 and as the combined field_945 built from it, so setFunctions
 * refreshes both; pools are stored only as an array.
 */
package top.valrorix.loottablemodifier.modded.v1201.mixin;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_117;
import net.minecraft.class_131;
import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_55;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

import top.valrorix.loottablemodifier.modded.duck.LootTableDuck;

@Mixin(class_52.class)
public abstract class LootTableMixin implements LootTableDuck {
	@Shadow
	@Mutable
	@Final
	class_55[] field_943;

	@Shadow
	@Mutable
	@Final
	class_117[] field_944;

	@Shadow
	@Mutable
	@Final
	private BiFunction<class_1799, class_47, class_1799> field_945;

	@Override
	public void loot_table_modifier$setPools(List<class_55> pools) {
		// Pools have no derived field, so swapping the array is enough.
		this.field_943 = pools.toArray(class_55[]::new);
	}

	@Override
	public List<class_55> loot_table_modifier$getPools() {
		// A fixed-size view backed by field_943; set writes through, add or remove throw
		// UnsupportedOperationException.
		return Arrays.asList(this.field_943);
	}

	@Override
	public void loot_table_modifier$setFunctions(List<class_117> functions) {
		this.field_944 = functions.toArray(class_117[]::new);
		// Must follow the assignment so method_594 combines the new functions.
		this.field_945 = class_131.method_594(this.field_944);
	}

	@Override
	public List<class_117> loot_table_modifier$getFunctions() {
		return Arrays.asList(this.field_944);
	}
}
