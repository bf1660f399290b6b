// Stand-in for the bot-manager SDK: records one motion sensor's readings (time offset and values) for the sensor data.
package monitor;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;

import app.log.Triple;

import com.lormeto.cyfsecurity.CYFMonitor;

import java.util.Locale;

abstract class SensorEventRecorder implements SensorEventListener {

    private static final int MAX_EVENTS = 128;
    private static final int MIN_EVENTS = 1;

    private final SensorManager sensorManager;
    private final int sensorType;
    private final SdkInitListener initListener;
    private final StringBuilder events = new StringBuilder();
    private final StringBuilder backgroundEvents = new StringBuilder();
    private final float[] sums = new float[3];
    private long checksum;
    private long count;
    private long totalEvents;
    private long lastTime;
    private boolean unreliable;
    private boolean hasMinEvents;
    private boolean listening;

    SensorEventRecorder(Application application, SdkInitListener initListener, int sensorType) {
        this.sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        this.initListener = initListener;
        this.sensorType = sensorType;
    }

    /** Throws when this device has no such sensor. */
    public synchronized void start() {
        if (listening) {
            return;
        }
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(sensorType);
        if (sensor == null) {
            throw new IllegalStateException("No sensor of type " + sensorType);
        }
        lastTime = SystemClock.uptimeMillis();
        listening = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public synchronized void stop() {
        if (listening) {
            sensorManager.unregisterListener(this);
            listening = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (record(event)) {
            initListener.onInitSuccess();
        }
    }

    /** True when this reading is the one that completes the minimum. */
    private synchronized boolean record(SensorEvent event) {
        totalEvents++;
        long now = SystemClock.uptimeMillis();
        long delta = now - lastTime;
        lastTime = now;
        if (count >= MAX_EVENTS) {
            return false;
        }
        float x = event.values.length > 0 ? event.values[0] : 0f;
        float y = event.values.length > 1 ? event.values[1] : 0f;
        float z = event.values.length > 2 ? event.values[2] : 0f;
        String record = String.format(Locale.US, "%d,%.2f,%.2f,%.2f;", delta, x, y, z);
        (CYFMonitor.isActivityVisible() ? events : backgroundEvents).append(record);
        sums[0] += x;
        sums[1] += y;
        sums[2] += z;
        checksum += delta + Math.round((Math.abs(x) + Math.abs(y) + Math.abs(z)) * 100);
        count++;
        if (!hasMinEvents && count >= MIN_EVENTS) {
            hasMinEvents = true;
            return true;
        }
        return false;
    }

    @Override
    public synchronized void onAccuracyChanged(Sensor sensor, int accuracy) {
        unreliable = accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE;
    }

    /** ((readings, mean of each axis), checksum, number of readings kept). */
    public synchronized Triple<Pair<String, String>, Long, Long> getSensorData() {
        String means = count == 0 ? "" : String.format(Locale.US, "%.2f,%.2f,%.2f", sums[0] / count, sums[1] / count, sums[2] / count);
        return new Triple<>(new Pair<>(events.toString(), means), checksum, count);
    }

    public synchronized String getBackgroundEvent() {
        return backgroundEvents.toString();
    }

    public synchronized long getTotalEventsCount() {
        return totalEvents;
    }

    public synchronized boolean isDataAvailable() {
        return count > 0;
    }

    public synchronized boolean isDataUnreliable() {
        return unreliable;
    }

    public synchronized boolean updateHasMinEventCaptured() {
        hasMinEvents = hasMinEvents || count >= MIN_EVENTS;
        return hasMinEvents;
    }

    public synchronized void reset() {
        events.setLength(0);
        backgroundEvents.setLength(0);
        sums[0] = sums[1] = sums[2] = 0f;
        checksum = 0;
        count = 0;
        totalEvents = 0;
    }
}
