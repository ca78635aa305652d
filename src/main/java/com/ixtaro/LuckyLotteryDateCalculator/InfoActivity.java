/*
 * Shows the info layout and loads two banner ads, both from one AdRequest built here.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The second banner reuses the same request object.
        AdView mAdView1 = (AdView) findViewById(R.id.adView2);
        mAdView1.loadAd(adRequest);
    }
}
