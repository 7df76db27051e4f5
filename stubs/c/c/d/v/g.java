// Stands in for the component runtime's version reader: reads a library's version from a Context.
package c.c.d.v;

import android.content.Context;

public interface g {
    String a(Context context);
}
