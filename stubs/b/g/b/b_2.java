// Stands in for the ads SDK's start-up (no ad network here): reports it ready at once.
package b.g.b;

import android.content.Context;

import c.c.b.b.a.z.c_2;

public class b_2 {
    public static void E(Context context, c_2 listener) {
        listener.a(new c.c.b.b.a.z.b_2());
    }
}
