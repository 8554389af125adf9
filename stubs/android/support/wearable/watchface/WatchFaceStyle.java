// Stand-in for the Wear watch-face host's WatchFaceStyle: what the face asks of the system UI.
package android.support.wearable.watchface;

import android.content.Context;

public class WatchFaceStyle {
    public static final int PEEK_MODE_VARIABLE = 0;
    public static final int PEEK_MODE_SHORT = 1;
    public static final int PEEK_OPACITY_MODE_OPAQUE = 0;
    public static final int PEEK_OPACITY_MODE_TRANSLUCENT = 1;
    public static final int AMBIENT_PEEK_MODE_VISIBLE = 0;
    public static final int AMBIENT_PEEK_MODE_HIDDEN = 1;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 0;
    public static final int PROTECT_STATUS_BAR = 1;
    public static final int PROTECT_HOTWORD_INDICATOR = 2;

    public static class Builder {
        /**
         * Every setter here ignores its argument, and build hands back this one empty style each
         * time, unlike the Wear library, whose builder keeps each setting in the style it builds.
         */
        private final WatchFaceStyle style = new WatchFaceStyle();

        public Builder(Context context) {
        }

        public Builder setCardPeekMode(int mode) {
            return this;
        }

        public Builder setBackgroundVisibility(int visibility) {
            return this;
        }

        public Builder setPeekOpacityMode(int mode) {
            return this;
        }

        public Builder setAmbientPeekMode(int mode) {
            return this;
        }

        public Builder setShowSystemUiTime(boolean show) {
            return this;
        }

        public Builder setAcceptsTapEvents(boolean accepts) {
            return this;
        }

        public Builder setViewProtectionMode(int mode) {
            return this;
        }

        public Builder setStatusBarGravity(int gravity) {
            return this;
        }

        public Builder setHotwordIndicatorGravity(int gravity) {
            return this;
        }

        public WatchFaceStyle build() {
            return style;
        }
    }
}
