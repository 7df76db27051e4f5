// Stands in for the support library's activity base: a framework Activity with an action bar handle and an up hook.
package b.b.c;

import android.app.Activity;

import b.l.r;

public class h extends Activity {

    public class a {
        public void c(boolean upArrow) {
            getActionBar().setDisplayHomeAsUpEnabled(upArrow);
        }
    }

    public a o() {
        return new a();
    }

    public boolean s() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return s();
    }

    @Override
    protected void onStart() {
        super.onStart();
        r.b_4.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        r.b_4.activityStopped();
    }
}
