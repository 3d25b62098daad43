/*
 * Starts ShowLiveTvActivity with a stream address in the channelUrl extra, then checks playback
 * set-up, the buffering dialog and what the back button does with the interstitial ad. The ad load
 * completes on the main looper only after LOAD_DELAY_MS. Each test decides whether back comes
 * before or after that load by advancing the looper clock or not.
 */
package com.zallavo.wallpapermakkah.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowLiveTvActivityTest {
    /**
     * Nothing is fetched from this address; it is only compared with the URI handed to the video
     * view.
     */
    static final String URL = "http://localhost/live/playlist.m3u8";

    static ShowLiveTvActivity play(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowLiveTvActivity.class);
        intent.putExtra("channelUrl", url);
        return Robolectric.buildActivity(ShowLiveTvActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheChannelFullScreenOncePrepared() {
        ShowLiveTvActivity activity = play(URL);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ShadowVideoView video = shadowOf(activity.videoView);
        assertEquals(URL, video.getVideoURIString());
        // A non-null remoteAd shows that the activity asked for an interstitial during setup.
        assertNotNull(activity.interstitialAd.adManager.remoteAd);

        assertSame(activity.bufferDialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.bufferDialog.isShowing());
        // Firing the prepared callback by hand plays the media player's part; it must dismiss the
        // dialog and start playback.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(activity.bufferDialog.isShowing());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void failedSetUpToastsItsMessageAndDismissesTheDialog() {
        ShowLiveTvActivity activity = play(null);
        // A null address makes set-up fail, and the activity toasts the failure's message and must
        // not leave the dialog up.
        assertEquals("uriString", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.bufferDialog.isShowing());
    }

    @Test
    public void backBeforeTheAdLoadsFinishes() {
        ShowLiveTvActivity activity = play(URL);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // With no ad loaded yet, back finishes the activity without stopping the video.
        assertNotEquals(ShadowVideoView.STOP, shadowOf(activity.videoView).getCurrentVideoState());
    }

    @Test
    public void backOnceTheAdLoadedShowsItStopsPlaybackAndFinishesWhenItCloses() {
        ShowLiveTvActivity activity = play(URL);
        // Advancing the main looper by the load delay runs the posted runnable that marks the ad
        // loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.LOAD_DELAY_MS));
        activity.onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf(activity.videoView).getCurrentVideoState());
        assertTrue(activity.isFinishing());
        assertTrue(MainActivityTest.logs(AdsLog.TAG).contains("Interstitial shown"));
    }
}
