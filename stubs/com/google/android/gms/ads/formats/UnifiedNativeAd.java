// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
