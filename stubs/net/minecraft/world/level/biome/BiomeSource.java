// Stand-in for Minecraft's BiomeSource.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public abstract class BiomeSource {
    /**
     * Unknown types fail with NullPointerException here, not Minecraft's decode error.
     */
    public static final Codec<BiomeSource> f_47888_ = json -> BuiltInRegistries.BIOME_SOURCE.get(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).decode(json);
    protected abstract Codec<? extends BiomeSource> m_5820_();
    protected abstract Stream<Holder<Biome>> m_274359_();
    public abstract Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler);
}
