/*
 * Checks the Worked, Contact and Main screens under Robolectric. rows() creates and binds one
 * WorkedAdapter.ViewHolder per adapter item directly, without layout, so every row can be read
 * whatever fits on screen. The tests compare texts, image resources and a card colour, confirm
 * back finishes both screens, and read the Intents MainActivity starts.
 */
package com.syvano.kalakritiart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.adapter.WorkedAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static WorkedAdapter.ViewHolder[] rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        WorkedAdapter.ViewHolder[] rows = new WorkedAdapter.ViewHolder[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            // The cast also holds for the contact list, because ContactAdapter creates
            // WorkedAdapter.ViewHolder.
            rows[i] = (WorkedAdapter.ViewHolder) adapter.createViewHolder(list, 0);
            // bindViewHolder runs the adapter's onBindViewHolder for position i, filling the
            // holder as a scroll would.
            adapter.bindViewHolder(rows[i], i);
        }
        return rows;
    }

    @Test
    public void workedScreenShowsTheSeventeenPlacesInOrderOnCards() {
        WorkedAdapter.ViewHolder[] rows = rows(Robolectric.setupActivity(WorkedActivity.class), R.id.workedRecyclerView);

        assertEquals(17, rows.length);
        assertEquals("Jain Mandir, Shivpuri, M.P.", rows[16].textView.getText().toString());
        // getCreatedFromResId gives the drawable resource the ImageView was set from.
        assertEquals(R.drawable.logo, shadowOf(rows[16].imageView.getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor("#fabc74"), ((ColorDrawable) rows[12].cardView.getBackground()).getColor());
    }

    @Test
    public void contactScreenShowsFiveRowsWithTheirIcons() {
        WorkedAdapter.ViewHolder[] rows = rows(Robolectric.setupActivity(ContactActivity.class), R.id.contactRecyclerView);

        assertEquals(5, rows.length);
        assertEquals("E-mail: owner@mail.example", rows[2].textView.getText().toString());
        assertEquals(R.drawable.ic_email_black_24dp, shadowOf(rows[2].imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backClosesEachScreenWhenNoAdIsLoaded() {
        Activity worked = Robolectric.setupActivity(WorkedActivity.class);
        // The ad class answers isLoaded() false here, so this covers only the back handling taken
        // when no ad is loaded.
        worked.onBackPressed();
        assertTrue(worked.isFinishing());

        Activity contact = Robolectric.setupActivity(ContactActivity.class);
        contact.onBackPressed();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void mainScreenOpensTheTappedCategoryAndEachScreen() {
        // Clicking position 1 with a null view works because MainActivity's listener reads only
        // the parent and the position; position 1 is expected to hold "murals".
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ListView) main.findViewById(R.id.categoryList)).performItemClick(null, 1, 1);
        // getNextStartedActivity consumes the recorded Intent, so each later call returns the next
        // activity started.
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("murals", gallery.getStringExtra("category"));

        main.findViewById(R.id.workedButton).performClick();
        assertEquals(WorkedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.contactButton).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
