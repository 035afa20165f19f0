/*
 * Plain stand-in for the ad SDK (not served by Maven Central; not rebuilt): init succeeds and
 * every ad load answers "no ad", so the app's own fallbacks run.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * Setters drop their arguments, which the SDK's slot keeps.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
