/*
 * Gathers behavioural and device signals from separate managers (touch, text, focus, motion,
 * orientation, background events, device profile, additional device info and DCI) and turns them
 * into one sensor-data string. The initialize and create methods build each manager once and
 * report progress through onInitSuccess and onInitFailure, which call CYFMonitor.sdkInitCallback
 * at most once. The motion and orientation managers must exist before getSensorData is called,
 * because buildSensorData uses them directly. buildSensorData either returns the stored CPR
 * payload and schedules a rebuild, or collects every manager's data into ordered pairs for
 * SensorDataBuilder.buildN. After a full build it clears the collected events and restarts the
 * sensor listeners on the main thread.
 */
package com.lormeto.cyfsecurity;

import app.log.AppLogger2;
import app.log.Triple;

import encoding.EventEncoder;

import monitor.AdditionalDeviceInfoManager;
import monitor.BackgroundEventManager;
import app.security.monitor.CprSignalStore;
import app.security.monitor.CrashReporter;
import app.security.monitor.DciSignalManager;
import app.security.monitor.DeviceProfile;
import monitor.FocusManager;
import app.security.monitor.JsFetchChecker;
import monitor.MotionManager;
import monitor.OrientationManager;
import app.security.monitor.PerformanceProbe;
import monitor.SdkInitListener;
import monitor.SensorDataCollector;
import monitor.SensorDataProvider;
import monitor.SensorState;
import app.security.monitor.SessionInfo;
import monitor.TextChangeManager;
import app.security.monitor.TextUtils2;
import monitor.TokenProvider;
import app.security.monitor.TouchRecorder;
import app.security.monitor.TouchWindowCallback;
import app.security.monitor.ViewTreeUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Captures touch, orientation and motion sensor data, among other fields such as
 * text input. The single manager, CYFManager, delegates to several managers, one for
 * each data source.
 */
public class CYFManager implements SdkInitListener {
    private static final String EMPTY_STRING_ONE = "";
    private static final String EMPTY_STRING_TWO = "";
    /**
     * Window hash codes recorded by checkRep. Entries are only ever added in this class, and the
     * list is shared by all instances.
     */
    private static final ArrayList shownWindowHashes = new ArrayList();
    /**
     * Event-count threshold above which buildSensorData also resets the motion and orientation
     * managers.
     */
    private static final int RESET_LIMIT_BACKUP = 128;
    private static final int RESET_LIMIT = 128;
    public static int counterSeed = 8812;
    // Interval for forced DSC refresh, in seconds.
    public static final int DSC_REFRESH_INTERVAL = 3600;
    /**
     * These flags are static, so each manager is initialized once per process, across all
     * CYFManager instances. The manager fields they guard belong to each instance.
     */
    private static boolean systemInfoInitialized = false;
    private static boolean backgroundEventInitialized = false;
    /**
     * Time of the last DCI creation or reconfiguration. While it is null, canRefreshDSC always
     * answers false.
     */
    public Date dscRefreshTime;
    private TextChangeManager textChangeManager = null;
    private FocusManager focusManager = null;
    private MotionManager motionManager = null;
    private OrientationManager orientationManager = null;
    private TouchRecorder touchManager = null;
    private BackgroundEventManager backgroundEventManager = null;
    private AdditionalDeviceInfoManager additionalDeviceInfoManager = null;
    private DciSignalManager dciManager = null;
    private DeviceProfile systemInfoManager = null;
    /**
     * Set once the SDK init callback has fired, success or failure, so that it never fires twice.
     */
    private boolean initCallbackDone;
    private static boolean additionalManagerInitialized = false;
    private static boolean dciManagerInitialized = false;
    /**
     * motionFailed and orientationFailed let onInitFailure report a sensor failure only after both
     * sensors have failed.
     */
    private boolean motionFailed;
    private boolean orientationFailed;
    private int dciStatus;
    private int cprStatus;
    /**
     * True while a delayed rebuild from the fast path in buildSensorData is pending, so that at
     * most one is scheduled at a time.
     */
    private AtomicBoolean sensorDataRefreshPending = new AtomicBoolean(false);
    /**
     * Created lazily in buildSensorData. scheduleListenerRestart depends on it having been set
     * first.
     */
    private Handler mainHandler = null;
    private String baseUrl = null;
    /**
     * Starts at -1 so that the first increment in maybeEncryptString gives 0 and triggers
     * encryption. After that it triggers on counts 5, 10, 15 and so on.
     */
    private int sensorCallCount = -1;
    private boolean textManagerCreated = false;

    /**
     * No managers are created here. Callers must create the motion and orientation listeners
     * before asking for sensor data.
     */
    public CYFManager() {
        dscRefreshTime = null;
        textManagerCreated = false;
    }

    /**
     * Called by initializeDCIManager once the DCI manager exists. It restarts the refresh clock
     * before applying the new configuration. Failures are logged and not propagated, so the caller
     * sees no error.
     */
    private synchronized void reconfigureDci(Application application, String str, String str2, String str3, String str4) {
        try {
            if (application != null) {
                DciSignalManager dciSignalManager = dciManager;
                if (dciSignalManager != null) {
                    dscRefreshTime = new Date();
                    dciSignalManager.configure(application, str, str2, str3, str4);
                }
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    // Packs first into the high and second into the low 32 bits, then encodes them with b.
    private static long buildEventChecksum(int first, int second, int b) {
        // Masking second prevents sign extension from wiping the high half. For example, second =
        // -1 packs as 0x00000000FFFFFFFF, and first = 2 with second = 3 gives 0x0000000200000003.
        long gestureCount = (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
        return EventEncoder.encode(gestureCount, b);
    }


    private void resetSensorManagers() {
        // Clears the events collected so far by the touch, text and focus managers.
        try {
            if (touchManager != null) {
                touchManager.reset();
            }
            if (textChangeManager != null) {
                textChangeManager.reset();
            }
            if (focusManager != null) {
                focusManager.reset();
            }
            // Also clears the shared static SensorState and SessionInfo state. All resets share
            // one try block, so an exception in an earlier reset skips the later ones.
            SensorState.reset();
            SessionInfo.reset();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Returns false the first time a window's hash is seen and records it; later calls with the
     * same hash return true. Two distinct windows with equal hash codes count as a repeat. The
     * method is synchronized on the class, so concurrent checks cannot add the same hash twice.
     */
    static synchronized boolean checkRep(Window window) {
        int windowHash = window.hashCode();
        for (int i = 0; i < shownWindowHashes.size(); i++) {
            if (windowHash == ((Integer) shownWindowHashes.get(i)).intValue()) {
                return true;
            }
        }
        shownWindowHashes.add(windowHash);
        return false;
    }

    /**
     * Both managers are assumed to be non-null. If orientationManager is null or its reset throws,
     * motionManager is not reset either, and the exception is only logged.
     */
    private void resetMotionAndOrientation() {
        try {
            orientationManager.reset();
            motionManager.reset();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    /**
     * Runs on the main looper, so the listeners are restarted on the UI thread whatever thread
     * built the sensor data. mainHandler must already have been created by buildSensorData.
     */
    private void scheduleListenerRestart() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Visibility is checked when the runnable runs, not when it is posted. If the
                // activity has gone to the background in between, the listeners stay as they are.
                if (CYFMonitor.isActivityVisible()) {
                    CYFManager.this.stopMotionListener();
                    CYFManager.this.stopOrientationListener();
                    // The encryption runs on its own thread, so the listeners restart as soon as
                    // it has been started, not after it finishes.
                    CYFManager.this.maybeEncryptString();
                    CYFManager.this.startMotionListener();
                    CYFManager.this.startOrientationListener();
                }
            }
        });
    }

    /**
     * Starts the key encryption on every fifth call only. With the counter starting at -1, calls
     * 1, 6, 11 and so on encrypt.
     */
    private void maybeEncryptString() {
        sensorCallCount++;
        if (sensorCallCount % 5 != 0) {
            return;
        }
        encryptString();
    }

    /**
     * Not synchronized itself. It is reached through the synchronized getSensorData, including
     * from the delayed timer task, so only one build runs at a time. There are two paths: a fast
     * path that reuses the stored CPR payload, and a full build from all managers.
     */
    String buildSensorData() {
        AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + Thread
            .currentThread());
        // Start time for the latency and profiling figures computed further down.
        long beginProfilingTime = SystemClock.uptimeMillis();

        // The device build value is measured once, while it still equals the decoded marker, and
        // kept in shared static state afterwards.
        if (SensorState.deviceBuild.equals(PerformanceProbe.decodeString(""))) {
            SensorState.deviceBuild = PerformanceProbe.measurePerformance();
        }
        // Initialize mainHandler for scheduleListenerRestart
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        String commonDeviceProfileString = PerformanceProbe.decodeString("");
        String javaDeviceProfileString = PerformanceProbe.decodeString("");
        String profileInfoString = PerformanceProbe.decodeString("");
        String javaDeviceInfoString = PerformanceProbe.decodeString("");
        String sdkInitStr = CYFMonitor.sdkInitCallback != null ? "" : "";

        // With few motion and orientation events, answer with the stored payload and refresh it later.
        if (motionManager.getTotalEventsCount() < 16L && orientationManager.getTotalEventsCount() < 16L
            && CprSignalStore.getInstance().isValid()) {
            String sensorData = CprSignalStore.getInstance().get();
            // compareAndSet lets only the first caller schedule the rebuild. The flag is cleared
            // after the rebuild, so a later fast-path call can schedule another one. Each
            // scheduled rebuild creates its own Timer thread.
            if (sensorDataRefreshPending.compareAndSet(false, true) == true) {
                // Rebuild the sensor data once, five seconds later.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The rebuild goes through the synchronized getSensorData. If enough
                        // events have arrived by then, it refreshes the stored CPR payload.
                        getSensorData();
                        sensorDataRefreshPending.compareAndSet(true, false);
                    }
                }, 5000);
            }
            String cprSignal = CprSignalStore.getInstance().getCprSignal();
            String cprToken = CprSignalStore.getInstance().getCprToken();

            // When a DCI manager exists, its values replace the stored ones even if they are null.
            // The null checks below then replace null with EMPTY_STRING_ONE, so the concatenation
            // never emits "null".
            if (dciManager != null) {
                cprSignal = dciManager.getCprSignal();
                cprToken = dciManager.getCprToken();
            }
            if (cprSignal == null || cprSignal.equals(EMPTY_STRING_ONE)) {
                cprSignal = EMPTY_STRING_ONE;
            }
            if (cprToken == null || cprToken.equals(EMPTY_STRING_ONE)) {
                cprToken = EMPTY_STRING_ONE;
            }

            String sessionDetailsLower = cprSignal + PerformanceProbe.decodeString("") + (systemInfoManager != null
                ? systemInfoManager.getDeviceId() : EMPTY_STRING_ONE) + PerformanceProbe.decodeString("") + cprToken + PerformanceProbe.decodeString("") + PerformanceProbe.decodeString("");
            String serverSideSignal = CprSignalStore.getInstance().getServerSignal();
            // The fast-path result combines the stored payload, the collector data, the token, the
            // stored server signal and the session details, in the same order as the tail of the
            // full build. Managers are not reset on this path, so the collected events remain for
            // the next full build.
            String earlierReturn = sensorData + "" + SensorDataCollector.getInstance().getSensorData() + "" +
                TokenProvider.getInstance().getToken() + "" + serverSideSignal + "" + sessionDetailsLower;
            // restart the motion and orientation listeners on the main thread
            scheduleListenerRestart();
            return earlierReturn;
        }


        String androidDeviceProfileString = "";

        if (systemInfoManager != null) {
            commonDeviceProfileString = systemInfoManager.getSensorData();
            javaDeviceProfileString = systemInfoManager.getDeviceInfo();
            androidDeviceProfileString = systemInfoManager.getNewDeviceInfo();
        }
        // Each lookup has its own catch, so a failure leaves that value at its decoded default
        // without affecting the other. getCommonDeviceInfo and getAndroidSpecificDeviceInfo are
        // each called twice: once for the null check and once for the value.
        if (additionalDeviceInfoManager != null) {
            try {
                profileInfoString = additionalDeviceInfoManager.getCommonDeviceInfo() != null ?
                    additionalDeviceInfoManager.getCommonDeviceInfo() : "";
            } catch (Exception e) {
            }
            try {
                javaDeviceInfoString = additionalDeviceInfoManager.getAndroidSpecificDeviceInfo(true) != null ?
                    additionalDeviceInfoManager.getAndroidSpecificDeviceInfo(true) : "";
            } catch (Exception e) {
            }
        }
        // Combines the common profile, a number derived from it by stringToInt, a fresh random
        // int, and half of the session start time.
        String sensorData = commonDeviceProfileString + "" + TextUtils2
            .stringToInt(commonDeviceProfileString) + "" + String.valueOf(new Random().nextInt()) + "" +
            String.valueOf(SessionInfo.sessionStartTime / 2L);
        // As the casts below show, each Triple holds a Pair of two strings, a Long timestamp delta
        // and a Long event count.
        Triple orientationSensorData = orientationManager.getSensorData();
        Triple motionSensorData = motionManager.getSensorData();
        String backgroundOrientationEventString = orientationManager.getBackgroundEvent();
        String backgroundMotionEventString = motionManager.getBackgroundEvent();
        // The defaults carry a 0L second value, so the Long casts and sums below still work when
        // the touch or text manager was never created.
        Pair touchSensorData = new Pair("", 0L);
        if (touchManager != null) {
            touchSensorData = touchManager.getSensorData();
        }
        Pair textSensorData = new Pair("", 0L);
        if (textChangeManager != null) {
            textSensorData = textChangeManager.getSensorData();
        }
        String textTimestampSensorData = (String) textSensorData.first;
        String touchSensorDataString = (String) touchSensorData.first;
        String editFieldMeta = PerformanceProbe.decodeString("");
        if (focusManager != null) {
            editFieldMeta = focusManager.getEditFieldMetaData();
        }
        String backgroundEventString = "";
        if (backgroundEventManager != null) {
            backgroundEventString = backgroundEventManager.getEventString();
        }
        String orientationSensorData1 = PerformanceProbe.decodeString("");
        try {
            // Unreliable data is checked before availability, so unreliable data that is also
            // unavailable reports as unreliable. Any exception selects a third status value.
            if (orientationManager.isDataUnreliable()) {
                orientationSensorData1 = PerformanceProbe.decodeString("");
            } else if (!orientationManager.isDataAvailable()) {
                orientationSensorData1 = PerformanceProbe.decodeString("");
            }
        } catch (Exception e) {
            orientationSensorData1 = PerformanceProbe.decodeString("");
        }
        String motionSensorData1 = PerformanceProbe.decodeString("");
        try {
            if (motionManager.isDataUnreliable()) {
                motionSensorData1 = PerformanceProbe.decodeString("");
            } else if (!motionManager.isDataAvailable()) {
                motionSensorData1 = PerformanceProbe.decodeString("");
            }
        } catch (Exception e) {
            motionSensorData1 = PerformanceProbe.decodeString("");
        }
        String textSensorData1 = PerformanceProbe.decodeString("");
        String deviceInfoPattern = PerformanceProbe.decodeString("");
        String backgroundSensorData = PerformanceProbe.decodeString("");

        boolean biometricEnabled = false;
        boolean fingerPrintavailableAndEnrolled = false;
        if (systemInfoManager != null) {
            biometricEnabled = systemInfoManager.isBiometricEnabled();
            fingerPrintavailableAndEnrolled = systemInfoManager.isFingerprintAvailableAndEnrolled();
        }
        String sensorStatus = orientationSensorData1 + "" + motionSensorData1 + "" + textSensorData1;
        // The biometric and fingerprint flags each append one more piece to the status. Neither
        // piece is added when there is no device profile.
        if (biometricEnabled) {
            sensorStatus += "" + deviceInfoPattern;
        }
        if (fingerPrintavailableAndEnrolled) {
            sensorStatus += "" + backgroundSensorData;
        }

        // Elapsed milliseconds multiplied by 1000. For example, 3 ms of work gives 3000.
        long sensorProcessingLatency = (SystemClock.uptimeMillis() - beginProfilingTime) * 1000L;

        // 1 when not running on the UI thread
        int threadPriorityFlag = Looper.myLooper() == Looper.getMainLooper() ? 0 : 1;
        // 1 when TouchWindowCallback reports a background process, otherwise 0.
        int backgroundTouchFlag = TouchWindowCallback.isBackgroundProcess() ? 1 : 0;

        long totalSensorTimestampDelta = (Long) textSensorData.second + (Long) touchSensorData.second + (Long)
            orientationSensorData.second + (Long) motionSensorData.second;
        // Milliseconds elapsed since the session started. Its low 32 bits also serve as the
        // encoding parameter for the checksum.
        long uniqueKey = System.currentTimeMillis() - SessionInfo.sessionStartTime;
        long totalTextEventCount = 0L;
        if (textChangeManager != null) {
            totalTextEventCount = textChangeManager.getTotalEventsCount();
        }
        long totalTouchEventCount = 0L;
        if (touchManager != null) {
            totalTouchEventCount = touchManager.getTotalTouchEventsCount();
        }

        // The int cast keeps only the low 32 bits of the summed delta.
        int timestampDelta = (int) totalSensorTimestampDelta;
        // Total events across text, touch, orientation and motion. For example, 3 + 10 + 20 + 30
        // gives 63.
        int authStatKey = (int) (totalTextEventCount + totalTouchEventCount + (Long) orientationSensorData.third + (Long)
            motionSensorData.third);

        // For example, a delta of 500 and a count of 63 pack to (500 << 32) | 63 before
        // EventEncoder.encode applies the truncated uniqueKey.
        long checksumKey = buildEventChecksum(timestampDelta, authStatKey, (int) uniqueKey);
        // The DCI status read here reflects the previous build, because a server-side hash change
        // further down sets status 12 only after this string is built.
        String behaviorPayload = textSensorData.second + "" + touchSensorData.second + "" + orientationSensorData
            .second + "" + motionSensorData.second + "" + totalSensorTimestampDelta + "" + uniqueKey + "" + totalTextEventCount + "" + totalTouchEventCount + "" + orientationSensorData
            .third + "" + motionSensorData.third + "" + SessionInfo.sessionDurationSeconds * 1000L + "" +
            sensorProcessingLatency + "" + SessionInfo.sessionCounter + "" + checksumKey + "" + SessionInfo.sessionStartTime + "" + getDciStatus() + "" + getCPRStatus();

        String deviceInfo1 = behaviorPayload + PerformanceProbe.decodeString("");
        // deviceInfo2 differs from deviceInfo1 only in its decoded suffix. It goes into the CPR
        // copy of the payload alone.
        String deviceInfo2 = behaviorPayload + PerformanceProbe.decodeString("");
        // Two digits: the thread flag, then the background flag. For example, "10" means a build
        // off the UI thread in a process that is not in the background.
        String processFlags = threadPriorityFlag + "" + backgroundTouchFlag;

        // Splits each Triple's first element into its two strings, which go into separate payload
        // entries.
        String orientationSensorData4 = (String) ((Pair) orientationSensorData.first).first;
        String orientationSensorData5 = (String) ((Pair) orientationSensorData.first).second;
        String motionSensorData4 = (String) ((Pair) motionSensorData.first).first;
        String motionSensorData5 = (String) ((Pair) motionSensorData.first).second;

        // Signal list
        ArrayList<Pair<String, String>> firstPayloadArrayList = new ArrayList<>();

        firstPayloadArrayList.add(new Pair("", PerformanceProbe.decodeString("")));
        if (dciManager != null && dciManager.getJsSignals() != null) {
            String jsfetchString = PerformanceProbe.decodeString("");
            firstPayloadArrayList.add(new Pair(jsfetchString, dciManager.getJsSignals()));
        }
        String cprSignal = CprSignalStore.getInstance().getCprSignal();
        String cprToken = CprSignalStore.getInstance().getCprToken();
        if (dciManager != null) {
            cprSignal = dciManager.getCprSignal();
            cprToken = dciManager.getCprToken();
        }
        if (cprSignal == null || cprSignal.equals(EMPTY_STRING_ONE)) {
            cprSignal = EMPTY_STRING_ONE;
        }
        if (cprToken == null || cprToken.equals(EMPTY_STRING_ONE)) {
            cprToken = EMPTY_STRING_ONE;
        }
        String cpSignal = PerformanceProbe.decodeString("");
        firstPayloadArrayList.add(new Pair(cpSignal, cprSignal));
        String serverSideSignal = "";
        // A server-side signal whose SHA-256 hash differs from the last stored hash sets DCI
        // status 12. The hashes are only compared when the DCI manager returns a signal.
        if (getDciManager() != null && getDciManager().getServerSideSignal() != null) {
            serverSideSignal = getDciManager().getServerSideSignal();
            String serverSideHash = TextUtils2.hashStringSHA256(serverSideSignal);
            String lastServerSideHash = CprSignalStore.getInstance().getLastSSHash();
            if (!serverSideHash.equals(lastServerSideHash)) {
                setDciStatus(12);
            }
        }

        String deviceId = cprSignal + PerformanceProbe.decodeString("") + (systemInfoManager != null
            ? systemInfoManager.getDeviceId() : EMPTY_STRING_ONE) +
            PerformanceProbe.decodeString("") + cprToken + PerformanceProbe.decodeString("") +
            PerformanceProbe.decodeString("");

        // LinkedHashMap keeps insertion order, which becomes the payload order when DCI supplies
        // no explicit order. Putting a key again replaces its value but keeps its first position.
        LinkedHashMap<String, Pair> payloadHashMap = new LinkedHashMap<>();
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""), ""));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""), ""));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""), ""));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            sensorData));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            sensorStatus));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            editFieldMeta));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            backgroundEventString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            androidDeviceProfileString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            textTimestampSensorData));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            SensorState.deviceBuild));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            deviceInfo1));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            touchSensorDataString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            SensorState.vendorState));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            orientationSensorData5));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            backgroundOrientationEventString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            orientationSensorData4));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            motionSensorData5));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            backgroundMotionEventString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            motionSensorData4));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            processFlags));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            javaDeviceProfileString));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            profileInfoString));

        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            javaDeviceInfoString));
        String urlKey = PerformanceProbe.decodeString("");
        String urlLabel = PerformanceProbe.decodeString("");
        String url = baseUrl;
        if (url != null) {
            // counterSeed starts above 8811, so this branch never runs.
            if (counterSeed <= 8811) {
                while (counterSeed + 559 != 29) {
                }
                while (true) {
                    counterSeed = counterSeed >> 22 ^ 0xeef;
                }
            }
        } else {
            // A missing base URL is sent as EMPTY_STRING_ONE, so the URL entry is always present.
            url = EMPTY_STRING_ONE;
        }
        payloadHashMap.put(urlKey, new Pair(urlLabel, url));
        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            sdkInitStr));

        payloadHashMap.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            SensorDataProvider.getInstance().getSensorData()));

        // Two copies are needed because only the CPR2 copy receives the extra deviceInfo2 entry;
        // the first copy matches the main map.
        LinkedHashMap<String, Pair> payloadHashMapCPR = new LinkedHashMap<>(payloadHashMap);
        LinkedHashMap<String, Pair> payloadHashMapCPR2 = new LinkedHashMap<>(payloadHashMap);

        payloadHashMapCPR2.put(PerformanceProbe.decodeString(""), new Pair(PerformanceProbe.decodeString(""),
            deviceInfo2));

        String[] order = null;
        if (dciManager != null && dciManager.getOrder() != null) {
            order = dciManager.getOrder();
        }
        // A DCI order list selects and orders the entries. Keys not in the map are skipped, and
        // map entries missing from the order list are left out. Without an order list, all entries
        // are added in insertion order.
        if (order != null) {
            for (String key : order) {
                if (payloadHashMapCPR.containsKey(key) && payloadHashMapCPR.get(key) != null) {
                    firstPayloadArrayList.add(payloadHashMapCPR.get(key));
                }
            }
        } else {
            for (Pair pair : payloadHashMapCPR.values()) {
                firstPayloadArrayList.add(pair);
            }
        }

        long endprofileTime = SystemClock.uptimeMillis();
        long profileTime = endprofileTime - beginProfilingTime;
        AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("") + profileTime +
            PerformanceProbe.decodeString(""));

        // Returns the decoded fallback before any reset happens, so the collected events are kept
        // for a later attempt.
        if (SensorDataBuilder.isLoadLibraryFailure) {
            return PerformanceProbe.decodeString("");
        }

        String sensorData2 = SensorDataBuilder.getInstance().buildN(firstPayloadArrayList);

        // CPR payload
        if ((Long) orientationSensorData.third >= 16L || (Long) motionSensorData.third >= 16L) {
            ArrayList<Pair<String, String>> secondPayloadArrayList = new ArrayList<>();

            // The second list repeats the leading pairs of the first and then adds entries from
            // the CPR2 copy, so it also carries deviceInfo2.
            secondPayloadArrayList.add(new Pair("", PerformanceProbe.decodeString("")));
            if (dciManager != null && dciManager.getJsSignals() != null) {
                String jsfetchString = PerformanceProbe.decodeString("");
                secondPayloadArrayList.add(new Pair(jsfetchString, dciManager.getJsSignals()));
            }
            cpSignal = PerformanceProbe.decodeString("");
            secondPayloadArrayList.add(new Pair(cpSignal, cprSignal));

            if (order != null) {
                for (String key : order) {
                    if (payloadHashMapCPR2.containsKey(key) && payloadHashMapCPR2.get(key) != null) {
                        secondPayloadArrayList.add(payloadHashMapCPR2.get(key));
                    }
                }
            } else {
                for (Pair pair : payloadHashMapCPR2.values()) {
                    secondPayloadArrayList.add(pair);
                }
            }
            String sensorData3 = null;
            if (SensorDataBuilder.isLoadLibraryFailure == false) {
                sensorData3 = SensorDataBuilder.getInstance().buildN(secondPayloadArrayList);
            }
            // Saves the payload together with the signal, token and server signal that the fast
            // path later reads back.
            CprSignalStore.getInstance().put(sensorData3, serverSideSignal, cprToken, cprSignal);
        }

        // The same tail as the fast path, with the server signal and device-ID string taken from
        // this build.
        sensorData2 += "" + SensorDataCollector.getInstance().getSensorData() + "" + TokenProvider.getInstance()
            .getToken() + "" + serverSideSignal + "" + deviceId;

        // remove the events collected so far, so that they are not sent again in the next call
        resetSensorManagers();
        // with very high orientation or motion event counts, reset those managers too
        if ((Long) orientationSensorData.third >= RESET_LIMIT_BACKUP || (Long) motionSensorData.third >=
            RESET_LIMIT_BACKUP) {
            resetMotionAndOrientation();
        }
        // restart the motion and orientation listeners on the main thread
        scheduleListenerRestart();
        return sensorData2;
    }

    /**
     * Tells whether the DSC refresh interval has passed since the last refresh.
     */
    public synchronized Boolean canRefreshDSC() {
        if (dscRefreshTime == null) {
            return false;
        }
        int refreshInterval = DSC_REFRESH_INTERVAL;
        // Check if DCI refresh interval is set to a value greater than zero.
        if (dciManager != null && dciManager.getRefreshInterval() > 0) {
            refreshInterval = dciManager.getRefreshInterval();
        }

        Date now = new Date();
        long diff = (now.getTime() - this.dscRefreshTime.getTime()) / 1000;
        if (diff > refreshInterval) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates and initializes the motion listener (MotionManager).
     *
     * @param context The application Context.
     */
    public synchronized void createMotionListener(Application context) {
        // Creates the manager only once, so repeated calls keep the existing listener and its
        // collected events.
        if (motionManager == null) {
            motionManager = new MotionManager(context, this);
        }
    }

    /**
     * Creates and initializes the orientation listener (OrientationManager).
     *
     * @param context The application Context.
     */
    public synchronized void createOrientationListener(Application context) {
        // Creates the manager only once, so repeated calls keep the existing listener and its
        // collected events.
        if (orientationManager == null) {
            orientationManager = new OrientationManager(context, this);
        }
    }

    /**
     * Decrypts the encrypted n key in sensor data.
     */
    public void decryptString() {
        // Runs on a new thread and returns at once, so callers cannot tell when decryption has
        // finished. Only errors while starting the thread are caught here.
        try {
            Thread decryptStringThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    SensorDataBuilder.getInstance().decryptN();
                }
            });
            decryptStringThread.start();
        } catch (Exception e) {
        }
    }

    /**
     * Enables background touch capture for SDK.
     */
    public void enableBackgroundTouchEvent() {
        TouchWindowCallback.enableBackgroundTouchEvent();
    }

    /**
     * Encrypts the n key in sensor data.
     */
    public void encryptString() {
        // Runs on a new thread and returns at once. maybeEncryptString relies on this, so the
        // listener restart does not wait for encryption.
        try {
            Thread encryptStringThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    SensorDataBuilder.getInstance().encryptKeyN();
                }
            });
            encryptStringThread.start();
        } catch (Exception e) {
        }
    }

    /**
     * Included at the end of the behaviour payload on every full build.
     */
    synchronized int getCPRStatus() {
        return cprStatus;
    }

    /**
     * Gets the DCI manager. Contains the methods to add DCI data to telemetry.
     *
     * @return DciSignalManager containing the DCI signals.
     */
    public synchronized DciSignalManager getDCIManager() {
        return dciManager;
    }

    /**
     * The unsynchronized accessor used inside buildSensorData, which already runs under this
     * object's lock when called through getSensorData.
     */
    DciSignalManager getDciManager() {
        return dciManager;
    }

    public synchronized int getDciStatus() {
        return dciStatus;
    }

    MotionManager getMotionManager() {
        return motionManager;
    }

    OrientationManager getOrientationManager() {
        return orientationManager;
    }

    /**
     * Builds the sensor data.
     */
    synchronized String getSensorData() {
        // Synchronized, so a delayed timer rebuild waits for any build already in progress.
        AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""));
        String deviceInfo3 = PerformanceProbe.decodeString("");
        try {
            // Both managers are required because buildSensorData reads them without null checks.
            if (motionManager == null || orientationManager == null) {
                //If the motion or the orientation manager is not initialized, we return the default string
                AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""));
                return deviceInfo3;
            }
            deviceInfo3 = buildSensorData();
            // Reports a successful build to the integrity checker. Any exception instead reports a
            // failure and keeps the decoded default as the result.
            JsFetchChecker.getInstance().checkForFinalIntegrity();
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
            JsFetchChecker.getInstance().checkForSensorDataIntegrity(false);
        }
        AppLogger2.i(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString("")
            + (deviceInfo3 != null ? deviceInfo3.length() : 0));
        return deviceInfo3;
    }

    TextChangeManager getTextChangeManager() {
        return textChangeManager;
    }


    TouchRecorder getTouchManager() {
        return touchManager;
    }

    /**
     * Initializes AdditionalDeviceInfoManager manager.
     *
     * @param context The application Context.
     */
    public synchronized void initializeAdditionalManager(Application context) {
        // The flag is static, so only the first call in the process creates the manager, even
        // across different CYFManager instances. A creation failure is reported as
        // COMMON_ADDITIONAL_DEVICE_INFO_FAILURE.
        try {
            if (!additionalManagerInitialized && context != null) {
                additionalDeviceInfoManager = new AdditionalDeviceInfoManager(context);
                additionalManagerInitialized = true;
                this.onInitSuccess();
            }
        } catch (Exception e) {
            JsFetchChecker.getInstance().checkForEventListenerIntegrity(false);
            CrashReporter.logException(e);
            this.onInitFailure(e.getMessage(), SDKInitFailure.COMMON_ADDITIONAL_DEVICE_INFO_FAILURE);
        }
    }

    /**
     * Initialize BackgroundEventManager.
     *
     * @param context The application Context.
     */
    public synchronized void initializeBackgroundEventManager(Application context) {
        // There is no null check or try block here. A null context throws from
        // registerActivityLifecycleCallbacks, and the exception reaches the caller.
        if (!backgroundEventInitialized) {
            backgroundEventManager = new BackgroundEventManager();
            context.registerActivityLifecycleCallbacks(backgroundEventManager);
            backgroundEventInitialized = true;
            this.onInitSuccess();
        }
    }

    /**
     * Initializes DciSignalManager, or reconfigures it when it is already initialized.
     * @param context Application context.
     */
    public synchronized void initializeDCIManager(Application context, String subscriberId, String dataCollection,
                                                  String agentId, String accountId)
    {
        // The first call with a context creates the manager. Later calls, once the static flag is
        // set, reconfigure it instead. A null context before initialization does nothing.
        if (context != null && !dciManagerInitialized) {
            if (dciManager != null)
            {
                return;
            }
            // Starts the refresh clock read by canRefreshDSC.
            dscRefreshTime = new Date();

            dciManager = new DciSignalManager(context, subscriberId, dataCollection, agentId, accountId);


            dciManagerInitialized = true;
            this.onInitSuccess();
        } else if (dciManagerInitialized) {
            this.reconfigureDci(context, subscriberId, dataCollection, agentId, accountId);
        }
    }

    /**
     * Initializes SystemInfoManager.
     *
     * @param context The application Context.
     */
    public synchronized void initializeSystemInfoManager(Application context) {
        if (!systemInfoInitialized && context != null) {
            try {
                // The flag is set only after setAll succeeds, so a failed attempt can be retried
                // on a later call.
                systemInfoManager = new DeviceProfile();
                systemInfoManager.setAll(context);

                systemInfoInitialized = true;
                this.onInitSuccess();
            } catch (Exception e) {
                CrashReporter.logException(e);
                this.onInitFailure(e.getMessage(), SDKInitFailure.SYSTEM_INFO_FAILURE);
                JsFetchChecker.getInstance().checkForEventListenerIntegrity(false);
            }
        }
    }

    /**
     * Checks the state of DCI Signal in SDK.
     * @return True if DCI signal is available
     */
    public synchronized Boolean isDCIAvailable() {
        // Reports false until a DCI manager has been created.
        return ( this.dciManager != null ) ? this.dciManager.isDCISignalAvailable() : false;
    }

    @Override
    public synchronized void onInitFailure(String s, SDKInitFailure sdkInitFailure) {
        // Once the callback has fired, or when no callback is registered, failures are ignored.
        if (CYFMonitor.sdkInitCallback == null || initCallbackDone) {
            return;
        }

        // The cases fall through on purpose. Suppose orientation fails first: orientationFailed
        // becomes true while motionFailed is false, so it breaks. When motion fails later, both
        // flags are true, so control falls into default and the failure is reported once. Any
        // other failure kind is reported immediately.
        switch (sdkInitFailure) {
            case MOTION_SENSOR_FAILURE:
                motionFailed = true;
                if (!orientationFailed) {
                    break;
                }
            case ORIENTATION_SENSOR_FAILURE:
                orientationFailed = true;
                if (!motionFailed) {
                    break;
                }
            default:
                initCallbackDone = true;
                CYFMonitor.sdkInitCallback.onSDKInitFailure(s);
                break;
        }
    }

    @Override
    public synchronized void onInitSuccess() {
        if (CYFMonitor.sdkInitCallback == null || initCallbackDone) {
            return;
        }

        // && binds tighter than ||, and a true result from motion skips the orientation call. At
        // least one sensor must have its minimum events.
        if (motionManager != null && motionManager.updateHasMinEventCaptured() ||
            orientationManager != null && orientationManager.updateHasMinEventCaptured())
        {
            // All three static initialization flags must also be set. The DCI manager is not
            // required for success.
            if (backgroundEventInitialized && systemInfoInitialized && additionalManagerInitialized)
            {
                CYFMonitor.sdkInitCallback.onSDKInitSuccess();
                initCallbackDone = true;
            }
        }
    }

    /**
     * Not synchronized; the value is read during the next full build.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized void setCPRStatus(int status) {
        this.cprStatus = status;
    }

    /**
     * Sets the DCI status.
     * @param status the new DCI status
     */
    public synchronized void setDciStatus(int status) {
        dciStatus = status;
    }

    /**
     * Registers the focus listener on the activity's view tree when text input is tracked.
     *
     * @param activity activity
     */
    public void setFocusListener(Activity activity) {
        try {
            // Nothing is registered until a text listener has created the TextChangeManager, so
            // setTextListener must run first.
            if (textChangeManager != null) {
                if (focusManager == null) {
                    focusManager = new FocusManager();
                }
                activity.getWindow().getDecorView().getRootView().getViewTreeObserver()
                    .addOnGlobalFocusChangeListener(focusManager.getFocusListener());
                // Hands the same focus listener to the text manager, linking focus changes with
                // text events.
                textChangeManager.setFocusListenerObserver(focusManager.getFocusListener());
            }
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
            JsFetchChecker.getInstance().checkForEventListenerIntegrity(false);
        }
    }

    /**
     * Sets a text listener for a view and all its children.
     *
     * @param contentView Parent of the group.
     * @param context     The application Context.
     */
    public void setTextListener(ViewGroup contentView, Context context) {
        try {
            // Walks every descendant of the content view. The TextChangeManager is created at the
            // first EditText found, so a tree without any creates none.
            ArrayList<View> childViews = ViewTreeUtils.getAllChild(contentView);
            for (int i = 0; i < childViews.size(); i++) {
                View viewChild = childViews.get(i);
                if (viewChild instanceof EditText) {
                    if (!textManagerCreated) {
                        textChangeManager = new TextChangeManager(context);
                        textManagerCreated = true;
                    }
                    textChangeManager.listen((EditText) viewChild);
                }
            }
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
            JsFetchChecker.getInstance().checkForEventListenerIntegrity(false);
        }
    }

    /**
     * Sets a listener on a edittext.
     *
     * @param editText edit text
     * @param context  context
     */
    public void setTextListener(EditText editText, Context context) {
        // Unlike the ViewGroup overload, this one has no try block, so a failure in creating the
        // manager or in listen reaches the caller.
        if (!textManagerCreated) {
            textChangeManager = new TextChangeManager(context);
            textManagerCreated = true;
        }
        textChangeManager.listen(editText);
    }

    /**
     * Starts recording touch events on the given window.
     *
     * @param window the window to listen on
     */
    public void setTouchListener(Window window) {
        try {

            // One TouchRecorder is shared across all windows passed in.
            if (touchManager == null) {
                touchManager = new TouchRecorder();
            }
            touchManager.listen(window);
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
            JsFetchChecker.getInstance().checkForEventListenerIntegrity(false);
        }
    }

    public synchronized void startMotionListener() {
        try {
            // A null or failing manager is caught here and reported as MOTION_SENSOR_FAILURE. The
            // init callback fires only if orientation has also failed.
            motionManager.start();
            JsFetchChecker.getInstance().checkForDeviceMotionIntegrity(true);
        } catch (Exception e) {
            this.onInitFailure(e.getMessage(), SDKInitFailure.MOTION_SENSOR_FAILURE);
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
            JsFetchChecker.getInstance().checkForDeviceMotionIntegrity(false);
        }
    }

    /**
     * starts the orientation listener
     */
    public synchronized void startOrientationListener() {
        try {
            // A null or failing manager is caught here and reported as ORIENTATION_SENSOR_FAILURE.
            // The init callback fires only if motion has also failed.
            orientationManager.start();
            JsFetchChecker.getInstance().checkForDeviceOrientationIntegrity(true);
        } catch (Exception e) {
            this.onInitFailure(e.getMessage(), SDKInitFailure.ORIENTATION_SENSOR_FAILURE);
            JsFetchChecker.getInstance().checkForDeviceOrientationIntegrity(false);

            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
        }
    }

    /**
     * stops the motion listener
     */
    public synchronized void stopMotionListener() {
        try {
            // Errors, including a manager that was never created, are logged and do not stop the
            // restart sequence.
            motionManager.stop();
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
        }
    }

    /**
     * stops the orientation listener
     */
    public synchronized void stopOrientationListener() {
        try {
            // Errors, including a manager that was never created, are logged and do not stop the
            // restart sequence.
            orientationManager.stop();
        } catch (Exception e) {
            AppLogger2.e(PerformanceProbe.decodeString(""), PerformanceProbe.decodeString(""), e);
            CrashReporter.logException(e);
        }
    }
}
