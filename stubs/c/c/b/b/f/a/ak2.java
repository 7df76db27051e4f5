// Stands in for the ads SDK's ad size.
package c.c.b.b.f.a;

public class ak2 {
    public static ak2 r() {
        return new ak2();
    }
}
