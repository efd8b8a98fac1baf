/*
 * Checks that LootModifier.CODEC round-trips a modifier and rejects unknown types. @BeforeAll runs
 * the mod initializer once, so add_pool and table_id are registered before any parse.
 */
package top.valrorix.loottablemodifier.fabric.impl.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.valrorix.loottablemodifier.api.resource.LootModifier;
import top.valrorix.loottablemodifier.fabric.platform.FabricPlatformMain;

class LootModifierCodecTest {
	@BeforeAll
	static void start() {
		new FabricPlatformMain().onInitialize();
	}

	@Test
	void modifierDecodesAndEncodesBack() {
		// JsonParser.parseString reads leniently, so the single-quoted strings parse as ordinary
		// JSON strings.
		JsonElement json = JsonParser.parseString("{'actions': [], 'predicate': {'type': 'loot-table-modifier:table_id', 'tables': ['minecraft:entities/zombie']}}");
		// Decoding and then re-encoding must give back an equal tree, so for this input the codec
		// neither adds defaults nor drops fields.
		assertEquals(json, LootModifier.CODEC.encodeStart(JsonOps.INSTANCE, LootModifier.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow()).getOrThrow());
	}

	@Test
	void unregisteredTypesAreErrors() {
		// An unknown type makes the whole parse yield no result, whether it appears in an action
		// or in the predicate.
		assertTrue(LootModifier.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(
				"{'actions': [{'type': 'loot-table-modifier:unknown'}], 'predicate': {'type': 'loot-table-modifier:table_id', 'tables': []}}")).result().isEmpty());
		assertTrue(LootModifier.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(
				"{'actions': [], 'predicate': {'type': 'loot-table-modifier:unknown'}}")).result().isEmpty());
	}
}
