/*
 * Platform queries for name, loaded mods and environment, backed by one implementation loaded
 * through ImplLoader.
 */
package dev.peltarix.friendlybeacons.platform;

public interface IPlatformHelper {
    IPlatformHelper INSTANCE = ImplLoader.load(IPlatformHelper.class);

    String getPlatformName();

    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();
}
