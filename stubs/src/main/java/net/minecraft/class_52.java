// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.List;

public class class_52 {
	private final List<class_55> field_943 = List.of();
	private final List<class_117> field_944 = List.of();
}
