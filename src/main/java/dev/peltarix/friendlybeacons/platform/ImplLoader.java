/*
 * Returns the first provider of the given service type that can be built, skipping providers whose
 * loading throws ServiceConfigurationError.
 */
package dev.peltarix.friendlybeacons.platform;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public class ImplLoader {
    public static <T> T load(Class<T> type) {
        Iterator<T> implementations = ServiceLoader.load(type).iterator();
        while (true) {
            try {
                // A failing provider moves the loop on to the next one; if none is left, next()
                // throws NoSuchElementException to the caller.
                return implementations.next();
            } catch (ServiceConfigurationError loaderNotRunning) {
            }
        }
    }
}
