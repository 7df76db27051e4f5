/*
 * Shows a bundled PDF asset, starting from the page saved in shared preferences. The page-change
 * callback keeps the latest page in memory, and onPause writes it back. After load, the document
 * outline is logged, a banner ad is requested, and s() finishes the screen.
 */
package com.jalbenix.zakii2plus.pdf_book;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.pdfdoc.PdfDocumentInfo;

import b.b.c.h;

import c.b.a.a.e;
import c.b.a.a.i.c_2;
import c.b.a.a.i.d_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class Study1Activity extends h  implements d_2, c_2 {

    /**
     * The tag is taken from MainActivity's class name, so log entries from this screen appear
     * under that name.
     */
    public static final String TAG = MainActivity.class.getSimpleName();
    public AdView adView;
    
    public SharedPreferences preferences;
    public String preferencesName = "com.example.pdf_book";
    public int savedPage;
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study);
        o().c(true);
        preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // The page index is stored under COUNT_KEY; it defaults to 0 when nothing has been saved
        // yet.
        savedPage = preferences.getInt("COUNT_KEY",0);
        PDFView view = findViewById(R.id.pdfView);
        pdfView = view;
      
        // Configures the viewer for the bundled asset and loads it.
        PDFView.b_2 configurator = view.new b_2(new c.b.a.a.l.a_2("part1.pdf"), null);
        configurator.e = savedPage;
        configurator.b = true;
        configurator.f = false;
        // The activity is stored in two configurator slots, matching the two viewer interfaces it
        // implements.
        configurator.d = this;
        configurator.g = true;
        configurator.c = this;
        configurator.h = new c.b.a.a.k.a_2(this);
        configurator.i = 10;
        view.v();
        PDFView.a(view, null);
        PDFView.d(view, null);
        PDFView.e(view, configurator.d);
        PDFView.f(view, null);
        PDFView.g(view, null);
        PDFView.h(view, null);
        PDFView.i(view, null);
        c.b.a.a.d_2 gestureHandler = view.i;
        gestureHandler.f = configurator.b;
        gestureHandler.d.setOnDoubleTapListener(gestureHandler);
        // The saved page value reaches the viewer through this call.
        PDFView.j(view, configurator.e);
        // configurator.f is false, so swiping is set to vertical.
        view.setSwipeVertical(!configurator.f);
        view.T = configurator.g;
        PDFView.k(view, configurator.h);
        view.U = true;
        PDFView.b(view, configurator.i);
        PDFView.c(view, -1);
        // Posting runs the final step with this configurator after the current message on the
        // view's thread.
        view.post(new e(configurator));
               
                 
                    
        adView = findViewById(R.id.adView);
        c.c.b.b.a.e adRequest = new c.c.b.b.a.e(new c.c.b.b.a.e.a_2());
        // Sends a default request, built with no extra options, to the banner.
        adView.a(adRequest);
    }
     @Override
     public boolean s() { 
    finish(); 
    return true; 

    
}

    @Override
    public void onPause() {
        super.onPause();
        // apply() writes asynchronously, so pausing does not wait on disk, yet the page survives
        // this activity being destroyed.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("COUNT_KEY",savedPage);
        editor.apply();
    }

    @Override
    public void a(int page, int pageCount) {
        // Keeps only the latest page in memory; it reaches storage on the next onPause.
        savedPage = page;
    }

    @Override
    public void a(int pageCount) {
        // Logs the whole outline once, starting with the depth marker "-".
        logBookmarks(pdfView.getTableOfContents(), "-");
    }

   
        
        /**
         * Depth-first walk in which each level adds one dash; for example, a child of a top-level
         * entry logs as "-- Title, p 5". It recurses only into non-empty child lists, so an empty
         * tree logs nothing.
         */
        public void logBookmarks(List<PdfDocumentInfo.PdfOutlineItem> tree, String sep) {
        for (PdfDocumentInfo.PdfOutlineItem item : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, item.title, item.pageNumber));
            if (!item.children.isEmpty()) {
                logBookmarks(item.children, sep + "-");
            }
        }
    }
    
}
