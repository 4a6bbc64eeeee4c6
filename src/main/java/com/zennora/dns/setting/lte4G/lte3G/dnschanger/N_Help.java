/*
 * Help screen that cycles through three help images every four seconds. onCreate starts the
 * alpha_repeat animation on helpImage and schedules a HelpRotateTask on rotationTimer at a fixed
 * rate. Each tick hands a HelpFrameTask to the UI thread, which shows helpImages[imageIndex] and
 * advances the shared index. Back and onDestroy cancel the timer.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Timer;

public class N_Help extends e.d {

    /**
     * HelpFrameTask shows these in order, with imageIndex 0, 1 and 2 selecting each entry.
     */
    public final int[] helpImages = {R.drawable.i_hep1, R.drawable.i_help2, R.drawable.i_help3};
    public ImageView helpImage;
    /**
     * Static, so the position carries over to a later instance of this screen instead of
     * restarting at 0.
     */
    public static int imageIndex;
    public Timer rotationTimer;

    @Override
    public final void onBackPressed() {

        try {
            // Cancelling stops further ticks before leaving. Any exception from the cancel is
            // ignored.
            rotationTimer.cancel();
        } catch (Exception ignore) {
        }

        AdHelper.showInterstitialThenOpen(this, new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public final void onDestroy() {
        // Without this, the timer thread would keep posting frame updates for a destroyed
        // activity.
        rotationTimer.cancel();
        super.onDestroy();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhelp);

        ImageView bckImg = findViewById(R.id.imageView21);
        bckImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });


        helpImage = findViewById(R.id.imageView61);

        Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha_repeat);
        helpImage.startAnimation(anim);

        rotationTimer = new Timer();
        // First tick after 4000 ms, then every 4000 ms. Ticks run on the Timer's own thread, which
        // is why HelpRotateTask goes through runOnUiThread.
        rotationTimer.scheduleAtFixedRate(new HelpRotateTask(N_Help.this), 4000, 4000);


        SharedPreferences sharedPreferences = getSharedPreferences("4G LTE, 5G network speed meter", MODE_PRIVATE);

        int isPurchased = sharedPreferences.getInt("Premium", 0);
        if (isPurchased == 0) {
            boolean isRemoveAds = sharedPreferences.getBoolean("isRemoveAd", false);
            if (!isRemoveAds) {
                AdHelper.initAds(this);
                // This screen also loads an interstitial. The other screens shown load only the
                // native ad.
                AdHelper.loadInterstitial(this);
                AdHelper.loadNativeAd(this);
            }
            else
            {
                Log.d("RemoveAds","Remove ads On");
                findViewById(R.id.my_template).setVisibility(View.GONE);
            }
        }


    }

}
