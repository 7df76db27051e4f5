// Stands in for the component runtime's factory: makes a component from the container.
package c.c.d.k;

public interface g {
    Object a(e container);
}
