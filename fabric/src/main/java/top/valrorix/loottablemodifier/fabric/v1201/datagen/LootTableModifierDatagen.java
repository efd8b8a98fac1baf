/*
 * Registers a data generator entrypoint whose setup method is empty, so it adds no providers and
 * generates no data.
 */
package top.valrorix.loottablemodifier.fabric.v1201.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class LootTableModifierDatagen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}
