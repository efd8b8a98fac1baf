/*
 * Mixin accessor on class_77 for its field_987 item holder. @Mutable on the setter lets it assign
 * that field even though it is final in the target.
 */
package top.valrorix.loottablemodifier.fabric.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_77;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_77.class)
public interface ItemEntryAccessor {
	@Accessor("field_987")
	class_6880<class_1792> getItem();

	@Accessor("field_987")
	@Mutable
	void setItem(class_6880<class_1792> item);
}
