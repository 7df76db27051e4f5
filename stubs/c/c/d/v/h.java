// Stands in for the component runtime's user-agent publisher.
package c.c.d.v;

public interface h {
    String a();
}
