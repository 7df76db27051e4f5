// Stands in for the lifecycle library's method call logger: which adapter methods one event already called.
package b.l;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
