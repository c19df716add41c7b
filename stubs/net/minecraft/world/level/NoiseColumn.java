// Stand-in for Minecraft's NoiseColumn.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.*;

public record NoiseColumn(int minY, BlockState[] column) {
}
