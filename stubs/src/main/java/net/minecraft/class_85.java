// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_85 extends class_79 {
	protected final List<class_117> functions;

	/**
	 * Conditions are always empty here, and the game's leaf entries also take a weight and
	 * quality.
	 */
	protected class_85(List<class_117> functions) {
		super(List.of());
		this.functions = functions;
	}

	public static class class_86 {
		private final Function<List<class_117>, class_85> factory;
		private final List<class_117> functions = new ArrayList<>();

		class_86(Function<List<class_117>, class_85> factory) {
			this.factory = factory;
		}

		public class_86 method_438(class_117.class_118 function) {
			this.functions.add(function.method_515());
			return this;
		}

		public class_79 method_419() {
			return this.factory.apply(List.copyOf(this.functions));
		}
	}
}
