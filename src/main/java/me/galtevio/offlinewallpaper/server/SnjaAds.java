/*
 * Manages ads for an Android app through the Google Mobile Ads SDK. The constructor initializes
 * the SDK and an interstitial that reloads itself after each close. The banner methods fill a
 * container with an AdView, and show() spaces out interstitials by an interval measured in
 * seconds. admob_native collects native ads for a caller. The last-shown time is held both in a
 * field and under the "ads" key of the "adstimer" preferences, and show() updates the two
 * together.
 */
package me.galtevio.offlinewallpaper.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Date;

public class SnjaAds {

    Context context;
    SharedPreferences preferences;
    /**
     * Epoch milliseconds of the last show() call that passed the interval check.
     */
    private long last_showing;
    /**
     * Minimum gap between interstitials, in seconds, because show() divides the elapsed
     * milliseconds by 1000 before comparing.
     */
    private int INTERVAL;
    InterstitialAd interstitialAd;

    public SnjaAds(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {

        last_showing = preferences.getLong("ads", new Date().getTime());
        INTERVAL = 10;
        // Overwrites the value just read with a fixed past time, so the first show() call always
        // passes the interval check.
        last_showing = new Date("01/01/2018").getTime();
        preferences.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(context);

        if (!"YOUR_ADMOB_INTERSTITIAL_UNIT_ID".trim().isEmpty()) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
            // Loading a new ad when the current one closes keeps one ready for the next show()
            // call.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        if (!"".trim().isEmpty()) {
            StartAppSDK.init(context, "", false);
            StartAppAd.disableSplash();
        }
    }

    public void banner(ViewGroup container) {
        banner(container, AdSize.SMART_BANNER);
    }

    public void banner(final ViewGroup container, final AdSize size) {
        // A blank unit id returns here, leaving the container as it was.
        if ("YOUR_ADMOB_BANNER_UNIT_ID".trim().isEmpty()) return;
        // Clearing first keeps repeated calls from stacking several banners in one container.
        container.removeAllViews();
        AdView adView = new AdView(context);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adView.setAdSize(size);
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On a failed load the container is emptied, so no blank banner space remains.
                container.removeAllViews();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void show() {
        Date now = new Date();
        // Integer division truncates the gap: after 10999 ms the gap counts as 10, which does not
        // pass, while 11000 ms counts as 11 and passes.
        if ((now.getTime() - last_showing) / 1000 > INTERVAL) {
            // The timer restarts even when no interstitial is loaded, so a skipped ad still starts
            // a new interval.
            last_showing = now.getTime();
            preferences.edit().putLong("ads", last_showing).apply();
            // StartApp is only used as a fallback when no interstitial was shown
            boolean startapp = true;
            if (!"YOUR_ADMOB_INTERSTITIAL_UNIT_ID".trim().isEmpty()) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    startapp = false;
                }
                // A new request follows every attempt, whether or not an ad was shown.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            if (!"".trim().isEmpty()) {
                if (startapp) {
                    StartAppAd.showAd(context);
                }
            }
        }
    }


    /**
     * Requests size native ads and reports them to listener once exactly size have arrived.
     */
    public void admob_native(final int size, final NativeAdListener listener) {
        if ("YOUR_ADMOB_NATIVE_UNIT_ID".trim().isEmpty()) return;
        final ArrayList<UnifiedNativeAd> natives = new ArrayList<>();
        AdLoader adLoader = new AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        natives.add(unifiedNativeAd);
                        // The equality check fires the callback only at the moment the list
                        // reaches size.
                        if (natives.size() == size) {
                            listener.onNativeAds(natives);
                        }
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // On failure the listener gets whatever ads have loaded so far, which can
                        // be an empty list.
                        listener.onNativeAds(natives);
                    }
                })
                .build();
        adLoader.loadAds(new AdRequest.Builder().build(), size);
    }

    /**
     * Callback that receives the collected native ads.
     */
    public interface NativeAdListener {
        void onNativeAds(ArrayList<UnifiedNativeAd> natives);
    }


}
