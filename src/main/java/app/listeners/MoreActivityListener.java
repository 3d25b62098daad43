package app.listeners;

import com.zallavo.wallpapermakkah.activity.MoreActivity;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

/**
 * Events reaching a(b_2) have no effect; activity is only stored.
 */
public class MoreActivityListener implements c_2 {
    public final MoreActivity activity;
    public MoreActivityListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override // c.d.b.a.a.x.c_2
    public void a(b_2 event) {}
}
