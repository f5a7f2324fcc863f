/*
 * Checks MainActivity's ads field under Robolectric: one banner only, no second interstitial right
 * after the first, and native ads delivered in one batch.
 */
package me.galtevio.offlinewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own created, started and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startPutsOneBannerInTheContent() {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the FrameLayout that onCreate set as the content
        // view.
        FrameLayout container = (FrameLayout) content.getChildAt(0);
        assertEquals(1, container.getChildCount());
        activity.ads.banner(container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void showIsHeldBackUntilTheIntervalHasPassed() {
        activity.ads.show();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotNull(interstitial);
        interstitial.dismiss();
        // Clears the recorded latest dialog, so null afterwards means the second show opened none.
        ShadowDialog.reset();
        activity.ads.show();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeAdsArriveTogether() {
        List<Integer> sizes = new ArrayList<>();
        activity.ads.admob_native(3, natives -> sizes.add(natives.size()));
        // The stub AdLoader calls back synchronously, so a single entry of 3 means one callback
        // carried all three ads.
        assertEquals(List.of(3), sizes);
    }
}
