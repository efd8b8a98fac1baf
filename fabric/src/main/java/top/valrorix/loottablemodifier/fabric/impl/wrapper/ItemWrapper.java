/*
 * Wraps a class_6880 holder of class_1792 as an API Item. getId resolves the held value through
 * field_41178's method_10221 and returns it as a string.
 */
package top.valrorix.loottablemodifier.fabric.impl.wrapper;

import net.minecraft.class_1792;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import top.valrorix.loottablemodifier.api.wrapper.Item;

public record ItemWrapper(class_6880<class_1792> vanillaItem) implements Item {

	@Override
	public String getId() {
		return class_7923.field_41178.method_10221(this.vanillaItem.comp_349()).toString();
	}

}
