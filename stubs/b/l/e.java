// Stands in for the lifecycle library's Lifecycle: sends each event to its observers' generated adapters.
package b.l;

import java.util.ArrayList;
import java.util.List;

public class e {

    public enum a_2 { ON_START, ON_STOP }

    final List<d_2> adapters = new ArrayList<>();

    public void a(h observer) {
        try {
            adapters.add((d_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException ex) {
            // The lifecycle library falls back to reflection here; this stub throws instead.
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), ex);
        }
    }

    void dispatch(i owner, a_2 event) {
        for (d_2 adapter : adapters) {
            n logger = new n();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
