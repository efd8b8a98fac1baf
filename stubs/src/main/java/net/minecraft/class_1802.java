// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
	/**
	 * This stub defines only two items.
	 */
	public static final class_1792 field_8626 = register("tnt");
	public static final class_1792 field_22022 = register("netherite_sword");

	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.parse(id), new class_1792());
	}
}
