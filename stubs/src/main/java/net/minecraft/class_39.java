// Stand-in for Minecraft's LootTables.
package net.minecraft;

public final class class_39 {
	public static final class_5321<class_52> field_472 = new class_5321<>(class_2960.parse("chests/abandoned_mineshaft"));
}
