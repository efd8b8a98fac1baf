// Stand-in for Minecraft's LootPool: it encodes to the game's loot JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_55 {
	/**
	 * Decoding always fails in this stub, while the game's codec reads loot pools.
	 */
	public static final Codec<class_55> field_45795 = Codec.of(pool -> DataResult.success(pool.toJson()), json -> DataResult.error(() -> "This stand-in only encodes loot pools"));

	private final class_5658 field_957;
	private final List<class_79> field_953;
	/**
	 * Conditions and functions stay empty here, since this builder has no way to add them, unlike
	 * the game's pool builder.
	 */
	public final List<class_5341> field_954 = List.of();
	private final Predicate<class_47> field_955 = class_156.method_56613(this.field_954);
	private final List<class_117> field_956 = List.of();

	private class_55(class_5658 rolls, List<class_79> entries) {
		this.field_957 = rolls;
		this.field_953 = entries;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	private JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.add("rolls", this.field_957.toJson());
		JsonArray entries = new JsonArray();
		this.field_953.forEach(entry -> entries.add(entry.toJson()));
		json.add("entries", entries);
		return json;
	}

	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1f);
		private final List<class_79> entries = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_85.class_86 entry) {
			this.entries.add(entry.method_419());
			return this;
		}

		public class_55 method_355() {
			return new class_55(this.rolls, List.copyOf(this.entries));
		}
	}
}
