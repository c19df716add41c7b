// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;

public interface BuiltInRegistries {
    Registry<Codec<? extends ChunkGenerator>> CHUNK_GENERATOR = new Registry<>();
    Registry<Codec<? extends BiomeSource>> BIOME_SOURCE = new Registry<>();
}
