/*
 * Mixin accessors on class_52 to read and replace its field_943 pool list and field_944 function
 * list. The setters carry @Mutable, so the final list fields can be swapped. The getters return
 * whichever list the table currently holds.
 */
package top.valrorix.loottablemodifier.fabric.mixin;

import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_52;
import net.minecraft.class_55;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_52.class)
public interface LootTableAccessor {
	@Accessor("field_943")
	List<class_55> getPools();

	@Mutable
	@Accessor("field_943")
	void setPools(List<class_55> pools);

	@Accessor("field_944")
	List<class_117> getFunctions();

	@Mutable
	@Accessor("field_944")
	void setFunctions(List<class_117> functions);
}
