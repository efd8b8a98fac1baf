/*
 * Setter-only accessors on class_55 that replace its field_953 entry list and field_956 function
 * list. @Mutable allows the final fields to be reassigned, swapping the whole list reference.
 */
package top.valrorix.loottablemodifier.fabric.mixin;

import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_55;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_55.class)
public interface LootPoolAccessor {
	@Mutable
	@Accessor("field_953")
	void setEntries(List<class_79> entries);

	@Mutable
	@Accessor("field_956")
	void setFunctions(List<class_117> functions);
}
