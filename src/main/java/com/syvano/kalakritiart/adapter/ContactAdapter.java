/*
 * Binds an array of MainListData to contact rows. Each row inflates contact_list_item into a
 * WorkedAdapter.ViewHolder, then gets the item's description as its text and its image id as its
 * picture.
 */
package com.syvano.kalakritiart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.activity.ContactActivity;
import com.syvano.kalakritiart.model.MainListData;

/** The contact rows, in WorkedAdapter's row layout and ViewHolder, without its colours. */
public class ContactAdapter extends RecyclerView.Adapter<WorkedAdapter.ViewHolder> {

    private MainListData[] listdata;


    public ContactAdapter(ContactActivity contactActivity, MainListData[] listdata) {
        // The array is held, not copied, so its length fixes the row count, and a null array fails
        // in getItemCount.
        this.listdata = listdata;
    }
    @Override
    public WorkedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // contact_list_item must contain the view ids that WorkedAdapter.ViewHolder looks up,
        // since that holder is built from this view.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new WorkedAdapter.ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(WorkedAdapter.ViewHolder holder, int position) {
        holder.textView.setText(listdata[position].getDescription());
        holder.imageView.setImageResource(listdata[position].getImgId());
    }
    @Override
    public int getItemCount() {
        return listdata.length;
    }
}
