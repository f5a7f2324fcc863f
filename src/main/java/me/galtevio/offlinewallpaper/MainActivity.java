/*
 * Sets an empty FrameLayout as the screen's content and hands it to a new SnjaAds for a banner.
 */
package me.galtevio.offlinewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import me.galtevio.offlinewallpaper.server.SnjaAds;

public class MainActivity extends Activity {

    /**
     * Left package-visible so tests reach this instance.
     */
    SnjaAds ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        ads = new SnjaAds(this);
        ads.banner(content);
    }
}
