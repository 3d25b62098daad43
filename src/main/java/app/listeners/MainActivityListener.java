/*
 * Supplies MainActivity with a Google Mobile Ads initialization-complete callback whose
 * InitializationStatus argument is discarded.
 */
package app.listeners;

import com.zallavo.wallpapermakkah.activity.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete ignores every event; activity is stored but not read here.
 */
public class MainActivityListener implements OnInitializationCompleteListener {
    /**
     * Final and set once; holding it keeps the activity reachable for as long as this listener is
     * reachable.
     */
    public final MainActivity activity;
    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {}
}
