// Stand-in for the game's loader and server: runs the mod on a data pack's dimension.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class Main {
    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint runs; Fabric Loader runs every one.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

        Path pack = Path.of(args[0]);
        ResourceLocation id = new ResourceLocation(args[1]);
        String dimension = Files.readString(pack.resolve("data/" + id.namespace() + "/dimension/" + id.path() + ".json"));
        ChunkGenerator generator = ChunkGenerator.f_62136_.decode(JsonParser.parseString(dimension).getAsJsonObject().get("generator"));
        MinecraftServer server = new MinecraftServer(new StructureTemplateManager(pack));
        for (int i = 2; i < args.length; i++) {
            String[] xz = args[i].split(",");
            ChunkPos pos = new ChunkPos(Integer.parseInt(xz[0]), Integer.parseInt(xz[1]));
            // Seeds each chunk's random from its coordinates alone, so output does not depend on a
            // world seed, unlike the game.
            WorldGenRegion region = new WorldGenRegion(server, RandomSource.create(((long) pos.x() << 32) + pos.z()), new ArrayList<>());
            generator.m_213679_(region, 0, null, null, null, new ChunkAccess(pos), null);
            System.out.println("chunk " + args[i] + ": " + generator.m_62218_().m_203407_(pos.m_45604_() >> 2, 0, pos.m_45605_() >> 2, null).id() + " " + region.placed());
        }
    }
}
