// Stands in for the ads SDK's app-open loader (no ad network here): loads a placeholder ad and shows it as a toast "Ad".
package c.c.b.b.f.a;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.Toast;

import c.c.b.b.d.b_2;

public class nl2 {
    yf2 callback;

    public void K3(fk2 orientation) {
    }

    public void y1(yf2 callback) {
        this.callback = callback;
    }

    public void J0(yj2 request) throws RemoteException {
        callback.a.b(new jg2(this));
    }

    public void E3(b_2<Activity> activity, ag2 callback) throws RemoteException {
        Toast.makeText(activity.a, "Ad", Toast.LENGTH_LONG).show();
    }
}
