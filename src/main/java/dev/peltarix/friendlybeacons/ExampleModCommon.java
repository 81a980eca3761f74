/*
 * Shared startup step that logs the platform name and whether it runs in a development or
 * production environment.
 */
package dev.peltarix.friendlybeacons;

import dev.peltarix.friendlybeacons.platform.IPlatformHelper;

public class ExampleModCommon {
    public static void initialize() {
        ModConstants.LOGGER.info("FriendlyBeacons initalizing on Platform {}-{}!",
                IPlatformHelper.INSTANCE.getPlatformName(),
                IPlatformHelper.INSTANCE.isDevelopmentEnvironment() ? "development" : "production");
    }
}
