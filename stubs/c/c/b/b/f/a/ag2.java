// Stands in for the ads SDK's full-screen callback wrapper.
package c.c.b.b.f.a;

import c.c.b.b.a.k;

public class ag2 {
    public ag2(k a) {
    }
}
