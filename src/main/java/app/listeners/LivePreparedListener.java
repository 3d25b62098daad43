/*
 * Once the MediaPlayer reports the stream ready, closes the activity's buffering dialog and starts
 * its VideoView. Both fields must be set before preparation completes, or this throws.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.zallavo.wallpapermakkah.activity.ShowLiveTvActivity;

public class LivePreparedListener implements MediaPlayer.OnPreparedListener {
    public final ShowLiveTvActivity activity;
    public LivePreparedListener(ShowLiveTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.activity.bufferDialog.dismiss();
        this.activity.videoView.start();
    }
}
