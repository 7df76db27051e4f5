/*
 * Abstract value type pairing a library name with its version string; both getters are declared
 * non-null.
 */
package app.libversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryVersion {


    @Nonnull
    public abstract String getLibraryName();


    @Nonnull
    public abstract String getVersion();

}
