// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public record MinecraftServer(StructureTemplateManager m_236738_) {
}
