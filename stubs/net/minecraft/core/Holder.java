// Stand-in for Minecraft's Holder: a registry entry, kept by its id.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceLocation id) {
}
