/*
 * Holds this run's ad switches in static fields, and keeps the server's app name and per-store ad
 * code ids in the "ad_config" SharedPreferences. The setters write under fixed keys, and
 * getAdCodeId reads back the one whose key equals this build's channel string.
 */
package youxi.zhaocah.pintu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.nine.parktwo.R;

import youxi.zhaocah.pintu.App;

/**
 * Ad settings of this run (the static flags, set by LauncherActivity from the config server) and
 * the per-store values that the app config stores, which are kept across starts.
 */
public class AdConfig {
    public static boolean closeAd;
    public static int adMode;
    public static boolean showSplash;
    public static int adType;
    public static String umengAppKey = "parktwo-umeng";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        // apply() writes to disk later, but the new value is readable at once in this process.
        prefs().edit().putString(key, value).apply();
    }

    /** The key of this app's ad configuration: the app name the server gave, "1" before that. */
    public static String getConfigKey() {
        return prefs().getString("appName", "1");
    }

    /** The ad code id that the server gave for this build's channel, or "" when it gave none. */
    public static String getAdCodeId() {
        // For example, with a channel string of "vivo" this returns what setVivo stored.
        return prefs().getString(App.getInstance().getString(R.string.channel), "");
    }

    public static boolean isAdAllowed() {
        // Only closeAd decides this.
        return !closeAd;
    }

    public static void setAppName(String appName) {
        put("appName", appName);
    }

    public static void setHuawei(String codeId) {
        put("huawei", codeId);
    }

    public static void setVivo(String codeId) {
        put("vivo", codeId);
    }

    public static void setXiaomi(String codeId) {
        put("xiaomi", codeId);
    }

    public static void setOppo(String codeId) {
        put("oppo", codeId);
    }

    public static void setThree(String codeId) {
        put("three", codeId);
    }
}
