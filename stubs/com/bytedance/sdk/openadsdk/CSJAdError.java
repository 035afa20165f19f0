/*
 * Plain stand-in for the ad SDK (not served by Maven Central; not rebuilt): init succeeds and
 * every ad load answers "no ad", so the app's own fallbacks run.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
