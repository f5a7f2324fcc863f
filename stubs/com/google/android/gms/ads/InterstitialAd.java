// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Counts as loaded at once, while the real InterstitialAd loads asynchronously and may fail.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
