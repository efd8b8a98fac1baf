// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	private final class_2960 id;

	public class_2248(class_2960 id) {
		this.id = id;
	}

	/**
	 * Always blocks/ plus the id path, ignoring block settings, unlike the game.
	 */
	public class_5321<class_52> method_26162() {
		return new class_5321<>(class_2960.method_60655(this.id.method_12836(), "blocks/" + this.id.method_12832()));
	}
}
