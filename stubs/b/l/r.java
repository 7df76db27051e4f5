// Stands in for the lifecycle library's ProcessLifecycleOwner: started while any of the app's activities is started.
package b.l;

public class r implements i {
    public static final r b_4 = new r();
    public final e h = new e();
    int started;

    public void activityStarted() {
        if (started++ == 0) {
            h.dispatch(this, e.a_2.ON_START);
        }
    }

    public void activityStopped() {
        if (--started == 0) {
            h.dispatch(this, e.a_2.ON_STOP);
        }
    }
}
