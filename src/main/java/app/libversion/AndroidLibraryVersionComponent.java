package app.libversion;

import android.content.Context;

public final class AndroidLibraryVersionComponent implements c.c.d.k.g {


    public final String libraryName;

    public final c.c.d.v.g versionProvider;

    public AndroidLibraryVersionComponent(String libraryName, c.c.d.v.g versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public Object a(c.c.d.k.e container) {
        String version = versionProvider.a((Context) container.a(Context.class));
        return new LibraryVersionValue(libraryName, version);
    }

}
