/*
 * Shows the category list and two buttons. Tapping a category starts ImageActivity with that
 * item's text in the "category" extra, and the buttons start WorkedActivity and ContactActivity.
 */
package com.syvano.kalakritiart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syvano.kalakritiart.R;

/** The launcher: the image categories, each opening its gallery, and the Worked and Contact screens. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until the layout is set.
        setContentView(R.layout.activity_main);

        ListView categoryList = findViewById(R.id.categoryList);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ImageActivity.class);
                // The item's toString() is passed unchanged, so the list text must equal the
                // category key ImageActivity reads; ScreensTest expects position 1 to give
                // "murals".
                intent.putExtra("category", parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        findViewById(R.id.workedButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, WorkedActivity.class));
            }
        });
        findViewById(R.id.contactButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ContactActivity.class));
            }
        });
    }
}
