/*
 * Loads the images stored under one category in Firebase Realtime Database and shows them in a
 * horizontal RecyclerView through ImageAdapter. The intent's "category" extra picks which child of
 * the "images" node is read. A single read is made, with the progress bar visible until it
 * succeeds or is cancelled. On success each child becomes an Image appended to the list the
 * adapter already holds, and the adapter is then told to redraw.
 */
package com.syvano.kalakritiart.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.adapter.ImageAdapter;
import com.syvano.kalakritiart.model.Image;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ImageAdapter adapter;
    ProgressBar progressBar;
    DatabaseReference dbImage;

    /**
     * Shared with the adapter by reference, so rows appear by adding to this list and notifying,
     * not by replacing it.
     */
    List<Image> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        imageList = new ArrayList<>();
     recyclerView = findViewById(R.id.recycler_view);
     recyclerView.setHasFixedSize(true);

     linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,true);

     // This overrides the true passed to the constructor, so items run from start to end in list
     // order.
     linearLayoutManager.setReverseLayout(false);
     linearLayoutManager.setStackFromEnd(false);

     recyclerView.setLayoutManager(linearLayoutManager);

     adapter = new ImageAdapter(this, imageList);
     recyclerView.setAdapter(adapter);
     progressBar = findViewById(R.id.prograssbar);


     String value = getIntent().getStringExtra("category");
     progressBar.setVisibility(View.VISIBLE);
        dbImage = FirebaseDatabase.getInstance().getReference("images").child(value);
    // One-shot read, so later database changes do not update this screen.
    dbImage.addListenerForSingleValueEvent(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {

            progressBar.setVisibility(View.GONE);
            // A missing node leaves the list empty, and only the progress bar changes.
            if (snapshot.exists()) {

                for (DataSnapshot ds : snapshot.getChildren()){



                               // Firebase fills Image's public url and title fields from the
                               // child's matching keys.
                               Image image = ds.getValue(Image.class);
                    imageList.add(image);


                    }

                    // One notify after the loop redraws all added rows at once.
                    adapter.notifyDataSetChanged();


            }


        }

        @Override
        public void onCancelled(DatabaseError error) {
            progressBar.setVisibility(View.GONE);

        }
    });



    }

}
