// Stands in for the ads SDK's request options: d holds the test device ids.
package c.c.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

public class hn2 {
    public final Set<String> d = new HashSet<>();
}
