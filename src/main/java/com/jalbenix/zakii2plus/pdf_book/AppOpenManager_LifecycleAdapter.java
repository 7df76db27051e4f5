/*
 * Routes lifecycle start events to AppOpenManager.onStart. It skips the catch-all pass, and when a
 * logger is supplied it uses that logger's per-method bitmask to suppress repeat dispatch.
 */
package com.jalbenix.zakii2plus.pdf_book;

import b.l.d_2;
import b.l.e;
import b.l.i;
import b.l.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, because this receiver has only an ON_START handler.
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                // Each method is dispatched only once per logger.
                Integer mask = logger.a.get("onStart");
                // Bit 1 marks onStart as dispatched. The mask is stored before the check, so a
                // second call with the same logger map returns early.
                int previous = mask != null ? mask : 0;
                boolean alreadyCalled = (previous & 1) != 0;
                logger.a.put("onStart", previous | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
