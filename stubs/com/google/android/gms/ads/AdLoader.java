// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Delivers count ads at once on the calling thread and ignores the request; the real AdLoader
     * loads asynchronously and may return fewer.
     */
    public void loadAds(AdRequest request, int count) {
        for (int i = 0; i < count; i++) {
            listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        }
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
