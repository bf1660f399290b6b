package com.elnorex.presentation;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.CachePolicy;
import coil.util.DebugLogger;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.elnorex.data.realm.RealmHelper;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.model.VLDarkSite;
import com.elnorex.presentation.activities.ByeByeActivity;
import com.elnorex.presentation.injection.ApplicationComponent;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.solsario.inked.MovableApp;

import dagger.Lazy;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.HiltAndroidApp;

import io.branch.referral.Branch;

import java.util.List;

import javax.inject.Inject;

/**
 * Lifecycle callbacks only log, except resume and stop, which move the activity counter. This
 * class is also the Coil image loader factory.
 */
@HiltAndroidApp
public class ElnorexApplication extends Hilt_ElnorexApplication implements Application.ActivityLifecycleCallbacks, ImageLoaderFactory {

    private static ApplicationComponent component;

    @Inject
    Lazy<ElnorexMarketingCloud> mElnorexMarketingCloud;

    @Inject
    Lazy<SolsaRioInteractor> mSolsaRioInteractor;

    protected static Context mContext;

    private Activity currentActivity = null;
    /**
     * Incremented on resume and decremented on stop, so a paused activity that is not yet stopped
     * still counts.
     */
    private int openActivitesCounter = 0;

    public static ApplicationComponent getComponent() {
        return component;
    }

    public static Context getContext() {
        return mContext;
    }

    public static VLDarkSite sDarkSite;
    public static boolean sHiddenDarkSite;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Only the main process sets up the component, crash handler, Realm, Branch and Marketing
        // Cloud. Elsewhere getComponent() and getContext() stay null.
        if (isMainProcess()) {
            component = EntryPointAccessors.fromApplication(this, ApplicationComponent.class);
            setupCrashManagement();
            // Must be set before initializeRealm(getContext()), otherwise Realm receives null. The
            // crash handler reads it only when a crash occurs, so registering the handler earlier
            // is fine.
            mContext = this;
            RealmHelper.initializeRealm(getContext());

            Branch.getAutoInstance(this);
            MovableApp.Companion.initialize(this);

            // Injected fields are filled during super.onCreate(), so this get() must come after
            // it. Here is where the Lazy instance is first created.
            mElnorexMarketingCloud.get().initMarketingCloud();

        } else {
            // Secondary processes: keep Firebase data collection disabled
            FirebaseApp.initializeApp(this);
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false);
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false);
        }
    }

    private String getCurrentProcessName() {
        String processName;

    /*
     * If the Android version is Android 9 (Pie) or higher obtain the process
     * name using the new API provided by Android.
     */
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28.
            processName = Application.getProcessName();
        } else {
            /*
             * Fallback in case of using a version lower than Android 9 (Pie). In these versions
             * there isn't any simple way to get the current process name.
             */
            processName = getLegacyProcessName();
        }

        return processName;
    }

    /**
     * Obtain the process name of an Android application in versions lower than
     * Android 9 (Pie).
     */
    private String getLegacyProcessName() {
        // Scans the running processes for our pid. If the lookup fails it returns the package
        // name, so isMainProcess() is then true.
        int processId = android.os.Process.myPid();
        final ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
                    if (runningAppProcess.pid == processId) {
                        return runningAppProcess.processName;
                    }
                }
            }
        }

        return getPackageName();
    }

    /**
     * Identifies whether the current process is the main one of the application.
     */
    private boolean isMainProcess() {
        String currentProcess = getCurrentProcessName();
        // A null package name means this is never treated as the main process.
        return getPackageName() != null && getPackageName()
                .equals(currentProcess);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ElnorexLogUtils.d("Lifecycle", "onActivityCreated, there are: " + openActivitesCounter);
    }

    /**
     * Changed only through setCurrentActivity(); the lifecycle callbacks never update it.
     */
    public Activity getCurrentActivity(){
        return currentActivity;
    }

    @Override
    public ImageLoader newImageLoader() {

        // Fractions between 0 and 1. For example, 0.1 of a 256 MB memory budget gives about 25.6
        // MB of bitmap cache.
        double memorySizePortion = 0.1; // between 0 and 1
        double diskSizePortion = 0.03;  // between 0 and 1

        // DebugLogger is set unconditionally, so Coil logs in every build.
        return new ImageLoader.Builder(this)
                .memoryCachePolicy(CachePolicy.ENABLED) // allow coil to handle reading from memoryCache (defaults to Memory.Enabled)
                .memoryCache(
                        new MemoryCache.Builder(this)
                                .maxSizePercent(memorySizePortion)  // portion of available memory used for the memory cache
                                .strongReferencesEnabled(true) // don't let the GC reclaim referenced bitmaps (defaults to true)
                                .build())
                .diskCachePolicy(CachePolicy.ENABLED) // allow coil to handle reading from diskCache (defaults to CachePolicy.Enabled)
                .diskCache(
                        new DiskCache.Builder()
                                .maxSizePercent(diskSizePortion)    //maximum portion of disk space to use for diskCache
                                .directory(getCacheDir())           //disk cache root path
                                .build())
                .logger(new DebugLogger())
                .build();

    }

    public void setCurrentActivity(Activity activity){
        currentActivity = activity;
    }

    public int getOpenActivitesCounter(){
        return openActivitesCounter;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ElnorexLogUtils.d("Lifecycle", "onActivityDestroyed, there are: " + openActivitesCounter);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ElnorexLogUtils.d("Lifecycle", "onActivityPaused, there are: " + openActivitesCounter);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        openActivitesCounter++;
        ElnorexLogUtils.d("Lifecycle", "onActivityResumed, there are: " + openActivitesCounter);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ElnorexLogUtils.d("Lifecycle", "onActivitySaveInstanceState, there are: " + openActivitesCounter);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ElnorexLogUtils.d("Lifecycle", "onActivityStarted, there are: " + openActivitesCounter);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        openActivitesCounter--;
        ElnorexLogUtils.d("Lifecycle", "onActivityStopped, there are: " + openActivitesCounter);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // If MultiDex fails under Robolectric, the error is swallowed. Anywhere else it is
        // rethrown. Class.forName never returns null, so the check amounts to "the class is
        // loadable".
        try {
            MultiDex.install(this);
        } catch (RuntimeException e) {
            try {
                if (Class.forName("org.robolectric.Robolectric") != null) {
                    // Running in Robolectric, ignore exception
                    return;
                }
            } catch (ClassNotFoundException nf) {
            }

            // Running on device, throw exception
            throw e;
        }
    }

    /**
     * Shows ByeByeActivity when the app crashes, then delegates to the previous
     * default uncaught exception handler.
     */
    protected void setupCrashManagement() {
        // Save default handler to call as last
        final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Force ByeBye when crash
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Intent i = new Intent(getContext(), ByeByeActivity.class);
            // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
            // removes the crashed screens from the back stack.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

            // Runs after ByeByeActivity is requested, so the previous handler still gets to end
            // the process.
            defaultExceptionHandler.uncaughtException(t, e);
        });
    }
}
