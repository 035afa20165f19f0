/*
 * Gives fragments the same ad helpers as AdActivity, all going through AdManager with the
 * fragment's activity as host.
 */
package youxi.zhaocah.pintu.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import youxi.zhaocah.pintu.base.BaseFragment;

/**
 * A page with ads: a feed ad, and a full-screen ad before a navigation (showAd), which always
 * ends in onDelayedInit, with or without an ad.
 */
public abstract class AdFragment extends BaseFragment {
    protected void showFeedAd(ViewGroup container) {
        // false asks AdManager for a feed ad rather than a banner; while the fragment has no
        // activity, nothing loads.
        AdManager.getInstance().loadExpressAd(getActivity(), container, null, false);
    }

    protected void showAd() {
        AdManager.getInstance().showFullScreenAd(getActivity(), this::onDelayedInit);
    }

    /** Runs once the ad that showAd asked for is over, or at once when there was none. */
    protected void onDelayedInit() {
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
