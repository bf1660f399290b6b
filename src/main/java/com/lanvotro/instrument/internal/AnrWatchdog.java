/*
 * Watches for a frozen main thread and for system-reported ANRs of this process, logging each as
 * an event. restart retires any running WatchdogThread and, when the SDK is enabled, starts a new
 * one. Each loop posts a tick runnable to the main thread, sleeps, then treats an unchanged tick
 * time as a freeze. The shared currentWatchdogId lets only the newest thread keep looping, and
 * volatile fields carry flags and ticks between threads.
 */
package com.lanvotro.instrument.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Looper;

import java.util.List;

import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "BusyWait"})
public final class AnrWatchdog
{
	private final SdkContext sdkContext;
	private volatile int currentWatchdogId;
	private WatchdogThread watchdogThread;
	// Null when the system service lookup failed, which turns off the ANR check but not the freeze
	// check.
	private ActivityManager activityManager;


	public AnrWatchdog(SdkContext sdkContext)
	{
		this.sdkContext = sdkContext;
		try
		{
			activityManager = (ActivityManager) sdkContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		}
		catch(Exception e)
		{
			// can't obtain ActivityManager
			activityManager = null;
		}
	}


	public final void stop()
	{
		if(watchdogThread != null)
			watchdogThread.stopRequested = true;
	}


	public final void restart()
	{
		if(watchdogThread != null)
			watchdogThread.stopRequested = true;
		if(sdkContext.isEnabled())
		{
			watchdogThread = new WatchdogThread(sdkContext.getConfig(), this, sdkContext);
			watchdogThread.start();
		}
	}


	private static final class WatchdogThread extends Thread
	{
		private static final int DEFAULT_INTERVAL_SEC = 3;
		private static final boolean DEFAULT_CHECK_MAIN_THREAD = true;

		private final AnrWatchdog owner;
		private final SdkContext sdkContext;
		/**
		 * Written on the main thread by tickRunnable and read by the watchdog thread, hence
		 * volatile; -1 means no tick yet.
		 */
		private volatile long lastTick = -1L;
		private volatile boolean stopRequested = false;
		private long frozenSince;
		private boolean reportedAnr;
		private boolean reportedFrozen;
		private int intervalSec = DEFAULT_INTERVAL_SEC;
		private boolean checkMainThread = DEFAULT_CHECK_MAIN_THREAD;
		private int watchdogId = 0;

		// Runs on the main thread and records when it was last able to do work.
		private final Runnable tickRunnable = new Runnable()
		{
			@Override
			public final void run()
			{
				lastTick = System.currentTimeMillis();
			}
		};


		WatchdogThread(RemoteConfig config, AnrWatchdog owner, SdkContext sdkContext)
		{
			this.owner = owner;
			this.sdkContext = sdkContext;
			// Missing "fui" settings or keys keep the defaults: a 3 second interval and
			// main-thread stack capture.
			JSONObject cfg = config.optJSONObject("fui");
			if(cfg != null)
			{
				intervalSec = cfg.optInt("interval_sec", DEFAULT_INTERVAL_SEC);
				checkMainThread = cfg.optBoolean("main", DEFAULT_CHECK_MAIN_THREAD);
			}
		}


		@Override
		public final void run()
		{
			super.run();

			try
			{
				watchdogId = this.hashCode();
				owner.currentWatchdogId = watchdogId;
				// An interval under 2 seconds disables the watchdog, since the loop then never
				// runs.
				if(intervalSec < 2)
					stopRequested = true;

				long previousTick = 0;
				while(!SessionState.isShutdown() && !stopRequested && owner.currentWatchdogId == watchdogId)
				{
					// Get us back on the main thread to check for a response.
					MainThreadPoster.post(tickRunnable);

					// For 10 seconds after a freeze report, new freezes are not reported and
					// checks run every second; an ANR report ends that window early.
					boolean recentlyReported = frozenSince != 0;
					if(recentlyReported)
					{
						if(reportedAnr || System.currentTimeMillis() - frozenSince >= 10000)
						{
							frozenSince = 0;
							recentlyReported = false;
						}
					}

					// check for ANR and report them if applicable!
					if(owner.activityManager != null)
					{
						final List<ActivityManager.ProcessErrorStateInfo> errorList = owner.activityManager.getProcessesInErrorState();
						boolean reported = false;

						if(errorList != null)
						{
							for(ActivityManager.ProcessErrorStateInfo info : errorList)
							{
								if(info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.pid == android.os.Process.myPid())
								{
									// we're about to report. double-check: is debugger connected?
									final boolean debugAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
									if(!reportedAnr && !debugAttached)
									{
										reportedAnr = true;
										EventLogger.log(EventType2.APPLICATION_NOT_RESPONDING.key, info.tag, null, new EventAttribute[0]);
									}
									reported = true;
									break;
								}
							}
						}

						// Clears the flag once this process is no longer listed as not responding,
						// so a later ANR is reported again.
						if(!reported)
							reportedAnr = false;
					}

					// The first pass skips sleeping because no tick baseline exists yet. Example:
					// with a 3 second interval, a tick posted before the sleep that still has not
					// run 3 seconds later leaves lastTick equal to previousTick.
					if(previousTick != 0)
						Thread.sleep((recentlyReported ? 1 : intervalSec) * 1000);
					// the main thread has not run the tick since the last check
					if(lastTick == previousTick)
					{
						// is debugger connected?
						final boolean debugAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();

						// reportedFrozen limits reporting to once per freeze; it resets when a
						// tick gets through.
						if(!reportedFrozen && !recentlyReported && !debugAttached)
						{
							frozenSince = System.currentTimeMillis();
							String stacks = "";

							if(checkMainThread)
							{
								// collect information about the UI thread
								final StackTraceElement[] elements = Looper.getMainLooper().getThread().getStackTrace();
								stacks = StackTraceFormatter.format(elements);
							}
							EventLogger.log(EventType2.FROZEN_UI.key, stacks, null, new EventAttribute[0]);

							if(sdkContext.isActive())
								sdkContext.getSession().events.flush();

							reportedFrozen = true;
						}
					}
					else
						reportedFrozen = false;
					// Keeps the tick seen now as the baseline for the next pass's comparison.
					previousTick = lastTick;
				}
			}
			catch(Exception e)
			{
				// never let a core thread like this die
			}
		}
	}
}
