// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_6880<class_1792> method_40131() {
		// Builds a new entry on each call, unlike the game, which returns the item's stored entry.
		return new class_6880<>(class_7923.field_41178.method_10221(this), this);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}
}
