/*
 * Implements the platform helper for Fabric by sending mod-presence and development-mode checks to
 * a Fabric loader fetched once in a field initializer, so building this helper fails wherever
 * FabricLoader.getInstance fails.
 */
package dev.peltarix.friendlybeacons.platform;

import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {
    private final FabricLoader loader = FabricLoader.getInstance();

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return loader.isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return loader.isDevelopmentEnvironment();
    }
}
