/*
 * Duck interface mixed onto loot elements so other code can read and replace their class_5341
 * condition list.
 */
package top.valrorix.loottablemodifier.fabric.duck;

import java.util.List;

import net.minecraft.class_5341;

public interface LootElementWithConditions {
	void loot_table_modifier$setConditions(List<class_5341> conditions);
	List<class_5341> loot_table_modifier$getConditions();
}
