/*
 * Builds a vertical list of two Mecca stream cards for ChannelAdapter whenever the fragment
 * creates its view.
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

public class OtherTvFragment extends Fragment {

    public RecyclerView recyclerView;
    public ChannelAdapter adapter;
    public List<ChannelInfo> channels;

    /**
     * A public no-argument constructor lets the framework re-create the fragment after a
     * configuration change or a process restart.
     */
    public OtherTvFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_other, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.myRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // This promises RecyclerView that item changes never change its size, so it can skip
        // re-measuring itself.
        this.recyclerView.setHasFixedSize(true);
        this.channels = new ArrayList<>();
        // Both entries use the same host and drawable; all of their strings differ.
        this.channels.add(new ChannelInfo("http://makkahtv.srfms.com:1935/makkahtv/livestream/chunklist_w966623075.m3u8", "Live Mecca Tv", "HD Quality (3G Wifi)", "CH: Server 1", R.drawable.livemaka2));
        this.channels.add(new ChannelInfo("http://makkahtv.srfms.com:1935/makkahtv/livestream/chunklist.m3u8", "Mecca Tv", "SD Quality (3G Wifi)", "CH: Server 2", R.drawable.livemaka2));
        // getActivity() becomes the context that a tapped card later uses to launch playback or
        // show a toast.
        this.adapter = new ChannelAdapter(getActivity(), this.channels);
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }
}
