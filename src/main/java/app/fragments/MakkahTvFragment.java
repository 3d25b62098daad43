/*
 * Shows five Makkah stream entries in a vertical RecyclerView through ChannelAdapter, and rebuilds
 * the list each time the view is created.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.zallavo.wallpapermakkah.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ChannelAdapter;
import app.model.ChannelInfo;

public class MakkahTvFragment extends Fragment {

    public RecyclerView recyclerView;
    public ChannelAdapter adapter;
    public List<ChannelInfo> channels;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // fragment_makkah must contain a view with id myRecyclerView; otherwise findViewById
        // returns null and the next call throws.
        View view = layoutInflater.inflate(R.layout.fragment_makkah, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.myRecyclerView);
        // VERTICAL is already LinearLayoutManager's default orientation, so the following call
        // only makes it explicit.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // Five entries give getItemCount() a value of 5, shown top to bottom in insertion order.
        // Entries 1, 4 and 5 share a host but use different playlist paths.
        this.channels = new ArrayList<>();
        this.channels.add(new ChannelInfo("http://m.live.net.sa:1935/live/quran/chunklist_w90478475.m3u8", "Live Makkah Tv", "SD Quality (3G Wifi)", "CH: Server 1", R.drawable.livemaka2));
        this.channels.add(new ChannelInfo("http://210.210.155.35/session/1a44c366-d402-11ea-a96e-a46480d96703/qwr9ew/s/s28/01.m3u8", "Live Makkah Tv", "SD Quality (3G Wifi)", "CH Server 2", R.drawable.makkahlive1));
        this.channels.add(new ChannelInfo("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/saudi_quran/hls1/saudi_quran-avc1_600000=4-mp4a_97200=2.m3u8", "Live Makkah Tv", "SD Quality (3G Wifi)", "CH Server 3", R.drawable.makkahlive));
        this.channels.add(new ChannelInfo("http://m.live.net.sa:1935/live/quran/chunklist_w232396531.m3u8", "Live Makkah Tv", "SD Quality (3G Wifi)", "CH: Server 4", R.drawable.livemaka2));
        this.channels.add(new ChannelInfo("http://m.live.net.sa:1935/live/quran/chunklist_w1448338060.m3u8", "Live Makkah Tv", "SD ck Quality (3G Wifi)", "CH: Server 5", R.drawable.makkahlive1));
        // getActivity() supplies the Context used here and by the adapter when starting playback.
        this.adapter = new ChannelAdapter(getActivity(), this.channels);
        // From here RecyclerView starts asking the adapter for holders; no cards are drawn before
        // this call.
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
