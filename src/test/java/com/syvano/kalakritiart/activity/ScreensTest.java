package com.syvano.kalakritiart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.adapter.WorkedAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Binds every row of the screen's list through the adapter that the screen set. */
    private static WorkedAdapter.ViewHolder[] rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        WorkedAdapter.ViewHolder[] rows = new WorkedAdapter.ViewHolder[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (WorkedAdapter.ViewHolder) adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(rows[i], i);
        }
        return rows;
    }

    @Test
    public void workedScreenShowsTheSeventeenPlacesInOrderOnCards() {
        WorkedAdapter.ViewHolder[] rows = rows(Robolectric.setupActivity(WorkedActivity.class), R.id.workedRecyclerView);

        assertEquals(17, rows.length);
        assertEquals("Jain Digember Swan Mandir Gwalior, M.P.", rows[0].textView.getText().toString());
        assertEquals("Jain Mandir, Shivpuri, M.P.", rows[16].textView.getText().toString());
        assertEquals(R.drawable.logo, shadowOf(rows[16].imageView.getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor("#fabc74"), ((ColorDrawable) rows[12].linearLayout.getBackground()).getColor());
    }

    @Test
    public void contactScreenShowsFiveRowsWithTheirIcons() {
        WorkedAdapter.ViewHolder[] rows = rows(Robolectric.setupActivity(ContactActivity.class), R.id.contactRecyclerView);

        assertEquals(5, rows.length);
        assertEquals("E-mail: owner@mail.example", rows[2].textView.getText().toString());
        assertEquals(R.drawable.ic_email_black_24dp, shadowOf(rows[2].imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Instagram: Sample Artist", rows[4].textView.getText().toString());
        assertEquals(R.drawable.insta, shadowOf(rows[4].imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backClosesEachScreenWhenNoAdIsLoaded() {
        Activity worked = Robolectric.setupActivity(WorkedActivity.class);
        worked.onBackPressed();
        assertTrue(worked.isFinishing());

        Activity contact = Robolectric.setupActivity(ContactActivity.class);
        contact.onBackPressed();
        assertTrue(contact.isFinishing());
    }
}
