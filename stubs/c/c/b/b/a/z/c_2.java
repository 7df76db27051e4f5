// Stands in for the ads SDK's start-up listener.
package c.c.b.b.a.z;

public interface c_2 {
    void a(b_2 status);
}
