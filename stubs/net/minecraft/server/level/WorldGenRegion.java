// Stand-in for Minecraft's WorldGenRegion, with the templates placed in it.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.*;

public record WorldGenRegion(MinecraftServer m_7654_, RandomSource m_213780_, List<String> placed) {
}
