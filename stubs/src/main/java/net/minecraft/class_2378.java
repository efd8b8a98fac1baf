// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	void add(class_2960 id, T entry);

	/** The id of a registered value, or null. */
	class_2960 method_10221(T entry);

	/** Encodes a value as its id; an unknown value or id is an error. */
	Codec<T> method_39673();
}
