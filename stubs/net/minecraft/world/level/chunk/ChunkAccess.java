// Stand-in for Minecraft's ChunkAccess.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;

public record ChunkAccess(ChunkPos m_7697_) {
}
