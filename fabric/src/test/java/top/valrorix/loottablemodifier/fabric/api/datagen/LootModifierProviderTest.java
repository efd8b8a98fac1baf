/*
 * Tests data generation end to end. Main runs the mod's entrypoints into a temporary folder, and
 * each written file is compared to the expected JSON as a parsed tree, so whitespace and key order
 * don't matter. The test also checks that a modifier added before configuration fails, and which
 * table ids are derived for an entity type and a block.
 */
package top.valrorix.loottablemodifier.fabric.api.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.host.Main;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.valrorix.loottablemodifier.api.resource.LootModifier;
import top.valrorix.loottablemodifier.fabric.api.LootTableIdGetter;
import top.valrorix.loottablemodifier.fabric.platform.FabricPlatformMain;

class LootModifierProviderTest {
	@Test
	void datagenWritesTheExampleModifiers(@TempDir Path out) throws Exception {
		// Given an output folder, Main calls the main entrypoints, then the datagen ones, and
		// joins every provider's write before it returns.
		Main.main(new String[] {out.toString()});
		// Generated files land in the example_pack folder made by createBuiltinResourcePack, under
		// data/ followed by the id's namespace and the provider's directory.
		Path modifiers = out.resolve("resourcepacks/example_pack/data/loot-table-modifier/loot-table-modifier/loot_modifier");
		assertEquals(JsonParser.parseString("""
				{"actions": [{"type": "loot-table-modifier:add_pool", "pool": {"rolls": 1, "entries": [{"type": "minecraft:item", "name": "minecraft:tnt",
					"functions": [{"function": "minecraft:set_count", "count": {"type": "minecraft:uniform", "min": 1, "max": 1}}]}]}}],
				"predicate": {"type": "loot-table-modifier:table_id", "tables": ["minecraft:entities/creeper", "minecraft:entities/zombie"]}}
				"""), JsonParser.parseString(Files.readString(modifiers.resolve("drop_tnt.json"))));
		assertEquals(JsonParser.parseString("""
				{"actions": [{"type": "loot-table-modifier:add_pool", "pool": {"rolls": 1, "entries": [{"type": "minecraft:item", "name": "minecraft:netherite_sword",
					"functions": [{"function": "minecraft:enchant_with_levels", "levels": {"type": "minecraft:uniform", "min": 20, "max": 39}}]}]}}],
				"predicate": {"type": "loot-table-modifier:table_id", "tables": ["minecraft:chests/abandoned_mineshaft"]}}
				"""), JsonParser.parseString(Files.readString(modifiers.resolve("test.json"))));
	}

	@Test
	void addModifierBeforeConfigureThrows() {
		// The provider's generate is empty and the provider is never run, so addModifier is called
		// before any configure pass.
		LootModifierProvider provider = new LootModifierProvider(new FabricDataOutput(Path.of("unused")), CompletableFuture.completedFuture(null)) {
			@Override
			protected void generate(class_7225.class_7874 lookup) {}
		};
		// The expected failure in that state is a NullPointerException.
		assertThrows(NullPointerException.class, () -> provider.addModifier(FabricPlatformMain.id("early"), new LootModifier.Builder()));
	}

	@Test
	void tableIdsOfEntityTypesAndBlocks() {
		// Entity tables sit under entities/ and block tables under blocks/, each in the object's
		// own namespace.
		assertEquals("minecraft:entities/creeper", LootTableIdGetter.INSTANCE.get(class_1299.field_6046).asString());
		assertEquals("minecraft:blocks/stone", LootTableIdGetter.INSTANCE.get(new class_2248(class_2960.method_60655("minecraft", "stone"))).asString());
	}
}
