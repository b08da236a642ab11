/*
 * Shows a fixed list of contact rows, each a text line with an icon, in a vertical RecyclerView
 * through ContactAdapter, and starts loading an interstitial ad as soon as the screen is created.
 * Pressing back shows the ad if it has finished loading, and the screen closes once the ad is
 * dismissed. If the ad is not ready, back closes the screen straight away.
 */
package com.syvano.kalakritiart.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.syvano.kalakritiart.R;
import com.syvano.kalakritiart.adapter.ContactAdapter;
import com.syvano.kalakritiart.model.MainListData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ContactActivity extends AppCompatActivity {

    /**
     * Created in onCreate and read on back press, so back handling depends on onCreate having run.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Finishing on close makes the ad the last step before the screen leaves after a back
        // press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });

     // The adapter shows these rows in array order, so the owner row comes first.
     MainListData[] mainListData = new MainListData[]{
             new MainListData("Owner Name:  Sample Owner ",R.drawable.pic),
             new MainListData("Phone: (+91) 0000000000,             0000000001",R.drawable.ic_phone_black_24dp),
             new MainListData("E-mail: owner@mail.example",R.drawable.ic_email_black_24dp),
             new MainListData("Address: Sample Society, Sample Town, Sample State",R.drawable.ic_add_location_black_24dp),
             new MainListData("Instagram: Sample Artist",R.drawable.insta),

     };

        RecyclerView recyclerView = findViewById(R.id.contactRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        ContactAdapter adapter = new ContactAdapter(this,mainListData);
        recyclerView.setAdapter(adapter);



    }
    @Override
    public void onBackPressed() {
        // The default back behavior is not called; showAdvertisement alone decides when the screen
        // closes.
        showAdvertisement();

    }
    private void showAdvertisement() {
        // This is false while the request from onCreate is still pending or has failed, and then
        // the screen closes without an ad.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            finish();
        }
    }
}
