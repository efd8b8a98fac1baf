// Stand-in for Fabric API's FabricDataGenerator: packs under an output folder, and their providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final Path output;
	/**
	 * Completes at once with an empty anonymous lookup, whereas Fabric API completes it with the
	 * game's registries.
	 */
	private final CompletableFuture<class_7225.class_7874> registriesFuture = CompletableFuture.completedFuture(new class_7225.class_7874() {});
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path output) {
		this.output = output;
	}

	/** A pack written to resourcepacks/(the id's path). */
	public Pack createBuiltinResourcePack(class_2960 id) {
		return new Pack(this.output.resolve("resourcepacks").resolve(id.method_12832()));
	}

	public List<class_2405> providers() {
		return this.providers;
	}

	public final class Pack {
		private final FabricDataOutput output;

		private Pack(Path path) {
			this.output = new FabricDataOutput(path);
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(this.output, FabricDataGenerator.this.registriesFuture);
			FabricDataGenerator.this.providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
