/*
 * Creates a LibraryVersion for a library whose version is read from the Android Context. When the
 * container calls create, it fetches the Context, passes it to the stored extractor, and pairs the
 * result with the fixed library name.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

public final class AndroidLibraryVersionComponent implements ComponentFactory<LibraryVersion> {


    public final String libraryName;

    public final VersionExtractor<Context> versionProvider;

    public AndroidLibraryVersionComponent(String libraryName, VersionExtractor<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public LibraryVersion create(ComponentContainer container) {
        // The extractor's result goes straight into LibraryVersionValue, which throws
        // NullPointerException if it is null.
        String version = versionProvider.extract(container.get(Context.class));
        return new LibraryVersionValue(libraryName, version);
    }

}
