// Stands in for the lifecycle library's OnLifecycleEvent annotation.
package b.l;

public @interface q {
    e.a_2 value();
}
