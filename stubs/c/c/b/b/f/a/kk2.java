// Stands in for the ads SDK's client.
package c.c.b.b.f.a;

public class kk2 {
}
