// Stands in for the ads SDK's app-open orientation.
package c.c.b.b.f.a;

public class fk2 {
    public fk2(int a) {
    }
}
