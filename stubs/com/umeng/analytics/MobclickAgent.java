/*
 * Plain stand-in for the analytics SDK's page tracking (not served by Maven Central; not
 * rebuilt): it records nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    /**
     * Ignored here; Umeng switches page tracking between automatic and manual by it.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
