// Stands in for the ads SDK's loaded app-open ad: a shows it.
package c.c.b.b.f.a;

import c.c.b.b.a.u.a_2;

public class jg2 extends a_2 {
    public final nl2 a;

    public jg2(nl2 a) {
        this.a = a;
    }
}
