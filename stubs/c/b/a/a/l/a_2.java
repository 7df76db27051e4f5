// Stands in for the PDF viewer's asset document source.
package c.b.a.a.l;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    final String name;

    public a_2(String name) {
        this.name = name;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(name);
    }
}
