// Stand-in for the Google Mobile Ads SDK, which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Only paints the view grey; unlike the real AdView, no ad is fetched and no listener fires.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), (int) (50 * getResources().getDisplayMetrics().density));
    }
}
