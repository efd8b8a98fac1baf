/*
 * Exposes the static BiMap field_1178 of class_173, whose values are class_176, so callers can map
 * a value back to its key.
 */
package top.valrorix.loottablemodifier.modded.v1201.mixin;

import com.google.common.collect.BiMap;

import net.minecraft.class_173;
import net.minecraft.class_176;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_173.class)
public interface LootContextTypesAccessor {
	@Accessor("field_1178")
	static BiMap<?, class_176> getMAP() {
		// Mixin replaces this body at runtime; the throw runs only if the accessor was not
		// applied.
		throw new AssertionError();
	}
}
