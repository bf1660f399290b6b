/*
 * Sets up a process-wide crash handler when the application starts. On any uncaught exception it
 * builds an XML report with a counter, app, OS and device details, the message and the stack
 * trace, sends it through ServiceTrackingErrors and ends the process. If no restart happened in
 * the last two minutes, it first schedules an alarm that relaunches HelloImageActivity. The time
 * of the last restart and the crash count are kept in shared preferences across processes.
 * getContext exposes the application context statically.
 */
package com.daltetra.elnorex.utils;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.HelloImageActivity;
import com.elnorex.remoteservices.ServiceTrackingErrors;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlSerializer;

public class ElnorexApplication extends Application {

	/**
	 * Set in onCreate; getContext fills it by reflection if it is still null.
	 */
	private static Context mContext;
	
	// Minimum minutes between two automatic restarts after a crash
	
	private int RESTART_MINUTES = 2;
	
		@Override
		public void onCreate() {
			super.onCreate();

			mContext = this;
			
		    // Built once at startup so the crash handler can reuse it to relaunch the app. The
		    // intent's own flags are passed as the PendingIntent flags.
		    final Intent intent = new Intent(this.getApplicationContext(), HelloImageActivity.class);
		    final PendingIntent pendingIntent = PendingIntent.getActivity( getBaseContext(), 0, intent, intent.getFlags() );


			// Applies to every thread in the process. The report is built on a new thread, so the
			// failing thread hands off and returns at once.
			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			    public void uncaughtException(Thread thread, final Throwable ex) {
					new Thread(new Runnable(){
						public void run() {
							
							// Print the stack trace for debugging...
							ex.printStackTrace();
							try {
								
								StringWriter sw = new StringWriter();
								PrintWriter pw = new PrintWriter(sw);
								ex.printStackTrace(pw);
								String stacktrace = sw.toString();
		
			
			            	    String message = ex.getMessage();
			            	    
			
			                    String exName = ex.getClass().getName();
			                    PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
			                    
			                    // These preferences outlive the crashed process, which is what
			                    // makes the restart throttle and the running crash count work.
			                    SharedPreferences prefs = getSharedPreferences("preferencesElnorex",
			                            Context.MODE_PRIVATE);
			                    long lTimeNow = System.currentTimeMillis();
			                    long lSavedTime = prefs.getLong("uncaught_exception_timestamp", 0);
			                    int iCounter = prefs.getInt("uncaught_exception_number", 0);
			                    
			                    SharedPreferences.Editor editor = prefs.edit();
			                    
			    
			                    XmlSerializer xs;
			                    StringWriter writer = new StringWriter();
			                    xs = Xml.newSerializer();
			                    
			                    xs.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
			                    xs.setOutput(writer);
			                    xs.startDocument("UTF-8", true);
			                    // Report layout: an exception root with a counter attribute, then
			                    // app, os, device, details, message and stack children, in that
			                    // order.
			                    xs.startTag(null, "exception");
			    
			                    // Incremented before being written, so the first recorded crash
			                    // reports counter 1.
			                    iCounter++;
			                    
					               xs.attribute(null, "counter", iCounter+"");
					               
			                    xs.startTag(null, "app");
			                    xs.attribute(null, "id",ElnorexApplication.this.getString(R.string.mo2o_api_key));
			                    xs.attribute(null, "version", "" + pi.versionName);
			                    xs.attribute(null, "package", "" + ElnorexApplication.this.getApplicationContext().getPackageName());
			                    xs.endTag(null, "app");
			                    
			                    xs.startTag(null, "os");
			                    xs.attribute(null, "platform", "ANDROID");
			                    xs.attribute(null, "version", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK + ")");
			                    xs.attribute(null, "kernel", "" + System.getProperty("os.version"));
			                    xs.attribute(null, "build", "" + Build.ID);
			                    xs.attribute(null, "language", "" + ElnorexApplication.this.getString(R.string.idioma));
			                    xs.endTag(null, "os");
			
			                    xs.startTag(null, "device");
			                    xs.attribute(null, "brand", "" + Build.BRAND);
			                    xs.attribute(null, "model", "" + Build.MODEL);
			                    xs.endTag(null, "device");
			    
			                    xs.startTag(null, "details");
			                    xs.attribute(null, "name", exName + "");
			                    xs.endTag(null, "details");
			                   
			                    xs.startTag(null, "message");
			                    // Exceptions without a message still get a message element, with
			                    // fixed text.
			                    if (message!=null)
			                        xs.text(message);
			                    else
			                        xs.text("NO MESSAGE FOUND!");
			                    xs.endTag(null, "message");
			
			                    xs.startTag(null, "stack");
			                    xs.text(stacktrace);
			                    xs.endTag(null, "stack");
			                    
			                    xs.endTag(null, "exception");
			    
			                    xs.endDocument();

			                    // Publish exception to server
			                    String serverURL = ElnorexApplication.this.getString(R.string.url_crash_reporting);
			                    
			                    ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(1);
			                    nameValuePairs.add(new BasicNameValuePair("e", writer.toString()+""));
			                    
			                    String err = writer.toString();

			                    // The whole XML document is passed as one string.
			                    ServiceTrackingErrors.performTrackError(getBaseContext(), err);
			                    
			                    // Restart only if none is recorded or the last one was more than
			                    // 2*60*1000 = 120000 ms ago. Example: last restart at 1000000 ms
			                    // and a crash at 1100000 ms gives a cutoff of 980000; 1000000 is
			                    // not below it, so there is no restart.
			                    if (lSavedTime==0 || lSavedTime < (lTimeNow - (RESTART_MINUTES*60*1000)))
			                    {

			                        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

			                        //restart the app right away
			                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1, pendingIntent);
			                        
			                        // The timestamp is updated only on this path, so the
			                        // two-minute window counts from the last restart, not the last
			                        // crash.
			                        editor.putLong("uncaught_exception_timestamp", lTimeNow);
			                        editor.putInt("uncaught_exception_number", iCounter);
			                        // commit writes synchronously, so the values are on disk
			                        // before System.exit ends the process.
			                        editor.commit();
			                        
			                        System.runFinalization();
			                        System.exit(2);
			                    }
			                    else // too early to restart...close
			                    {
			                        editor.putInt("uncaught_exception_number", iCounter);
			                        editor.commit();
			                        
			                        System.runFinalization();
			                        System.exit(2);
			                    }
	        
							}
							catch (Exception ee) {
								
								// If building or sending the report fails, the failure's own stack
								// trace is saved and the process still exits, but without a
								// restart.
								ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(ee));
								ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(ee));
								
		                        System.runFinalization();
		                        System.exit(2);
							}
						}
					}).start();
					}
				});
		}
		
		
		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			
			super.onConfigurationChanged(newConfig);
		}
		/**
		 * The manifest's Application is the current app's, so this class's onCreate never runs in
		 * the process; the older classes then get the process's application, as the host set it.
		 */
		public static Context getContext() {
			// Used when onCreate has not set the field. The reflective call can fail, and then
			// null is returned after logging.
			if (mContext == null) {
				try {
					mContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
				} catch (Exception e) {
					Log.e("ElnorexApplication", "No application context", e);
				}
			}
			return mContext;
		}
		
	}
