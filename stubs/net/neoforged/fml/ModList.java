// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.Set;

public record ModList(Set<String> mods) {
    /**
     * Starts empty, so isLoaded is false for every id unless a test replaces this field.
     */
    public static ModList loaded = new ModList(Set.of());

    public static ModList get() {
        return loaded;
    }

    public boolean isLoaded(String id) {
        return mods.contains(id);
    }
}
