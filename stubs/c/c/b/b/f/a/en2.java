// Stands in for the ads SDK's ad request.
package c.c.b.b.f.a;

public class en2 {
    public en2(hn2 a) {
    }
}
