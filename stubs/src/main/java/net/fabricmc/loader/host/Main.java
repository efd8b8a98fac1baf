// Stand-in for Fabric Loader's launcher: starts the mod from fabric.mod.json and runs its data generation.
package net.fabricmc.loader.host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.MixinEnvironment;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2405;

public final class Main {
	private Main() {}

	static JsonObject modJson() throws IOException {
		try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}

	/** Calls the "main" entrypoints; given an output folder, runs the "fabric-datagen" ones into it and prints each file written. */
	public static void main(String[] args) throws Exception {
		JsonObject mod = modJson();
		for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) {
			initializer.onInitialize();
		}
		// Loads every mixin target now, so that each mixin is applied or fails here.
		MixinEnvironment.getCurrentEnvironment().audit();
		if (args.length == 0) {
			return;
		}
		FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[0]));
		for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
			entrypoint.onInitializeDataGenerator(generator);
		}
		for (class_2405 provider : generator.providers()) {
			System.out.println(provider.method_10321());
			for (Path file : provider.method_10319().join()) {
				System.out.println("  wrote " + file);
			}
		}
	}
}
