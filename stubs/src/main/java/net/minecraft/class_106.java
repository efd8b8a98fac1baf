// Stand-in for Minecraft's EnchantWithLevelsLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_106(class_5658 levels) implements class_117 {
	/**
	 * The registries argument is ignored in this stub, while the game uses it to look up the
	 * enchantments it may apply.
	 */
	public static class_117.class_118 method_481(class_7225.class_7874 registries, class_5658 levels) {
		return () -> new class_106(levels);
	}

	@Override
	public JsonObject toJson() {
		return class_117.toJson("minecraft:enchant_with_levels", "levels", this.levels);
	}
}
