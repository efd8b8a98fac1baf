/*
 * Lets the item held by a class_77 entry be replaced and read by id through ItemEntryDuck.
 */
package top.valrorix.loottablemodifier.modded.v1201.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

import top.valrorix.loottablemodifier.modded.duck.ItemEntryDuck;

@Mixin(class_77.class)
public abstract class ItemEntryMixin implements ItemEntryDuck {
	@Shadow
	@Mutable
	@Final
	class_1792 field_987;

	@Override
	public void loot_table_modifier$setItem(class_6880<class_1792> itemHolder) {
		// comp_349() unwraps the holder, so only the item itself is stored, not the holder.
		this.field_987 = itemHolder.comp_349();
	}

	@Override
	public String loot_table_modifier$getId() {
		// The id is the registry key field_41178 gives for the stored item.
		return class_7923.field_41178.method_10221(this.field_987).toString();
	}
}
