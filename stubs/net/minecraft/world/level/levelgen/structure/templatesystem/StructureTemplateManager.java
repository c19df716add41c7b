// Stand-in for Minecraft's StructureTemplateManager: finds templates in a data pack folder.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;

public record StructureTemplateManager(Path pack) {
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        Path file = pack.resolve("data/" + id.namespace() + "/structures/" + id.path() + ".nbt");
        return Files.exists(file) ? Optional.of(new StructureTemplate(id)) : Optional.empty();
    }
}
