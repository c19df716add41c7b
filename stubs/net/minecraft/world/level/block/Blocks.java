// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public interface Blocks {
    Block f_50016_ = new Block(new BlockState());
}
