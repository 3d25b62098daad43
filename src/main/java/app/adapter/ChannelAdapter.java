/*
 * Binds a list of ChannelInfo items to card views in a RecyclerView. onCreateViewHolder inflates
 * one card, and its holder looks up the title, quality, server, image and card views once.
 * onBindViewHolder fills those views from the item at the given position and attaches a
 * ChannelClickListener that holds this adapter and that item. The public context field is shared
 * with those listeners.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavo.wallpapermakkah.R;

import java.util.List;

import app.model.ChannelInfo;

/**
 * Shows the given channels. The list is kept by reference, so later changes to it are seen by
 * getItemCount() without copying.
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {
    /**
     * ChannelClickListener reads this for startActivity and Toast; the fragments here pass
     * getActivity(), which is an Activity context.
     */
    public Context context;
    public List<ChannelInfo> channels;

    public ChannelAdapter(Context context, List<ChannelInfo> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        // A changed list is counted here at once, but RecyclerView redraws only after a notify
        // call on this adapter.
        return channels.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; parent is still passed
        // so the card gets layout params built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_card, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        ChannelInfo channel = channels.get(position);
        holder.titleView.setText(channel.title);
        holder.qualityView.setText(channel.quality);
        holder.serverView.setText(channel.server);
        holder.imageView.setImageResource(channel.image);
        // A fresh listener on each bind replaces the previous one, so a recycled holder never
        // keeps the click target of its old item.
        holder.cardView.setOnClickListener(new ChannelClickListener(this, channel));
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CardView cardView;
        public TextView titleView;
        public TextView qualityView;
        public TextView serverView;
        public ImageView imageView;

        public ChannelViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.card_view);
            titleView = view.findViewById(R.id.title);
            qualityView = view.findViewById(R.id.quality);
            serverView = view.findViewById(R.id.server);
            imageView = view.findViewById(R.id.imageView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
