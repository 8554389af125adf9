// Stand-in for the Wear watch-face host's WatchFaceService. The host (on a watch, the system; here
// the start and the tests) creates the engine and calls its callbacks; the engine keeps what the
// host tells it (visible, ambient, the peek card's place) and answers from that.
package android.support.wearable.watchface;

import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class WatchFaceService extends Service {
    public static final int TAP_TYPE_TOUCH = 0;
    public static final int TAP_TYPE_TOUCH_CANCEL = 1;
    public static final int TAP_TYPE_TAP = 2;
    public static final String PROPERTY_LOW_BIT_AMBIENT = "low_bit_ambient";

    @Retention(RetentionPolicy.SOURCE)
    public @interface TapType {
    }

    public abstract Engine onCreateEngine();

    /**
     * Returns null in this stub; the real service, a wallpaper service, returns a binder for the
     * system to connect.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract class Engine {
        private boolean visible;
        private boolean ambient;
        private Rect peekCardPosition = new Rect();

        public void onCreate(SurfaceHolder holder) {
        }

        public void onDestroy() {
        }

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            ambient = inAmbientMode;
        }

        public void onPeekCardPositionUpdate(Rect rect) {
            peekCardPosition = rect;
        }

        public void onApplyWindowInsets(WindowInsets insets) {
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        public void onTimeTick() {
        }

        public void onInterruptionFilterChanged(int interruptionFilter) {
        }

        public void onTapCommand(@TapType int tapType, int x, int y, long eventTime) {
        }

        public boolean isVisible() {
            return visible;
        }

        public boolean isInAmbientMode() {
            return ambient;
        }

        public Rect getPeekCardPosition() {
            return peekCardPosition;
        }

        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
            // The system UI that the style speaks to isn't here.
        }
    }
}
