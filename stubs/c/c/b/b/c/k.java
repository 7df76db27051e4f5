// Stands in for the ads SDK's checks and logging.
package c.c.b.b.c;

import android.util.Log;

public class k {
    public static <T> T p(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void Y2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
