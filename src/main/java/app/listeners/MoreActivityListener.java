/*
 * Gives MoreActivity a Google Mobile Ads initialization-complete callback; the
 * InitializationStatus passed in is never examined.
 */
package app.listeners;

import com.zallavo.wallpapermakkah.activity.MoreActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Events reaching onInitializationComplete have no effect; activity is only stored.
 */
public class MoreActivityListener implements OnInitializationCompleteListener {
    /**
     * Assigned only in the constructor; this strong reference keeps the activity alive while the
     * listener is referenced.
     */
    public final MoreActivity activity;
    public MoreActivityListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {}
}
