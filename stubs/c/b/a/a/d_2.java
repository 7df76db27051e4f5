// Stands in for the PDF viewer's gesture handler: a fling turns a page, a double-tap toggles the zoom.
package c.b.a.a;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

public class d_2 extends GestureDetector.SimpleOnGestureListener {
    final PDFView view;
    public final GestureDetector d;
    public boolean f;

    public d_2(PDFView view) {
        this.view = view;
        d = new GestureDetector(view.getContext(), this);
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        float velocity = view.swipeVertical ? velocityY : velocityX;
        view.turn(velocity < 0 ? 1 : -1);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (f) {
            view.zoom = view.zoom == 1 ? 2 : 1;
            view.invalidate();
        }
        return f;
    }
}
