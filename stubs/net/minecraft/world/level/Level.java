// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Object> entities = new ArrayList<>();
    public boolean isClientSide;

    public int getHeight() {
        return 384;
    }

    /**
     * Ignores the box and returns every stored entity of the type, whereas Minecraft returns only
     * those inside it.
     */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
