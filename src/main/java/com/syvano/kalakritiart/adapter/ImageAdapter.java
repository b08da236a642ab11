/*
 * Shows a list of Image items in a RecyclerView. onCreateViewHolder inflates image_list_item and
 * keeps its image and title views in a ViewHolder. onBindViewHolder fills those views for a
 * position, giving the url to Picasso to load in the background.
 */
package com.syvano.kalakritiart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.model.Image;

import java.util.List;

/**
 * Adapter over the list that ImageActivity fills. Each row shows the title and loads the url
 * into its ImageView with Picasso.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied, so items added to this list later show up once the adapter is
     * notified.
     */
    private List<Image> imageList;


    public ImageAdapter(Context context, List<Image> imageList) {
        this.context = context;
        this.imageList = imageList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.image_list_item, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Image image = imageList.get(position);
        holder.textView.setText(image.title);
        // Picasso loads off the main thread and sets the drawable later; when a recycled holder is
        // rebound, Picasso drops the earlier request for that ImageView, so a stale picture does
        // not land.
        Picasso.with(context).load(image.url).into(holder.imageView);
    }
    @Override
    public int getItemCount() {
        return imageList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image);
            this.textView = itemView.findViewById(R.id.title);
        }
    }
}
