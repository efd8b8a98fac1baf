/*
 * Serves as a Fabric data generator entrypoint whose callback is empty, so it registers no packs
 * or providers.
 */
package top.valrorix.loottablemodifier.fabric.v12111.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class LootTableModifierDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

    }
}
