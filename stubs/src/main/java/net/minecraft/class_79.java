// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

public abstract class class_79 {
	protected final List<class_5341> field_988;
	private final Predicate<class_47> field_989;

	protected class_79(List<class_5341> conditions) {
		this.field_988 = conditions;
		this.field_989 = class_156.method_56613(conditions);
	}

	public final boolean method_414(class_47 context) {
		return this.field_989.test(context);
	}

	abstract JsonObject toJson();
}
