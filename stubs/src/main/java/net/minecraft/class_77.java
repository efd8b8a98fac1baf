// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_77 extends class_85 {
	private final class_6880<class_1792> field_987;

	private class_77(class_6880<class_1792> item, List<class_117> functions) {
		super(functions);
		this.field_987 = item;
	}

	public static class_85.class_86 method_411(class_1935 item) {
		return new class_85.class_86(functions -> new class_77(item.method_8389().method_40131(), functions));
	}

	/**
	 * Writes no weight, quality or conditions, which the game's item entries can carry.
	 */
	@Override
	JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:item");
		json.addProperty("name", this.field_987.method_55840());
		JsonArray functions = new JsonArray();
		this.functions.forEach(function -> functions.add(function.toJson()));
		json.add("functions", functions);
		return json;
	}
}
