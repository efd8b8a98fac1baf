// Stand-in for Minecraft's DataOutput.
package net.minecraft;

public final class class_7784 {
	public enum class_7490 {
		field_39367
	}
}
