/*
 * Holds the mod id and a Log4j logger named after that id for the other classes to use.
 */
package dev.peltarix.friendlybeacons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModConstants {
    public static final String MOD_ID = "friendlybeacons";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
}
