// Stand-in for Minecraft's GenerationStep.
package net.minecraft.world.level.levelgen;

public interface GenerationStep {
    enum Carving {}
}
