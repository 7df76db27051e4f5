// Stands in for the ads SDK's full-screen content callback base.
package c.c.b.b.a;

public abstract class k {
}
