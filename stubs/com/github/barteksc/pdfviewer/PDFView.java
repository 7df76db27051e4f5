// Stands in for the PDF viewer library's view: reads the document with PDFBox and draws the current page's number, not the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.pdfdoc.PdfDocumentInfo;
import app.pdfdoc.PdfDocumentInfo.PdfOutlineItem;

import c.b.a.a.d_2;
import c.b.a.a.i.c_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

public class PDFView extends View {
    public final d_2 i = new d_2(this);
    public boolean T, U;
    public boolean swipeVertical = true;
    int defaultPage, page;
    public float zoom = 1;
    c.b.a.a.i.d_2 pageListener;
    PdfDocumentInfo document;
    final List<PdfOutlineItem> outline = new ArrayList<>();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public class b_2 {
        final c.b.a.a.l.a_2 source;
        final String password;
        public boolean b, f, g;
        public c_2 c;
        public c.b.a.a.i.d_2 d;
        public int e, i;
        public c.b.a.a.k.a_2 h;

        public b_2(c.b.a.a.l.a_2 source, String password) {
            this.source = source;
            this.password = password;
        }

        public void load() {
            // The document is read synchronously on the calling thread, whereas the library
            // decodes it in a background task and reports back later.
            try (InputStream in = source.open(getContext()); PDDocument pdf = PDDocument.load(in, password)) {
                PdfDocumentInfo info = new PdfDocumentInfo();
                info.pageCount = pdf.getNumberOfPages();
                PDDocumentOutline toc = pdf.getDocumentCatalog().getDocumentOutline();
                if (toc != null) {
                    readOutline(pdf, toc, outline);
                }
                document = info;
            } catch (IOException ex) {
                // Failures are only logged here; the library also passes them to an error listener
                // when one is set.
                Log.e("PDFView", "Cannot read the document", ex);
                return;
            }
            if (c != null) {
                c.a((int) document.pageCount);
            }
            show(defaultPage);
        }
    }

    static void readOutline(PDDocument pdf, PDOutlineNode node, List<PdfOutlineItem> items) throws IOException {
        for (PDOutlineItem child : node.children()) {
            PdfOutlineItem item = new PdfOutlineItem();
            item.title = child.getTitle();
            PDPage target = child.findDestinationPage(pdf);
            item.pageNumber = target == null ? -1 : pdf.getPages().indexOf(target);
            readOutline(pdf, child, item.children);
            items.add(item);
        }
    }

    void show(int target) {
        int count = (int) document.pageCount;
        page = Math.max(0, Math.min(target, count - 1));
        invalidate();
        if (pageListener != null) {
            pageListener.a(page, count);
        }
    }

    public void turn(int step) {
        if (document != null) {
            show(page + step);
        }
    }

    public List<PdfOutlineItem> getTableOfContents() {
        return outline;
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public void v() {
        document = null;
        outline.clear();
        page = 0;
        zoom = 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (document != null) {
            paint.setTextSize(getResources().getDisplayMetrics().density * 32 * zoom);
            canvas.drawText(String.valueOf(page + 1), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return i.d.onTouchEvent(event);
    }

    public static void e(PDFView view, c.b.a.a.i.d_2 listener) {
        view.pageListener = listener;
    }

    public static void j(PDFView view, int page) {
        view.defaultPage = page;
    }

    // The listeners and settings that this stand-in does not use.
    public static void a(PDFView view, Object unused) {}
    public static void b(PDFView view, Object unused) {}
    public static void c(PDFView view, Object unused) {}
    public static void d(PDFView view, Object unused) {}
    public static void f(PDFView view, Object unused) {}
    public static void g(PDFView view, Object unused) {}
    public static void h(PDFView view, Object unused) {}
    public static void i(PDFView view, Object unused) {}
    public static void k(PDFView view, Object unused) {}
}
