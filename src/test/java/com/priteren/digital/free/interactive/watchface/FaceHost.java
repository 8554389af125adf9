package com.priteren.digital.free.interactive.watchface;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.wearable.provider.WearableCalendarContract;
import android.support.wearable.provider.WearableCalendarProvider;
import android.support.wearable.watchface.WatchFaceService;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Does the Wear host's part for a run: registers the watch's calendar, creates the watch face and
 * its engine, sizes the surface, makes it visible, draws frames on a bitmap and passes taps on.
 */
final class FaceHost {
    /**
     * Fields initialise in order: the calendar provider is registered before the service exists,
     * and the sensors are added before the engine, which looks them up when it is created.
     */
    final WearableCalendarProvider calendar =
            Robolectric.setupContentProvider(WearableCalendarProvider.class, WearableCalendarContract.AUTHORITY);
    final AnalogWatchFaceService service = Robolectric.buildService(AnalogWatchFaceService.class).create().get();
    final SensorManager sensors = addSensors((SensorManager) service.getSystemService(Context.SENSOR_SERVICE));
    final AnalogWatchFaceService.Engine engine = service.onCreateEngine();
    final int width;
    final int height;

    FaceHost(int width) {
        this(width, width);
    }

    FaceHost(int width, int height) {
        this.width = width;
        this.height = height;
        // The meetings load runs its background part as soon as it is started, so a run stays
        // on one thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The calls follow the host's order: create, size the surface, then show.
        engine.onCreate(null);
        // There is no surface holder here; the engine is only told the size and format.
        engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, width, height);
        engine.onVisibilityChanged(true);
    }

    /** The watch's sensors, which the engine looks up when it is created. */
    private static SensorManager addSensors(SensorManager sensorManager) {
        // These are the four types the engine asks for; each must be added before the engine is
        // created.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD,
                Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR}) {
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(type));
        }
        return sensorManager;
    }

    /** The sensor manager hands a reading of the sensor of that type to its listeners. */
    void sense(int type, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(values).build());
    }

    /** The phone sends a DataMap on path to every connected node, as Newconfig and WeatherService do. */
    static void sendFromPhone(Context context, String path, DataMap map) {
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
        client.connect();
        // Every send must succeed, so a failed delivery fails the test instead of passing
        // silently.
        for (Node node : Wearable.NodeApi.getConnectedNodes(client).await().getNodes()) {
            assertTrue(Wearable.MessageApi.sendMessage(client, node.getId(), path, map.toByteArray())
                    .await().getStatus().isSuccess());
        }
    }

    SharedPreferences settings() {
        return service.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    Bitmap draw() {
        // A fresh bitmap starts fully transparent, so pixel counts see only what onDraw painted.
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(frame), new Rect(0, 0, width, height));
        return frame;
    }

    /** How many pixels of the frame show the colour of the drawable's upper middle. */
    int pixelsOf(Bitmap frame, int drawable) {
        Bitmap art = BitmapFactory.decodeResource(service.getResources(), drawable);
        // One pixel, half across and a quarter down, stands for the drawable. Only exact matches
        // count, so any scaling or blending that changes that colour lowers the count.
        int colour = art.getPixel(art.getWidth() / 2, art.getHeight() / 4);
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                count += frame.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    void tap(int x, int y) {
        engine.onTapCommand(WatchFaceService.TAP_TYPE_TAP, x, y, 0);
    }
}
