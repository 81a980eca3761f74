/*
 * NeoForge entry point: the loader builds this class for the mod id, and its constructor runs the
 * shared startup.
 */
package dev.peltarix.friendlybeacons;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ModConstants.MOD_ID)
public class FriendlyBeaconsForge {
    public FriendlyBeaconsForge(IEventBus eventBus) {
        ExampleModCommon.initialize();
    }
}
