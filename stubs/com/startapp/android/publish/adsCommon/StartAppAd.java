// Stand-in for the StartApp SDK, which no registry serves.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    /**
     * Shows nothing here, unlike the real StartApp call, which displays an ad.
     */
    public static void showAd(Context context) {
    }
}
