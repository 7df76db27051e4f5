/*
 * Immutable LibraryVersion holding a non-null name and version. Equality holds against any
 * LibraryVersion with the same pair, and the hash matches it, so instances work as set members.
 */
package app.libversion;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersionValue extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersionValue(String libraryName, String version) {
        // Nulls are rejected at construction, so the getters, equals and hashCode never need null
        // checks.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the abstract getters, so it matches any LibraryVersion subclass with
        // the same name and version.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.getLibraryName())
                    && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the 1000003 multiplier; an equal name and version always give an
        // equal hash, as equals requires.
        int hash = 1;
        hash *= 1000003;
        hash ^= libraryName.hashCode();
        hash *= 1000003;
        hash ^= version.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }
}
