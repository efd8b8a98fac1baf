// Stand-in for Minecraft's Registries.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

public final class class_7923 {
	/**
	 * Only the item registry exists in this stub.
	 */
	public static final class_2378<class_1792> field_41178 = new class_2370<>(class_5321.method_29180(class_2960.parse("item")), Lifecycle.stable());
}
