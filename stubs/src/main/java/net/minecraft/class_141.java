// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_141(class_5658 count) implements class_117 {
	/**
	 * Unlike the game's builder, this one takes no conditions.
	 */
	public static class_117.class_118 method_621(class_5658 count) {
		return () -> new class_141(count);
	}

	@Override
	public JsonObject toJson() {
		return class_117.toJson("minecraft:set_count", "count", this.count);
	}
}
