// Stands in for the PDF viewer's loading task: loads the document with the configurator.
package c.b.a.a;

import com.github.barteksc.pdfviewer.PDFView;

public class e implements Runnable {
    final PDFView.b_2 configurator;

    public e(PDFView.b_2 configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        configurator.load();
    }
}
