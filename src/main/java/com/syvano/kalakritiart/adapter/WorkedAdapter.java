/*
 * Binds an array of MainListData rows to card views inflated from the contact_list_item layout,
 * setting each card's text and image from the element at its position. The array passed in is
 * stored as is, so getItemCount follows its length, and edits to its elements show on the next
 * bind. Each bind also sets the card background color and attaches a click listener. ViewHolder
 * looks up the image, text and card views once per inflated row, so binding does not search the
 * view tree again.
 */
package com.syvano.kalakritiart.adapter;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.activity.WorkedActivity;
import com.syvano.kalakritiart.model.MainListData;

public class WorkedAdapter extends RecyclerView.Adapter<WorkedAdapter.ViewHolder> {

    /**
     * Not copied: the caller's array is used directly and must be non-null, since getItemCount
     * reads its length.
     */
    private MainListData[] listdata;


    /**
     * The activity parameter is ignored, so the adapter holds no reference to the activity.
     */
    public WorkedAdapter(WorkedActivity workedActivity, MainListData[] listdata) {
        this.listdata = listdata;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With attachToRoot false, RecyclerView adds the row itself while the parent still
        // supplies the layout params.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.textView.setText(listdata[position].getDescription());
        // getImgId must be a drawable resource id, because setImageResource resolves it from the
        // app's resources.
        holder.imageView.setImageResource(listdata[position].getImgId());



        // Only positions 0 to 12 have a branch, the last covering every higher position, and all
        // of them set the same color.
        if (position == 0){

            // The color is set on every bind, not only at creation, so recycled cards always get
            // this position's color.
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }else if (position == 1){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }else if (position == 2){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 3){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 4){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 5){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 6){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 7){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 8){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 9){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 10){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position == 11){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }
        else if (position >= 12){
            holder.cardView.setBackgroundColor(Color.parseColor("#fabc74"));

        }






        // Each bind gives the recycled card a new listener that replaces the one from its previous
        // position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }
    @Override
    public int getItemCount() {
        return listdata.length;
    }


    /**
     * Holds the three views found once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public  CardView cardView;
        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in contact_list_item; otherwise the fields are null and
            // onBindViewHolder fails on them.
            this.imageView = itemView.findViewById(R.id.contactImg);
            this.textView = itemView.findViewById(R.id.heading);
            this.cardView = itemView.findViewById(R.id.contact_card);
        }
    }
}
