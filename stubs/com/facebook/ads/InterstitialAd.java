// Stand-in for Facebook Audience Network's InterstitialAd: no ad service is reached. loadAd() makes a
// blank ad ready at once; show() reports it displayed and uses it up. Each load and show is logged.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {

    static final String TAG = "FbInterstitialStandIn";

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        Log.i(TAG, "loaded " + placementId);
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "shown " + placementId);
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }
}
