// Stands in for the ads SDK's app-open ad and its load callback.
package c.c.b.b.a.u;

import c.c.b.b.a.m;

public abstract class a_2 {

    public interface a_3 {
        void b(a_2 ad);

        void a(m error);
    }
}
