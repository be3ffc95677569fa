/*
 * Shows one quote, passed in the launching Intent's "data" extra, over a looping gradient
 * background, with a banner ad and a share button. onCreate hides the action bar, inflates the
 * layout, loads the banner through init, then builds the background animation, fills the text and
 * wires the share click. The share handler reads the quote back from the TextView, so it always
 * sends what is on screen.
 */
package zensazo.unique.com.zensazo;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class QuotesDetails extends AppCompatActivity {
    TextView  text_quotes;
    private ImageView img_share;
    private String data;
    private RelativeLayout relativelayout;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden so the quote and gradient fill the screen.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Runs after setContentView so init can find the ad view in the inflated layout.
        init();
        relativelayout=(RelativeLayout)findViewById(R.id.relativelayout);

        text_quotes=(TextView)findViewById(R.id.text_quotes);
        // Background cycles through the gradients endlessly, one second each
        AnimationDrawable animation = new AnimationDrawable();
        // Seventeen frames at 1000 ms each make one full colour cycle last 17 seconds before it
        // repeats.
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient1), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient11), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient2), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient12), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient3), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient13), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient4), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient14), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient5), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient15), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient6), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient16), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient7), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient10), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient8), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient9), 1000);
        animation.addFrame(getResources().getDrawable(R.drawable.background_gradient_main), 1000);
        animation.setOneShot(false);

        // The animation becomes the layout's background before it starts, so the first frame shows
        // at once.
        relativelayout.setBackgroundDrawable(animation);
        animation.start();


        Bundle extras=getIntent().getExtras();
        // The caller must put the quote under the "data" key; a missing key leaves the text null.
        data=extras.getString("data");
        text_quotes.setText(data);
        img_share=(ImageView)findViewById(R.id.img_share);

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text at click time rather than the field, so it shares exactly what is
                // displayed.
                String shareBodyText = text_quotes.getText().toString();
                Intent sharingIntent=new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The subject is fixed for every share; only the body changes with the quote.
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"The Best Life Quotes");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
                // Wrapping in a chooser asks the user to pick the target app each time instead of
                // using a default.
                startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));

            }
        });

    }

    /**
     * Looks up the banner view and loads an ad with a default request; needs the layout already
     * set.
     */
    private void init() {
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
