/*
 * Delayed cleanup after an app-open ad is shown. It finishes the current activity if the ad is
 * still flagged as showing, clears the ad and the flag, then starts loading the next ad.
 */
package app.openad;

import com.jalbenix.zakii2plus.pdf_book.AppOpenManager;

public class AppOpenTimeoutTask implements Runnable {
    public final AppOpenManager appOpenManager;

    public AppOpenTimeoutTask(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void run() {
        if (AppOpenManager.isAdShowing) {
            appOpenManager.currentActivity.finish();
        }
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.fetchAd();
    }
}
