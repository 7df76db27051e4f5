// Stands in for the PDF viewer's load-complete listener.
package c.b.a.a.i;

public interface c_2 {
    void a(int pageCount);
}
