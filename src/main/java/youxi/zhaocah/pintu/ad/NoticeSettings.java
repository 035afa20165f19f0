/*
 * Starts the ad SDK with the personalised-recommendation switch from the "notice_settings"
 * preferences, and hands the SDK's ad manager to AdManager.
 */
package youxi.zhaocah.pintu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import youxi.zhaocah.pintu.App;

/**
 * Starts the ad SDK and keeps the personalised-recommendation switch across starts.
 */
public class NoticeSettings {
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("notice_settings", Context.MODE_PRIVATE);
    }

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .personalRecommend(isRecommendEnabled())
                .build();
        TTAdSdk.init(App.getInstance(), config, callback);
    }

    public static TTAdManager getAdManager() {
        // AdManager checks TTAdSdk.isInitSuccess() before calling this.
        return TTAdSdk.getAdManager();
    }

    public static boolean isRecommendEnabled() {
        // The switch is on until it is set.
        return prefs().getBoolean("recommend", true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        prefs().edit().putBoolean("recommend", enabled).apply();
    }
}
