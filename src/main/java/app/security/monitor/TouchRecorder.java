package app.security.monitor;

import app.log.AppLogger2;

import android.os.SystemClock;
import android.util.Pair;
import android.view.Window;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class TouchRecorder implements Observer {
    private static final Locale numberLocale = Locale.US;
    public static int stateA = 9943;
    public static int stateB = 5361;
    private static final String EMPTY_PREFIX = "";
    private long lastEventTime = 0;
    private long totalEventsCount = 0;
    private int moveEventsCount;
    private int upDownEventsCount;
    private String checksumString = EMPTY_PREFIX;
    private long checksum;
    private ArrayList touchEvents;
    private AtomicBoolean isProcessing;
    private Future sensorTask;
    private DecimalFormat format;

    /**
     * Initiate touch event recorder class
     */
    public TouchRecorder() {
        touchEvents = new ArrayList();
        isProcessing = new AtomicBoolean(false);
        format = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
        format.applyPattern(EMPTY_PREFIX);
    }

    private void cancelSensorTask() {
        if (sensorTask != null) {
            if (!sensorTask.isCancelled() && !sensorTask.isDone()) {
                sensorTask.cancel(true);
            }

            sensorTask = null;
        }
    }

    private void startSensorTask() {
        if (sensorTask != null &&
                !sensorTask.isCancelled() &&
                !sensorTask.isDone()) {
            return;
        }

        ExecutorService executorService = Executors.newFixedThreadPool(1);
        sensorTask = executorService.submit(new SensorDataTask());
        executorService.shutdown();
    }

    /**
     * Builds the event string and checksum; returns null if another collection is already running.
     */
    private Pair<String, Long> collectData() {
        if (touchEvents.isEmpty()) {
            return new Pair<>(EMPTY_PREFIX, 0L);
        }

        if (!isProcessing.compareAndSet(false, true)) {
            return null;
        }

        try {
            long startTime = SystemClock.uptimeMillis();
            checksumString = EMPTY_PREFIX;
            checksum = 0;

            for (Object event : touchEvents) {
                TouchEventRecord touchEvent = (TouchEventRecord) event;
                String record =
                        touchEvent.getEventType() +
                                EMPTY_PREFIX +
                                touchEvent.getDifferenceTime() +
                                EMPTY_PREFIX +
                                format.format(touchEvent.getEventX()) +
                                EMPTY_PREFIX +
                                format.format(touchEvent.getEventY()) +
                                EMPTY_PREFIX +
                                touchEvent.getPointerCount() + PerformanceProbe.decodeString("") +
                                touchEvent.getToolType() + PerformanceProbe.decodeString("");


                checksumString += record;
                checksum +=
                        touchEvent.getDifferenceTime() +
                                touchEvent.getEventType() +
                                TextUtils2.toNumber(format.format(touchEvent.getEventX())) +
                                TextUtils2.toNumber(format.format(touchEvent.getEventY()));
            }

            long duration = SystemClock.uptimeMillis() - startTime;
            AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + touchEvents.size() + PerformanceProbe.decodeString("") + moveEventsCount + PerformanceProbe.decodeString("") + upDownEventsCount + EMPTY_PREFIX);
            AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + duration + PerformanceProbe.decodeString(""));
            return new Pair<>(checksumString, checksum);
        } catch (Exception e) {
            AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
        } finally {
            isProcessing.set(false);
        }

        return new Pair<>(EMPTY_PREFIX, 0L);
    }

    /**
     * Get number of move events generated since the last reset
     *
     * @return the number of move events
     */
    public int getMoveEventsCount() {
        return moveEventsCount;
    }

    /**
     * Get sensor data (checksum) for the touch events
     *
     * @return the touch events and their checksum
     */
    public Pair<String, Long> getSensorData() {
        Pair<String, Long> sensorData = null;

        if (sensorTask != null) {
            try {
                sensorData = (Pair<String, Long>) sensorTask.get();
            } catch (InterruptedException e) {
                AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + e.getMessage());
            } catch (ExecutionException e) {
                AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + e.getMessage());
            }
        }

        if (sensorData == null) {
            sensorData = collectData();
        }

        if (sensorData == null && sensorTask != null) {
            try {
                sensorData = (Pair<String, Long>) sensorTask.get();
            } catch (InterruptedException e) {
                AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + e.getMessage());
            } catch (ExecutionException e) {
                AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + e.getMessage());
            }
        }

        return sensorData;
    }

    /**
     * Get number of touch events (move and up/down) generated since the last reset
     *
     * @return the number of touch events
     */
    public long getTotalTouchEventsCount() {
        return totalEventsCount;
    }

    /**
     * Get number of up/down events generated since the last reset
     *
     * @return the number of up/down events
     */
    public int getUpDownEventsCount() {
        return upDownEventsCount;
    }

    /**
     * Listen for touch events on a specific window. Wraps the window callback and registers
     * this recorder as an observer of it.
     *
     * @param activityWindow the activity window object
     */
    public void listen(Window activityWindow) {
        AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""));
        lastEventTime = SystemClock.uptimeMillis();

        Window.Callback callback = activityWindow.getCallback();

        TouchWindowCallback windowEventWrapper = new TouchWindowCallback(callback);
        activityWindow.setCallback(windowEventWrapper);
        windowEventWrapper.addObserver(this);
    }

    /**
     * Reset the touch events records
     */
    public void reset() {
        moveEventsCount = 0;
        upDownEventsCount = 0;
        totalEventsCount = 0;
        checksumString = EMPTY_PREFIX;
        checksum = 0;
        lastEventTime = SystemClock.uptimeMillis();

        touchEvents.clear();
        cancelSensorTask();
    }

    /**
     * Process incoming touch events. Register the relevant touch events in the touchEvents list and start the calculation of checksum.
     */
    @Override
    public void update(Observable observable, Object data) {
        try {
            if (data == null || isProcessing.get()) {
                return;
            }

            totalEventsCount++;
            MotionEventHolder holder = (MotionEventHolder) data;

            int pointerCount = holder.getEvent().getPointerCount();

            // type 1 marks move events
            if (holder.getType() == 1 && moveEventsCount >= 50 || holder.getType() != 1 && upDownEventsCount >= 50) {
                return;
            }

            if (holder.getType() == 1) {
                for (int i = 0; i < pointerCount; i++) {
                    if (moveEventsCount >= 50) {
                        continue;
                    }

                    // the Y coordinate is passed before the X coordinate
                    TouchEventRecord touchEvent =
                            new TouchEventRecord(
                                    holder.getEventType(),
                                    holder.getEvent().getEventTime() - lastEventTime,
                                    holder.getType(),
                                    pointerCount,
                                    holder.getEvent().getY(i),
                                    holder.getEvent().getX(i),
                                    holder.getEvent().getToolType(i));

                    touchEvents.add(touchEvent);
                    moveEventsCount++;
                }
            }

            if (holder.getType() != 1) {
                TouchEventRecord touchEvent =
                        new TouchEventRecord(
                                holder.getEventType(),
                                holder.getEvent().getEventTime() - lastEventTime,
                                holder.getType(),
                                pointerCount,
                                holder.getEvent().getY(),
                                holder.getEvent().getX(),
                                holder.getEvent().getToolType(holder.getEvent().getActionIndex())
                        );

                touchEvents.add(touchEvent);
                upDownEventsCount++;
            }

            if (moveEventsCount >= 50 && upDownEventsCount >= 50) {
                startSensorTask();
            }

            lastEventTime = holder.getEvent().getEventTime();
        } catch (Exception e) {
            AppLogger2.w(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
        }
    }

    class SensorDataTask implements Callable {
        @Override
        public Pair<String, Long> call() {
            return collectData();
        }
    }
}
