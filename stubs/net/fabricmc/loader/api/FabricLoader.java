// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.util.Objects;
import java.util.Set;

public record FabricLoader(Set<String> mods, boolean isDevelopmentEnvironment) {
    public static FabricLoader running;

    public static FabricLoader getInstance() {
        // A test must assign running first; otherwise this stub throws NullPointerException.
        return Objects.requireNonNull(running, "Fabric Loader is not running");
    }

    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }
}
