// Stand-in for the Wear watch-face host's CanvasWatchFaceService: an engine that draws on a Canvas.
// invalidate() asks the host for a frame; the host draws it by calling onDraw on its canvas.
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * invalidate() below does nothing in this stub; the real engine schedules a frame and calls
 * onDraw.
 */
public abstract class CanvasWatchFaceService extends WatchFaceService {
    @Override
    public abstract Engine onCreateEngine();

    public class Engine extends WatchFaceService.Engine {
        public void onDraw(Canvas canvas, Rect bounds) {
        }

        public void invalidate() {
            // Here the host draws when it chooses, by calling onDraw.
        }

        public void postInvalidate() {
            invalidate();
        }
    }
}
