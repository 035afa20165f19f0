/*
 * Gives activities ad helpers that all go through AdManager: banners placed into a container, and
 * showAd, whose callback is onReady. AdManager reads the static lastAdShowTime and adDelay to
 * space full-screen ads across all screens.
 */
package youxi.zhaocah.pintu.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import youxi.zhaocah.pintu.base.BaseActivity;

/**
 * A screen with ads: banners, and a full-screen ad before a navigation (showAd), which always
 * ends in onReady, with or without an ad.
 */
public abstract class AdActivity extends BaseActivity {
    public static long lastAdShowTime;
    public static long lastAdClickTime;
    public static boolean showAdOnLaunch;
    /** Least time in ms between two full-screen ads. */
    public static int adDelay;

    protected void showBanner(ViewGroup container) {
        AdManager.getInstance().loadExpressAd(this, container, null, true);
    }

    protected void showBannerAd(ViewGroup container, View shownWithAd) {
        // shownWithAd is made visible only if an ad loads; with no ad it stays as the caller left
        // it.
        AdManager.getInstance().loadExpressAd(this, container, shownWithAd, true);
    }

    protected void showAd() {
        AdManager.getInstance().showFullScreenAd(this, this::onReady);
    }

    /** Runs once the ad that showAd asked for is over, or at once when there was none. */
    protected void onReady() {
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
