/*
 * Fills a vertical RecyclerView with four Madina stream entries through ChannelAdapter when the
 * view is created. Tapping a card goes through ChannelClickListener's connectivity check before
 * playback starts.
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

public class MadinaTvFragment extends Fragment {

    public RecyclerView recyclerView;
    public ChannelAdapter adapter;
    public List<ChannelInfo> channels;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_madina, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.myRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        // List order is display order: position 0 shows Server 1, and getItemCount() returns 4.
        this.channels = new ArrayList<>();
        this.channels.add(new ChannelInfo("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/saudi_sunnah/hls1/saudi_sunnah.m3u8", "Live Madina Tv", "SD Quality (3G Wifi)", "CH: Server 1", R.drawable.madinalive));
        // Entries may share a title and drawable; cards differ only by their other strings and
        // their stream address.
        this.channels.add(new ChannelInfo("http://210.210.155.35/session/67cfc1de-ec3b-11ea-a9d2-9dd7be6762a5/qwr9ew/s/s27/01.m3u8", "Live Madina Tv", "HD Quality (3G Wifi)", "CH: Server 2", R.drawable.madinalive1));
        this.channels.add(new ChannelInfo("http://210.210.155.35/session/e66204e6-d401-11ea-946a-b567b25fea46/qwr9ew/s/s27/01.m3u8", "Live Madina Tv", "SD Quality (3G Wifi)", "CH: Server 3", R.drawable.madinalive));
        this.channels.add(new ChannelInfo("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/saudi_sunnah/hls1/saudi_sunnah-avc1_600000=5-mp4a_97200=2.m3u8", "Live Madina Tv", "SD Quality (3G Wifi)", "CH: Server 4", R.drawable.madinalive));
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        this.adapter = new ChannelAdapter(getActivity(), this.channels);
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
