/*
 * Shows every quote from the quotes string-array resource in a vertical RecyclerView, each paired
 * with its 1-based position number, under a banner ad. onCreate inflates the layout, sets up ads
 * and loads the banner through init, then builds the position list and hands it with the quotes to
 * CustomAdapterForQuotes.
 */
package zensazo.unique.com.zensazo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class QuotesActivity extends AppCompatActivity {
    private RecyclerView recyclerView_beautytips;
    private CustomAdapterForQuotes adapter;
    private LinearLayoutManager mLayoutManager_vertical;
    String[] list;
/**
 * Raw list of Integer positions filled in onCreate; it starts empty for each new activity
 * instance, so positions are not doubled on recreation.
 */
ArrayList totallist=new ArrayList();
    private String category;
    private String subcategory;
    private TextView tvsubcategory;
    private Toolbar toolbar;
    private AdView mAdView;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Must run after setContentView, because init looks up the ad view in the inflated layout.
        init();
        recyclerView_beautytips = (RecyclerView) findViewById(R.id.recycler_view_beautytips);
        mLayoutManager_vertical = new LinearLayoutManager(getApplicationContext());
        mLayoutManager_vertical.setOrientation(LinearLayoutManager.VERTICAL);
        list=getResources().getStringArray(R.array.quotes);
        // 1-based position numbers for each quote
        for(int i=1;i<=list.length;i++)
        {
            totallist.add(i);
        }
        Log.d("totallist","totallist:"+totallist);
        // The adapter gets the quote array, the quote count as text and the position list; with 30
        // quotes that is "30" and positions 1 to 30.
        adapter = new CustomAdapterForQuotes(this,list,String.valueOf(list.length),totallist);
        recyclerView_beautytips.setLayoutManager(mLayoutManager_vertical);
        recyclerView_beautytips.setItemAnimator(new DefaultItemAnimator());
        recyclerView_beautytips.setAdapter(adapter);

    }
    /**
     * Looks up the banner view and starts loading an ad with a default request.
     */
    private void init() {


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
