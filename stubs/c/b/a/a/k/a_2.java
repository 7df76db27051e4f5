// Stands in for the PDF viewer's scroll handle.
package c.b.a.a.k;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
