/*
 * Tests ImageActivity against a JSON database file read through FirebaseDatabase. open() writes
 * the file, points the "firebase.database.file" property at it and starts the activity for
 * "murals". It then runs the posted read and checks the progress bar is gone before returning the
 * list. The tests check that rows follow key order with each local PNG loaded, and that an absent
 * category gives no rows.
 */
package com.syvano.kalakritiart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvano.kalakritiart.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RecyclerView open(String database) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), database.getBytes("UTF-8"));
        System.setProperty("firebase.database.file", file.getPath());
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("category", "murals")).setup().get();
        // The read is posted to the main looper, so idling it delivers onDataChange before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.prograssbar).getVisibility());
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void categoryShowsItsPicturesInKeyOrder() throws Exception {
        File png = folder.newFile();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = png.toURI().toString();
        // The keys are given as b then a; expecting Gate then Wall shows the rows are sorted by
        // key, not by file order.
        RecyclerView list = open("{\"images\": {\"murals\": {\"b\": {\"url\": \"" + url + "\", \"title\": \"Wall\"},"
                + " \"a\": {\"url\": \"" + url + "\", \"title\": \"Gate\"}}}}");

        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            assertEquals(i == 0 ? "Gate" : "Wall", title.getText().toString());
            ImageView picture = list.getChildAt(i).findViewById(R.id.image);
            // Picasso decodes on a background thread and posts the result back. The loop therefore
            // sleeps and idles the looper, for up to 100 rounds of 20 ms, until the drawable is
            // set.
            for (int wait = 0; wait < 100 && picture.getDrawable() == null; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(picture.getDrawable());
        }
    }

    @Test
    public void missingCategoryShowsNoRows() throws Exception {
        assertEquals(0, open("{\"images\": {\"paintings\": {}}}").getAdapter().getItemCount());
    }
}
