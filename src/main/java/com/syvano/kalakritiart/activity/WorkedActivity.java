/*
 * Shows a fixed list of seventeen place names, each with the same logo drawable, in a vertical
 * RecyclerView through WorkedAdapter. It begins loading an interstitial ad in onCreate. Back
 * presses go through showAdvertisement, which shows the ad if it is loaded and otherwise finishes
 * at once. The ad listener finishes the activity when the ad is closed, so after a shown ad the
 * screen leaves only on dismissal.
 */
package com.syvano.kalakritiart.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.adapter.WorkedAdapter;
import com.syvano.kalakritiart.model.MainListData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class WorkedActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used on back press; its close listener ends the activity.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worked);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

                // WorkedAdapter sizes itself from this array's length, so adding an entry here
                // adds a row with no other change.
                MainListData[] mainListData = new MainListData[]{
                        new MainListData("Jain Digember Swan Mandir Gwalior, M.P.",R.drawable.logo),
                        new MainListData("Sonagir ji, Sidhchtar, M.P.",R.drawable.logo),
                        new MainListData("Trimurti Jain Mandir, Ganjbasoda, M.P.",R.drawable.logo),
                        new MainListData("Jain Mandir, Aligadh, U.P.",R.drawable.logo),
                        new MainListData("Jain Mandir, Bina ",R.drawable.logo),
                        new MainListData("Jain Mandir, Ujjain",R.drawable.logo),
                        new MainListData("Jain Mandir, Kuchaman City",R.drawable.logo),
                        new MainListData("Jain Mandir, Dehradun",R.drawable.logo),
                        new MainListData("Jain Mandir, Vidisha",R.drawable.logo),
                        new MainListData("Jain Mandir, Bhopal",R.drawable.logo),
                        new MainListData("Jain Mandir, Sidarkut sidhchtar",R.drawable.logo),
                        new MainListData("Jain Mandir, Samidhasikhar ji Bihar",R.drawable.logo),
                        new MainListData("Jain Mandir, Bhopal, Mugana",R.drawable.logo),
                        new MainListData("Jain Mandir, Bhopal, Karnal, Haryana",R.drawable.logo),
                        new MainListData("Mata ji Mandir New Jalpaiguri",R.drawable.logo),
                        new MainListData("Jain Mandir, Ashok Nagar",R.drawable.logo),
                        new MainListData("Jain Mandir, Shivpuri, M.P.",R.drawable.logo),

                };

                RecyclerView recyclerView = findViewById(R.id.workedRecyclerView);
                // The default constructor gives a vertical, non-reversed list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(linearLayoutManager);
                // WorkedAdapter does not keep the activity argument; it stores only the array.
                WorkedAdapter adapter = new WorkedAdapter(this,mainListData);
                recyclerView.setAdapter(adapter);


    }

    @Override
    public void onBackPressed() {
        // Skipping the default back behavior leaves the close to showAdvertisement or the ad
        // listener.
        showAdvertisement();

    }
    private void showAdvertisement() {
        // If the ad is still loading or failed to load, the screen closes without showing
        // anything.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            finish();
        }
    }
}
