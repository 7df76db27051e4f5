// Stands in for the ads SDK's holder of its client.
package c.c.b.b.f.a;

public class wk2 {
    public static final wk2 a = new wk2();
    public final kk2 c_4 = new kk2();
}
