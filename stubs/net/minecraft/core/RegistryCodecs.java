// Stand-in for Minecraft's RegistryCodecs.
package net.minecraft.core;

import com.mojang.serialization.*;
import net.minecraft.resources.*;

public class RegistryCodecs {
    /**
     * Registry ignored; unknown ids still decode, unlike Minecraft.
     */
    public static <E> Codec<HolderSet<E>> m_206277_(Registry<E> registry) { return json -> new HolderSet<>(Codec.STRING.listOf().decode(json).stream().map(id -> new Holder<E>(new ResourceLocation(id))).toList()); }
}
