package top.valrorix.loottablemodifier.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

import top.valrorix.loottablemodifier.LootTableModifier;
import top.valrorix.loottablemodifier.api.datagen.LootModifierProvider;

public class LootTableModifierDatagen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Output goes into a separate built-in pack named example_pack rather than the mod's main
		// resources.
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createBuiltinResourcePack(LootTableModifier.id("example_pack"));
		// The constructor reference matches the provider factory's (output, registries future)
		// shape.
		pack.addProvider(ModLootModifierProvider::new);
	}

	private static class ModLootModifierProvider extends LootModifierProvider {
		public ModLootModifierProvider(FabricDataOutput dataOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(dataOutput, registriesFuture);
		}

		@Override
		protected void generate(HolderLookup.@NotNull Provider lookup) {
			// With rolls fixed at 1 and a count range of 1 to 1, each creeper or zombie drop table
			// gains exactly one TNT.
			addModifier(
					LootTableModifier.id("drop_tnt"),
					LootPool.lootPool()
							.setRolls(ConstantValue.exactly(1f))
							.add(
									LootItem.lootTableItem(Items.TNT)
											.apply(SetItemCountFunction.setCount(UniformGenerator.between(1f, 1f)))
							),
					EntityType.CREEPER, EntityType.ZOMBIE
			);

			// The enchanting function needs the registry lookup. Each sword is enchanted as if at
			// a level between 20 and 39.
			addModifier(
					LootTableModifier.id("test"),
					LootPool.lootPool()
							.add(
									LootItem.lootTableItem(Items.NETHERITE_SWORD)
											.apply(EnchantWithLevelsFunction.enchantWithLevels(lookup, UniformGenerator.between(20f, 39f)))
							),
					BuiltInLootTables.ABANDONED_MINESHAFT
			);
		}
	}
}
