/*
 * Fabric mod entry point whose onInitialize delegates startup to ExampleModCommon.initialize.
 */
package dev.peltarix.friendlybeacons;

import net.fabricmc.api.ModInitializer;

public class FriendlyBeaconsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ExampleModCommon.initialize();
    }

}
