// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;

public interface Registries {
    /**
     * Minecraft has a registry key here.
     */
    Registry<Biome> f_256952_ = new Registry<>();
}
