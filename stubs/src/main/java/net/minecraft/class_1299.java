// Stand-in for Minecraft's EntityType.
package net.minecraft;

public final class class_1299<T> {
	/**
	 * This stub defines only two entity types.
	 */
	public static final class_1299<?> field_6046 = new class_1299<>("creeper");
	public static final class_1299<?> field_6051 = new class_1299<>("zombie");

	private final String id;

	private class_1299(String id) {
		this.id = id;
	}

	public class_5321<class_52> method_16351() {
		return new class_5321<>(class_2960.parse("entities/" + this.id));
	}
}
