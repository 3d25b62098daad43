/*
 * Handles a tap on a channel card by checking connectivity off the main thread and then acting on
 * the main thread. A thread runs one ping and waits for it. The result is posted through a Handler
 * on the main looper. There, ShowLiveTvActivity is started with the channel url under the extra
 * "channelUrl", or a short toast is shown. Both branches use the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.zallavo.wallpapermakkah.activity.ShowLiveTvActivity;

import app.model.ChannelInfo;

public class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final ChannelInfo channel;

    public ChannelClickListener(ChannelAdapter adapter, ChannelInfo channelInfo) {
        this.channel = channelInfo;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Each tap starts a separate thread because waitFor() blocks, and blocking the UI thread
        // would freeze the screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean connected;
                // Connectivity check: a single ping to a public host
                try {
                    // An exit status of 0 means one ping reply arrived. waitFor() blocks until the process
                    // ends, so the check runs on this thread; destroy() then closes its streams.
                    Process ping = Runtime.getRuntime().exec("ping -c 1 " + System.getProperty("ping.host", "google.com"));
                    connected = ping.waitFor() == 0;
                    ping.destroy();
                } catch (Exception e) {
                    // Any failure to start the process or wait for it, including interruption, is
                    // treated as offline.
                    connected = false;
                }
                // A final copy is needed because the inner Runnable can capture only effectively
                // final locals, and connected is assigned in two places.
                final boolean online = connected;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (online) {
                            Intent intent = new Intent(adapter.context, ShowLiveTvActivity.class);
                            intent.putExtra("channelUrl", channel.url);
                            adapter.context.startActivity(intent);
                        } else {
                            Toast.makeText(adapter.context, "Please Connect Internet.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, "ping").start();
    }
}
