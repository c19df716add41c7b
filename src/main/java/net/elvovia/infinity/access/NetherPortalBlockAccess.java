package net.elvovia.infinity.access;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Single-method contract for modifying a portal at a position, given a long time value.
 */
public interface NetherPortalBlockAccess {
    void modifyPortal(class_1937 world, class_2338 pos, class_2680 state, long time);
}
