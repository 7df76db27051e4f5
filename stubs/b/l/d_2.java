// Stands in for the lifecycle library's generated adapter type.
package b.l;

public interface d_2 {
    void a(i owner, e.a_2 event, boolean onAny, n logger);
}
