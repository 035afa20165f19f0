/*
 * Plain stand-in for the ad SDK (not served by Maven Central; not rebuilt): init succeeds and
 * every ad load answers "no ad", so the app's own fallbacks run.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    /**
     * Keeps neither the code nor the message, unlike the SDK's error.
     */
    public CSJAdError(int code, String msg) {
    }
}
