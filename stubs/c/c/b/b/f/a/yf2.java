// Stands in for the ads SDK's wrapper of an app-open load callback.
package c.c.b.b.f.a;

import c.c.b.b.a.u.a_2;

public class yf2 {
    public final a_2.a_3 a;

    public yf2(a_2.a_3 a) {
        this.a = a;
    }
}
