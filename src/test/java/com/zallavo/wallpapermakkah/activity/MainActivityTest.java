/*
 * Drives MainActivity under Robolectric, choosing online or offline by putting a resolvable or an
 * unresolvable host in the ping.host system property. launch runs the whole lifecycle, and
 * awaitPing joins the background ping threads and drains the main looper. That must happen before
 * visibility, toasts or started intents are checked. The tests cover the title and tabs,
 * push-client start, ad logging, the retry flow, each tab's cards, card taps and sharing through
 * MoreActivity.
 */
package com.zallavo.wallpapermakkah.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChannelAdapter;
import app.model.ChannelInfo;

import com.google.android.gms.internal.ads.AdsLog;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.onesignal.OneSignal;
import com.zallavo.wallpapermakkah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * OFFLINE uses the reserved .invalid domain, which never resolves.
     */
    static final String ONLINE = "localhost";
    static final String OFFLINE = "no-such-host.invalid";

    static MainActivity launch(String pingHost) throws InterruptedException {
        // The property is set before the activity is built because the first ping starts during
        // creation.
        System.setProperty("ping.host", pingHost);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitPing(activity);
        return activity;
    }

    /** Waits for the ping threads, then runs on the main thread what they posted to it. */
    static void awaitPing(MainActivity activity) throws InterruptedException {
        // Only threads alive at this moment are joined. Joining comes before idle() so the posted
        // result is already queued when the looper drains.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getName().equals("ping"))
                thread.join();
        shadowOf(activity.getMainLooper()).idle();
    }

    /**
     * Every message under the tag is joined, each with a newline, so a test can match one string;
     * no entries give "".
     */
    static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            text.append(item.msg).append('\n');
        return text.toString();
    }

    static void assertPagerShown(MainActivity activity, boolean shown) {
        // The pager and tabs go VISIBLE or GONE together, and the retry layout always takes the
        // other state.
        int pager = shown ? View.VISIBLE : View.GONE;
        assertEquals(pager, activity.viewPager.getVisibility());
        assertEquals(pager, activity.tabLayout.getVisibility());
        assertEquals(shown ? View.GONE : View.VISIBLE, activity.checkLayout.getVisibility());
    }

    @Test
    public void launchShowsTitleTabsAndStartsPushClient() throws InterruptedException {
        OneSignal.Builder earlier = new OneSignal.Builder();
        earlier.mDisplayOptionCarryOver = true;
        // Putting a prepared builder in mInitBuilder before launch shows how the activity's push
        // set-up treats one that already exists.
        OneSignal.mInitBuilder = earlier;
        MainActivity activity = launch(ONLINE);

        assertEquals("Live Makkah...", activity.getSupportActionBar().getTitle());
        assertEquals(0f, activity.getSupportActionBar().getElevation(), 0f);
        String[] tabs = {"Makkah", "Madina", "Hussain Tv", "Other"};
        // Tab i must show the ith name and the page count must match, so an added or reordered tab
        // fails here.
        for (int i = 0; i < tabs.length; i++)
            assertEquals(tabs[i], ((TextView) activity.tabLayout.getTabAt(i)).getText().toString());
        assertEquals(tabs.length, activity.viewPager.getAdapter().getCount());
        // A carry-over on the earlier builder keeps its display option instead of Notification.
        assertNull(OneSignal.mInitBuilder.mDisplayOption);
        assertEquals("Started with project number 123456789012 and app id 00000000-0000-0000-0000-000000000000\n", logs(OneSignal.TAG));
    }

    @Test
    public void onlineLaunchLoadsAdsAndShowsPager() throws InterruptedException {
        MainActivity activity = launch(ONLINE);
        String ads = logs(AdsLog.TAG);
        assertTrue(ads, ads.contains("Initialised for app.listeners.MainActivityListener@"));
        assertTrue(ads, ads.contains("Banner request loaded"));
        assertPagerShown(activity, true);
    }

    @Test
    public void offlineLaunchShowsOnlyRetryAndRetryRestoresPagerOnceOnline() throws InterruptedException {
        // Only create() runs here, so the first check sees the state onCreate leaves before the
        // ping result arrives.
        System.setProperty("ping.host", OFFLINE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // The ping runs off the main thread, so onCreate returns before its result shows.
        assertPagerShown(activity, true);
        awaitPing(activity);
        assertEquals("", logs(AdsLog.TAG));
        assertPagerShown(activity, false);

        activity.clickText.performClick();
        // The toast appears only once the ping result runs on the main thread, not on the click
        // itself.
        assertNull(ShadowToast.getTextOfLatestToast());
        awaitPing(activity);
        assertEquals("Please connect internet...", ShadowToast.getTextOfLatestToast());
        assertPagerShown(activity, false);

        // Switching the property between clicks shows that each retry pings again instead of
        // reusing the earlier result.
        System.setProperty("ping.host", ONLINE);
        activity.clickText.performClick();
        awaitPing(activity);
        assertPagerShown(activity, true);
    }

    @Test
    public void eachTabListsItsChannelsAsCards() throws InterruptedException {
        MainActivity activity = launch(ONLINE);
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) activity.viewPager.getAdapter();
        int[] counts = {5, 4, 1, 2};
        for (int tab = 0; tab < counts.length; tab++) {
            // Selecting the tab and idling the looper lets the pager create that page before its
            // view is looked up.
            activity.viewPager.setCurrentItem(tab);
            shadowOf(activity.getMainLooper()).idle();
            RecyclerView list = pages.getPage(tab).getView().findViewById(R.id.myRecyclerView);
            ChannelAdapter adapter = (ChannelAdapter) list.getAdapter();
            assertEquals(counts[tab], adapter.getItemCount());
            if (tab == 0) {
                assertEquals("CH: Server 1", adapter.channels.get(0).server);
                assertEquals(R.drawable.livemaka2, adapter.channels.get(0).image);
                assertEquals("CH: Server 5", adapter.channels.get(4).server);
            }
            for (int i = 0; i < counts[tab]; i++) {
                // A fresh holder is created and bound for every position, so cards beyond those
                // laid out on screen are checked too.
                ChannelAdapter.ChannelViewHolder card = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(card, i);
                ChannelInfo channel = adapter.channels.get(i);
                assertEquals(channel.title, card.titleView.getText().toString());
                assertEquals(channel.quality, card.qualityView.getText().toString());
                assertEquals(channel.server, card.serverView.getText().toString());
                // The image is compared by the resource id its drawable was created from, as
                // Robolectric's drawable shadow records it.
                assertEquals(channel.image, shadowOf(card.imageView.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tappingACardOpensThePlayerOnlyWhenOnline() throws InterruptedException {
        MainActivity activity = launch(ONLINE);
        RecyclerView list = activity.findViewById(R.id.myRecyclerView);
        // With the list at its start, child 1 is adapter position 1, which is why the url is read
        // at the same index.
        View secondCard = list.getChildAt(1);
        String url = ((ChannelAdapter) list.getAdapter()).channels.get(1).url;

        // The tap itself pings; while offline it must toast after the ping and start no activity.
        System.setProperty("ping.host", OFFLINE);
        secondCard.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        awaitPing(activity);
        assertEquals("Please Connect Internet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        System.setProperty("ping.host", ONLINE);
        secondCard.performClick();
        awaitPing(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowLiveTvActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("channelUrl"));
    }

    @Test
    public void shareOpensMoreActivityWhichSendsTheStoreAddress() throws InterruptedException {
        MainActivity activity = launch(ONLINE);
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), opened.getComponent().getClassName());

        // Clearing the log first means the ads lines checked next come only from MoreActivity's
        // creation.
        ShadowLog.clear();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, opened).setup().get();
        String ads = logs(AdsLog.TAG);
        assertTrue(ads, ads.contains("Initialised for app.listeners.MoreActivityListener@"));
        assertTrue(ads, ads.contains("Banner request loaded"));

        more.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zallavo.wallpapermakkah", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
