/*
 * Builds a user-agent string from library versions. The container-supplied set is serialized once
 * at construction, and each getUserAgent call appends, after a space, whatever the shared registry
 * holds at that moment.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class UserAgentPublisher implements com.google.firebase.platforminfo.UserAgentPublisher {

  public final LibraryVersionRegistry registry;
  public final String serializedLibraries;

  public UserAgentPublisher(Set<LibraryVersion> set, LibraryVersionRegistry registry) {
    this.serializedLibraries = joinLibraryVersions(set);
    this.registry = registry;
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> registered;
    // Locks on the registry's set itself. The unmodifiable view is not a copy, so later changes to
    // the set show through it.
    synchronized (registry.libraryVersions) {
      registered = Collections.unmodifiableSet(registry.libraryVersions);
    }
    if (registered.isEmpty()) {
      return serializedLibraries;
    }
    Set<LibraryVersion> current;
    synchronized (registry.libraryVersions) {
      current = Collections.unmodifiableSet(registry.libraryVersions);
    }
    return serializedLibraries + ' ' + joinLibraryVersions(current);
  }

  /**
   * Writes each entry as name/version, with single spaces between entries and none trailing. For
   * example {core 1.0, auth 2.1} gives "core/1.0 auth/2.1", and an empty set gives "". The order
   * follows the set's iterator.
   */
  public static String joinLibraryVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> it = versions.iterator();
    while (it.hasNext()) {
      LibraryVersion libVersion = it.next();
      builder.append(libVersion.getLibraryName()).append('/').append(libVersion.getVersion());
      if (it.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
