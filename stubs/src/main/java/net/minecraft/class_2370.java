// Stand-in for Minecraft's SimpleRegistry: maps ids to values and back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Lifecycle;

public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	/**
	 * The lifecycle argument is ignored in this stub.
	 */
	public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) {
		this.key = key;
	}

	@Override
	public void add(class_2960 id, T entry) {
		// A repeated id is overwritten silently here, where the game's registry throws on a
		// duplicate key.
		this.byId.put(id, entry);
		this.ids.put(entry, id);
	}

	@Override
	public class_2960 method_10221(T entry) {
		return this.ids.get(entry);
	}

	@Override
	public Codec<T> method_39673() {
		return Codec.of(
				entry -> this.ids.containsKey(entry) ? class_2960.field_25139.encode(this.ids.get(entry)) : DataResult.error(() -> "Unknown element in " + this.key.method_29177() + ": " + entry),
				json -> class_2960.field_25139.decode(json).flatMap(id -> this.byId.containsKey(id) ? DataResult.success(this.byId.get(id)) : DataResult.error(() -> "Unknown id in " + this.key.method_29177() + ": " + id))
		);
	}
}
