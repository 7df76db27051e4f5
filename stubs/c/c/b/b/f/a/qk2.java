// Stands in for the ads SDK's app-open loader factory (no ad network here).
package c.c.b.b.f.a;

import android.content.Context;

public class qk2 {
    public qk2(kk2 client, Context context, ak2 size, String adUnitId, ta adapters) {
    }

    public Object b(Context context, boolean remote) {
        return new nl2();
    }
}
