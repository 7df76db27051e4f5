// Stands in for the lifecycle library's lifecycle owner.
package b.l;

public interface i {
}
