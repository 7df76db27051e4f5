// Stands in for the ads SDK's request parcel.
package c.c.b.b.f.a;

import android.content.Context;

public class yj2 {
    public static yj2 a(Context context, en2 request) {
        return new yj2();
    }
}
