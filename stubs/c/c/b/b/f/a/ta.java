// Stands in for the ads SDK's adapter factory.
package c.c.b.b.f.a;

public class ta {
}
