/*
 * Builds a four-tab pager of TV fragments, starts OneSignal push setup from manifest meta-data,
 * then checks connectivity by pinging a host on a background thread. When the ping succeeds, the
 * banner ad in the layout is loaded; when it fails, the pager and tabs hide and a retry view
 * shows. Tapping the retry text pings again and restores the pager on success. The options menu's
 * share item opens MoreActivity.
 */
package com.zallavo.wallpapermakkah.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.fragments.HussainTvFragment;
import app.fragments.MadinaTvFragment;
import app.fragments.MakkahTvFragment;
import app.fragments.OtherTvFragment;
import app.listeners.MainActivityListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.zallavo.wallpapermakkah.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.onesignal.OneSignal;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class MainActivity extends AppCompatActivity {


    /**
     * Assigned only after a successful first ping, so it stays null while offline.
     */
    public AdView adView;
    public LinearLayout checkLayout;
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public TextView clickText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv_view_pager);

        getSupportActionBar().setTitle("Live Makkah...");
        getSupportActionBar().setElevation(0.0F);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentPagerItems.Creator fragmentPagerConfigBuilder = FragmentPagerItems.with(MainActivity.this);
        // Tabs appear in the order added, Makkah first and Other last; each entry pairs a tab
        // title with the fragment class shown under it.
        fragmentPagerConfigBuilder.add("Makkah", MakkahTvFragment.class);
        fragmentPagerConfigBuilder.add("Madina", MadinaTvFragment.class);
        fragmentPagerConfigBuilder.add("Hussain Tv", HussainTvFragment.class);
        fragmentPagerConfigBuilder.add("Other", OtherTvFragment.class);
        FragmentPagerItems config = fragmentPagerConfigBuilder.create();
        FragmentPagerItemAdapter mainActivityVPAdapter = new FragmentPagerItemAdapter(fragmentManager, config);


        // Push notification setup, read from the manifest meta-data
        OneSignal.Builder initBuilder = OneSignal.startInit(this);

        // Because carry-over is false on this builder, a later run of onCreate finds it false on
        // the stored builder and keeps the Notification option.
        initBuilder.mDisplayOptionCarryOver = false;
        initBuilder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
        initBuilder.mUnsubscribeWhenNotificationsAreDisabled = true;

        // Checked before OneSignal.mInitBuilder is replaced below: a true carry-over keeps the
        // earlier display option instead of Notification.
        if (OneSignal.mInitBuilder.mDisplayOptionCarryOver)
            initBuilder.mDisplayOption = OneSignal.mInitBuilder.mDisplayOption;

        OneSignal.mInitBuilder = initBuilder;

        // OneSignal.mInitBuilder is static and now holds this builder, so clearing mContext drops
        // its context reference once the local copy is taken.
        Context context = initBuilder.mContext;
        initBuilder.mContext = null;

        try {
            // A missing meta-data bundle leaves ai.metaData null, so getString throws and the
            // catch below skips init.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            String num = bundle.getString("onesignal_google_project_number");

            // Drops the first four characters, so "xxxx1234" becomes "1234"; values of four
            // characters or fewer pass through unchanged.
            if (num != null && num.length() > 4)
                num = num.substring(4);

            // OneSignal.mInitBuilder's handlers now read from initBuilder, assigned to it above.
            OneSignal.init(context, num, bundle.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler, OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable t) {
            // Any failure, including a null context, is only printed, so the activity still builds
            // its tabs and runs the ping.
            t.printStackTrace();
        }

        clickText = findViewById(R.id.click);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.viewpagertab);
        checkLayout = findViewById(R.id.checkLayoutInternet);

        viewPager.setAdapter(mainActivityVPAdapter);
        // Called after the adapter is set, since the tab strip builds its tabs from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);

        // The ping runs on its own thread, as it blocks until ping ends; when it fails, no ad is
        // requested and only the retry view shows.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Held in a final local so the UI-thread Runnable can capture it; views are only
                // touched inside runOnUiThread.
                final boolean connected = isInternetConnected();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (connected) {

                            AdView mAdView = new AdView(MainActivity.this);
                            mAdView.setAdSize(AdSize.BANNER);
                            mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                            // Initializes the ads SDK with a listener bound to this activity
                            // before the banner request below.
                            MobileAdsInitializer.getInstance().initialize(MainActivity.this, null, new MainActivityListener(MainActivity.this));

                            // The banner that loads is the layout's view with id adView, stored in
                            // the adView field.
                            adView = findViewById(R.id.adView);
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            adView.loadAd(new AdRequest(requestBuilder));
                        } else {
                            // Offline state: the retry view replaces the pager and tabs, and the
                            // click handler below reverses this.
                            checkLayout.setVisibility(View.VISIBLE);
                            viewPager.setVisibility(View.GONE);
                            tabLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }, "ping").start();

        clickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts its own thread, so repeated taps can run several pings at once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final boolean connected = isInternetConnected();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (connected) {
                                    // On success only visibility is restored; no ad request is
                                    // made on this path.
                                    checkLayout.setVisibility(View.GONE);
                                    viewPager.setVisibility(View.VISIBLE);
                                    tabLayout.setVisibility(View.VISIBLE);
                                } else {
                                    Toast.makeText(MainActivity.this, "Please connect internet...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }, "ping").start();
            }
        });
    }

    // Connectivity check by a single ping
    public boolean isInternetConnected() {
        // True only when ping exits with status 0; any exception leaves it false. waitFor blocks
        // the calling thread until ping ends; destroy then closes the process's streams.
        boolean result = false;
        try {
            // The host comes from the system property ping.host, else google.com; with no property
            // set the command is "ping -c 1 google.com", sending one packet.
            Process pingProcess = Runtime.getRuntime().exec("ping -c 1 " + System.getProperty("ping.host", "google.com"));
            result = pingProcess.waitFor() == 0;
            pingProcess.destroy();
        } catch (Exception ignored) {
        }
        return result;
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item opens MoreActivity; every item, share included, still reaches the
        // superclass handler, whose result is returned.
        if (item.getItemId() == R.id.share) {

            Intent intent = new Intent(MainActivity.this, MoreActivity.class);

            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }

}
