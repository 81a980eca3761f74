/*
 * Implements the platform helper for NeoForge, asking the loaded mod list whether a mod is present
 * and reading the loader's production flag.
 */
package dev.peltarix.friendlybeacons.platform;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;

public class NeoForgePlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        // Development mode is taken as the negation of production, so the default true flag
        // reports false here.
        return !FMLEnvironment.production;
    }
}
