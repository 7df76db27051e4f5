// Stands in for the PDF viewer's page-change listener.
package c.b.a.a.i;

public interface d_2 {
    void a(int page, int pageCount);
}
