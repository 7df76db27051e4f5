/*
 * Component factory that collects every LibraryVersion registered in the container and gives that
 * set, with the shared registry singleton, to a new UserAgentPublisher.
 */
package app.libversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionComponent implements ComponentFactory<UserAgentPublisher> {

    /**
     * The factory holds no fields, so this one instance can be reused.
     */
    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    @Override
    public UserAgentPublisher create(ComponentContainer container) {
        Set<LibraryVersion> libVersions = container.setOf(LibraryVersion.class);
        return new UserAgentPublisher(libVersions, LibraryVersionRegistry.getInstance());
    }
}
