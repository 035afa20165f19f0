/*
 * Plain stand-in for the ad SDK (not served by Maven Central; not rebuilt): init succeeds and
 * every ad load answers "no ad", so the app's own fallbacks run.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Always calls success before returning; the SDK's init may call fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        manager = new TTAdManager();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
