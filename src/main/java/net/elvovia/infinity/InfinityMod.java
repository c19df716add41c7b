/*
 * Registers the mod's chunk generator and biome source codecs as infinity:room and
 * infinity:cavern, so dimension files naming those types decode into these classes.
 */
package net.elvovia.infinity;

import net.elvovia.infinity.world.RoomChunkGenerator;
import net.elvovia.infinity.world.cavern.CavernBiomeSource;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfinityMod implements ModInitializer {
    public static final String MOD_ID = "infinity";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This must run before dimension files are read, since decoding looks the type id up in
        // these registries.
        Registry.register(BuiltInRegistries.CHUNK_GENERATOR, new ResourceLocation(MOD_ID, "room"), RoomChunkGenerator.CODEC);
        Registry.register(BuiltInRegistries.BIOME_SOURCE, new ResourceLocation(MOD_ID, "cavern"), CavernBiomeSource.CODEC);
    }
}
