/*
 * Manages an app-open ad for the whole application. Activity callbacks track which activity is in
 * front, and fetchAd loads an ad asynchronously. On each start event delivered through
 * AppOpenManager_LifecycleAdapter, onStart shows the cached ad if it is under four hours old;
 * otherwise it requests a new one. Showing an ad also schedules AppOpenTimeoutTask, which later
 * clears the ad and triggers the next load.
 */
package com.jalbenix.zakii2plus.pdf_book;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.openad.AppOpenLoadCallback;
import app.openad.AppOpenTimeoutTask;

import b.l.e;
import b.l.h;
import b.l.q;
import b.l.r;

import c.c.b.b.a.m;
import c.c.b.b.a.u.a_2;
import c.c.b.b.c.k;
import c.c.b.b.d.b_2;
import c.c.b.b.f.a.ag2;
import c.c.b.b.f.a.ak2;
import c.c.b.b.f.a.en2;
import c.c.b.b.f.a.fk2;
import c.c.b.b.f.a.hn2;
import c.c.b.b.f.a.jg2;
import c.c.b.b.f.a.kk2;
import c.c.b.b.f.a.nl2;
import c.c.b.b.f.a.qk2;
import c.c.b.b.f.a.ta;
import c.c.b.b.f.a.wk2;
import c.c.b.b.f.a.yf2;
import c.c.b.b.f.a.yj2;

import java.util.Date;

public class AppOpenManager implements h, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so AppOpenTimeoutTask can read and reset it without holding an instance.
     */
    public static boolean isAdShowing = false;
    public a_2 appOpenAd = null;
    public final MyApplication application;
    /**
     * Updated by the start and resume callbacks. It hosts the ad when it is shown, and the timeout
     * task finishes it.
     */
    public Activity currentActivity;
    public a_2.a_3 loadCallback;
    /**
     * Epoch milliseconds when appOpenAd arrived; it stays 0 until the first successful load.
     */
    public long loadTime = 0;

    /**
     * Registers for activity callbacks during construction, so currentActivity is tracked from the
     * first activity onward.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        r.b_4.h.a(this);
    }


    @q(e.a_2.ON_START)
    public void onStart() {
        // Shows an ad only when none is flagged as showing and a fresh one is cached; otherwise it
        // starts a load so a later start event has an ad ready.
        if (!isAdShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenLoadCallback fullScreenContentCallback =
                    new AppOpenLoadCallback(this);
            // Shows the loaded ad on the current activity.
            jg2 loadedAd = (jg2) appOpenAd;
            try {
                // A RemoteException here is only logged, so onStart carries on and still schedules
                // the timeout.
                loadedAd.a.E3(new b_2<>(currentActivity), new ag2(fullScreenContentCallback));
            } catch (RemoteException ex) {
                k.Y2("#007 Could not call remote method.", ex);
            }
            // new Handler() binds to the calling thread's looper, so the cleanup task runs on that
            // thread 12000 ms (12 seconds) later.
            new Handler().postDelayed(new AppOpenTimeoutTask(this), 12000);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    /**
     * Requests a new ad unless a fresh one is already cached. The result arrives later in
     * loadCallback, which stores the ad and stamps loadTime. Load failures are ignored, so
     * appOpenAd keeps its previous value.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        // Replaced on every call, so this field always refers to the most recent request's
        // callback.
        loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                AppOpenManager.this.appOpenAd = ad;
                // The timestamp is taken when the ad arrives, not when it was requested, so the
                // four-hour window starts from delivery.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }


            @Override
            public void a(m error) {

            }
        };
        // Builds the request and starts loading an app open ad.
        hn2 requestOptions = new hn2();
        requestOptions.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        en2 request = new en2(requestOptions);
        k.p(application, "Context cannot be null.");
        k.p("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "adUnitId cannot be null.");
        ta adapterFactory = new ta();
        // Any RemoteException while building or starting the loader is logged, and the method
        // returns with no request in flight.
        try {
            ak2 adSize = ak2.r();
            kk2 client = wk2.a.c_4;
            nl2 adLoader = (nl2) new qk2(client, application, adSize, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adapterFactory).b(application, false);
            adLoader.K3(new fk2(1));
            adLoader.y1(new yf2(loadCallback));
            adLoader.J0(yj2.a(application, request));
        } catch (RemoteException ex) {
            k.Y2("#007 Could not call remote method.", ex);
        }
    }

    public boolean isAdAvailable() {
        // For example, loadTime 0 and a current time of 14,400,000 ms give a difference of
        // 14,400,000, which is not below 4 × 3,600,000, so the ad counts as unavailable.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Uses strict less-than, so at exactly numHours the ad has expired. If the clock moves
     * backwards the difference is negative, which still counts as recent.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both the started and resumed callbacks set this field, so it follows the activity most
        // recently brought forward.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, without checking that it is the tracked one.
        currentActivity = null;
    }
}
