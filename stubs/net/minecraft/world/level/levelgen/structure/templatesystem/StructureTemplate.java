// Stand-in for Minecraft's StructureTemplate: placing one records it in the region.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;

public record StructureTemplate(ResourceLocation id) {
    /**
     * Always true; Minecraft's can fail.
     */
    public boolean m_230328_(WorldGenRegion region, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        return region.placed().add(id + " at " + pos.x() + " " + pos.y() + " " + pos.z());
    }
}
