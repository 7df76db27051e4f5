// Stands in for the lifecycle library's observer marker.
package b.l;

public interface h {
}
