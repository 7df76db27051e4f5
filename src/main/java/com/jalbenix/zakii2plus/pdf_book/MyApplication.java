/*
 * At process start it calls an initialiser with an empty completion callback, then constructs
 * AppOpenManager. The manager registers itself with the application, so no reference is kept here.
 */
package com.jalbenix.zakii2plus.pdf_book;

import android.app.Application;

import c.c.b.b.a.z.b_2;
import c.c.b.b.a.z.c_2;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        b.g.b.b_2.E(this,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {}
                });
        new AppOpenManager(this);
    }
}
