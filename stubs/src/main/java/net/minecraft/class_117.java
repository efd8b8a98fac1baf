// Stand-in for Minecraft's LootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
	JsonObject toJson();

	/** The game's JSON of a function with one number field. */
	static JsonObject toJson(String function, String field, class_5658 number) {
		JsonObject json = new JsonObject();
		json.addProperty("function", function);
		json.add(field, number.toJson());
		return json;
	}

	interface class_118 {
		class_117 method_515();
	}
}
