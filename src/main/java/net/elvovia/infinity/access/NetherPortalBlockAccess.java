/*
 * Declares one method for altering a portal block, given its world, position, block state and a
 * long time value.
 */
package net.elvovia.infinity.access;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface NetherPortalBlockAccess {
    void modifyPortal(Level world, BlockPos pos, BlockState state, long time);
}
