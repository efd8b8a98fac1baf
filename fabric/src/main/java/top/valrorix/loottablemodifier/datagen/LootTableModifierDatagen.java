/*
 * Registers a data-generation entrypoint that creates a built-in resource pack and fills it with
 * loot modifiers from a nested provider. The provider's generate method receives a registry lookup
 * and calls addModifier once per modifier, each time with an identifier, a pool builder and one or
 * more trailing arguments.
 */
package top.valrorix.loottablemodifier.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_106;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.fabric.api.datagen.LootModifierProvider;
import top.valrorix.loottablemodifier.fabric.platform.FabricPlatformMain;

public class LootTableModifierDatagen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createBuiltinResourcePack(FabricPlatformMain.id("example_pack"));
		// The constructor reference fits the factory addProvider expects, taking the pack output
		// and the registries future.
		pack.addProvider(ModLootModifierProvider::new);
	}

	private static class ModLootModifierProvider extends LootModifierProvider {
		public ModLootModifierProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(dataOutput, registriesFuture);
		}

		@Override
		protected void generate(class_7225.@NotNull class_7874 lookup) {
			// Two trailing arguments follow the pool, so this one modifier id covers both.
			addModifier(
					FabricPlatformMain.id("drop_tnt"),
					class_55.method_347()
							.method_352(class_44.method_32448(1f))
							.method_351(
									class_77.method_411(class_1802.field_8626)
											.method_438(class_141.method_621(class_5662.method_32462(1f, 1f)))
							),
					class_1299.field_6046, class_1299.field_6051
			);

			// Unlike the first, this pool sets nothing through method_352, and its entry's
			// function uses generate's lookup with the range 20f to 39f.
			addModifier(
					FabricPlatformMain.id("test"),
					class_55.method_347()
							.method_351(
									class_77.method_411(class_1802.field_22022)
											.method_438(class_106.method_481(lookup, class_5662.method_32462(20f, 39f)))
							),
					class_39.field_472
			);
		}
	}
}
