// Stand-in for Fabric API's FabricCodecDataProvider: writes each configured value, encoded with its codec, to data/(namespace)/(directory)/(path).json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7784;

public abstract class FabricCodecDataProvider<T> implements class_2405 {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final Path root;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final String directory;
	private final Codec<T> codec;

	protected FabricCodecDataProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture, class_7784.class_7490 outputType, String directoryName, Codec<T> codec) {
		this.root = dataOutput.path().resolve("data"); // field_39367, the one output type
		this.registriesFuture = registriesFuture;
		this.directory = directoryName;
		this.codec = codec;
	}

	protected abstract void configure(BiConsumer<class_2960, T> provider, class_7225.class_7874 lookup);

	@Override
	public CompletableFuture<List<Path>> method_10319() {
		return this.registriesFuture.thenApply(lookup -> {
			List<Path> written = new ArrayList<>();
			// Each value is written as soon as configure passes it, and a repeated id rewrites the
			// same file, whereas Fabric API rejects duplicate entries.
			this.configure((id, value) -> written.add(this.write(id, value)), lookup);
			return written;
		});
	}

	private Path write(class_2960 id, T value) {
		Path file = this.root.resolve(id.method_12836()).resolve(this.directory).resolve(id.method_12832() + ".json");
		try {
			Files.createDirectories(file.getParent());
			return Files.writeString(file, GSON.toJson(this.codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
