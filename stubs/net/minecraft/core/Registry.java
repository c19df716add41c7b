// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * Duplicate ids overwrite here; Minecraft rejects them.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
}
