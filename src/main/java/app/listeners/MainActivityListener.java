package app.listeners;

import com.zallavo.wallpapermakkah.activity.MainActivity;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

/**
 * a(b_2) ignores every event; activity is stored but not read here.
 */
public class MainActivityListener implements c_2 {
    public final MainActivity activity;
    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // c.d.b.a.a.x.c_2
    public void a(b_2 event) {}
}
