/*
 * Builds a vertical list holding one channel card and hands it to ChannelAdapter each time the
 * fragment's view is created.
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

public class HussainTvFragment extends Fragment {

    public RecyclerView recyclerView;
    public ChannelAdapter adapter;
    public List<ChannelInfo> channels;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_hussain_tv, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.myRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself on item updates.
        this.recyclerView.setHasFixedSize(true);
        // A new list is made on every onCreateView, so returning to the fragment rebuilds the
        // single entry instead of adding a duplicate.
        this.channels = new ArrayList<>();
        this.channels.add(new ChannelInfo("http://stream.alkafeel.net/live/alkafeel/rAa5PGot1/playlist.m3u8", "Hussain", "SD Quality (3G Wifi)", "CH: Server 1", R.drawable.hussaintwo));
        // The adapter holds this same list, so items added to channels later are shown once the
        // adapter is notified.
        this.adapter = new ChannelAdapter(getActivity(), this.channels);
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }

}
