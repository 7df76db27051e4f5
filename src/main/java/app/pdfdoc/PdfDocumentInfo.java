/*
 * Plain data holders for an opened PDF: a file descriptor, a page count and a
 * page-number-to-offset map. A nested outline node type's children form a tree of titled page
 * links.
 */
package app.pdfdoc;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfDocumentInfo {

    public final Map<Integer, Long> pageOffsets = new ArrayMap<>();
    public ParcelFileDescriptor fileDescriptor;
    public long pageCount;

    public static class PdfPlaceholder {
        public PdfPlaceholder() {
        }
    }

    public static class PdfOutlineItem {
        public List<PdfOutlineItem> children;
        public String title;
        public long pageNumber;

        public PdfOutlineItem() {
            // Children start as an empty list, so recursive walkers can test isEmpty without a
            // null check.
            children = new ArrayList<>();
        }
    }
}
