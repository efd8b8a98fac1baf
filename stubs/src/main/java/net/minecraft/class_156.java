// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public final class class_156 {
	/** True when every one of the predicates, as they are now, holds. */
	public static <T> Predicate<T> method_56613(List<? extends Predicate<T>> predicates) {
		List<? extends Predicate<T>> copy = List.copyOf(predicates);
		return value -> copy.stream().allMatch(predicate -> predicate.test(value));
	}
}
