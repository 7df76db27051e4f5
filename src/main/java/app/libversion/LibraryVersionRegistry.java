/*
 * Lazily creates one shared LibraryVersionRegistry per class loader, holding a mutable set of
 * extra library versions that UserAgentPublisher reads under the set's own lock.
 */
package app.libversion;

import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance = null;

    public final Set<LibraryVersion> libraryVersions = new HashSet<>();

    static LibraryVersionRegistry getInstance() {
        LibraryVersionRegistry localRef = instance;
        if (localRef != null) {
            return localRef;
        }
        // Double-checked locking: the volatile field is read again inside the lock, so two racing
        // callers cannot both construct a registry.
        synchronized (LibraryVersionRegistry.class) {
            localRef = instance;
            if (localRef == null) {
                instance = localRef = new LibraryVersionRegistry();
            }
            return localRef;
        }
    }
}
