// Stands in for the ads SDK's start-up status.
package c.c.b.b.a.z;

public class b_2 {
}
