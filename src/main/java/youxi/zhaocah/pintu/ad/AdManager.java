/*
 * Keeps one shared instance that every screen uses for ads. adNative is the single gate: it yields
 * null when ads are closed, the SDK did not start or there is no activity, and every method treats
 * null as no ad. loadExpressAd fills a container only when an ad loads. showFullScreenAd also
 * checks enabled and adDelay, and runs its callback on every path.
 */
package youxi.zhaocah.pintu.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Asks the ad SDK for banner, feed and full-screen ads. Without ads (closed, SDK not started,
 * disabled, or no ad to show) a container is left as it is and a full-screen request goes
 * straight on to its callback.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * When set, full-screen ads show on this activity instead of the caller's.
     */
    private Activity activity;
    /**
     * Affects full-screen ads only; express ads ignore it.
     */
    private boolean enabled = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private TTAdNative adNative(Activity from) {
        if (AdConfig.closeAd || !TTAdSdk.isInitSuccess() || from == null) {
            return null;
        }
        return NoticeSettings.getAdManager().createAdNative(from);
    }

    private AdSlot slot(Activity from, float heightDp) {
        return new AdSlot.Builder()
                .setCodeId(AdConfig.getAdCodeId())
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(from), heightDp)
                .build();
    }

    /** Loads an express ad (banner or feed) into the container; shown is made visible with it. */
    public void loadExpressAd(Activity from, ViewGroup container, View shown, boolean banner) {
        TTAdNative adNative = adNative(from);
        if (adNative == null) {
            return;
        }
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Clearing first makes a second load replace the old ad instead of adding a second
                // one; only the first returned ad is used.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
                if (shown != null) {
                    shown.setVisibility(View.VISIBLE);
                }
            }
        };
        if (banner) {
            adNative.loadBannerExpressAd(slot(from, 60), listener);
        } else {
            adNative.loadNativeExpressAd(slot(from, 0), listener);
        }
    }

    /**
     * Shows a full-screen ad on the activity set here (else on from), then runs done; runs done
     * at once when there is none, or when adDelay has not passed since the last one.
     */
    public void showFullScreenAd(Activity from, Runnable done) {
        Activity host = activity != null ? activity : from;
        // lastAdShowTime starts at 0, so the first request is due. For example, with adDelay
        // 30000, a request 10 s after the last ad goes straight to done.
        boolean due = System.currentTimeMillis() - AdActivity.lastAdShowTime >= AdActivity.adDelay;
        TTAdNative adNative = enabled && due ? adNative(host) : null;
        if (adNative == null) {
            done.run();
            return;
        }
        adNative.loadFullScreenVideoAd(slot(host, 0), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                done.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The time is taken when the ad has loaded, before it is shown.
                AdActivity.lastAdShowTime = System.currentTimeMillis();
                // done runs from the ad's listener, so the caller continues only once the ad is
                // over.
                ad.setFullScreenVideoAdInteractionListener(done::run);
                ad.showFullScreenVideoAd(host);
            }
        });
    }
}
