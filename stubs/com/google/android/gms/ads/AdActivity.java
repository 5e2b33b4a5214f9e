// Stand-in, not the real Google Mobile Ads SDK: the screen of a shown interstitial, a plain label
// that closes on a tap and then reports closed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setText("Interstitial ad");
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                InterstitialAd.showing.closed();
            }
        });
        setContentView(content);
    }
}
