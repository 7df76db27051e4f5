/*
 * Callback object passed to the app-open ad when it is shown; it keeps a reference back to the
 * AppOpenManager that created it.
 */
package app.openad;

import c.c.b.b.a.k;

import com.jalbenix.zakii2plus.pdf_book.AppOpenManager;

public class AppOpenLoadCallback extends k {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
