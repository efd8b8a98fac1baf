/*
 * Supplies a Codec for the common Item type by mapping the registry codec of
 * class_7923.field_41178.
 */
package top.valrorix.loottablemodifier.modded.v1201.impl.wrapper;

import com.mojang.serialization.Codec;

import net.minecraft.class_7923;

import top.valrorix.loottablemodifier.common.api.wrapper.Item;
import top.valrorix.loottablemodifier.modded.impl.wrapper.ItemWrapper;

public final class ItemCodecProviderImpl implements Item.CodecProvider {
	@Override
	public Codec<Item> get() {
		// Decoding wraps each entry in a new ItemWrapper, and encoding casts back to ItemWrapper
		// to unwrap vanillaItem(), so encoding any other Item implementation throws
		// ClassCastException.
		return class_7923.field_41178.method_40294()
				.xmap(
						ItemWrapper::new,
						wrappedItem -> ((ItemWrapper) wrappedItem).vanillaItem()
				);
	}
}
