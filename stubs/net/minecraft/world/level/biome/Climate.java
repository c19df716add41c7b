// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public interface Climate {
    interface Sampler {
    }
}
