// Stands in for the component runtime's container: a(type) gives the one instance of a type, b(type) all of a type.
package c.c.d.k;

import java.util.Set;

public interface e {
    <T> T a(Class<T> type);

    <T> Set<T> b(Class<T> type);
}
