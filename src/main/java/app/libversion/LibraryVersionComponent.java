package app.libversion;

import java.util.Set;

public final class LibraryVersionComponent implements c.c.d.k.g {

    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    @Override
    public Object a(c.c.d.k.e container) {
        Set<LibraryVersion> libVersions = container.b(LibraryVersion.class);
        return new UserAgentPublisher(libVersions, LibraryVersionRegistry.getInstance());
    }
}
