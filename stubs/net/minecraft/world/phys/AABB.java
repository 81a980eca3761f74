// Stand-in for Minecraft; the stand-in world keeps no positions, so a box holds nothing.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
    public AABB(BlockPos pos) {
    }

    public AABB inflate(double amount) {
        return this;
    }

    public AABB expandTowards(double x, double y, double z) {
        return this;
    }
}
