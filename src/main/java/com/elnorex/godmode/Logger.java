/*
 * Appends timestamped lines to a per-app text file in the "logs" folder and shares that file
 * through a send chooser. The file name comes from the app label. initializeLogs and log do
 * nothing unless the god-mode setting is on, and initializeLogs deletes the old file first so each
 * run starts fresh. sendEntireLogcat copies the device logcat into the same file and then calls
 * sendLog, which attaches the file through a FileProvider URI. A separate per-app boolean
 * preference is read by isLogging and flipped by toggleLogging; log itself does not check it.
 */
package com.elnorex.godmode;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.elnorex.presentation.utils.FileManager;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Logger that appends timestamped lines to a log file in the "logs" folder and can share that file.
 */
public class Logger {

    /**
     * Millisecond-precision pattern used both for each line's timestamp and for the export
     * subject.
     */
    public static final String DATE_TIME_STAMP_HIRES_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String TAG = "RemoteLogger";
    /**
     * Stored with the app label as a prefix, so each app name gets its own flag.
     */
    private static final String PREFS_KEY_IS_LOGGING = "PREFS_KEY_IS_LOGGING";

    /**
     * Returns true when no file exists or deletion succeeds; it returns false only when a file
     * exists and delete fails. Unlike initializeLogs, it ignores the god-mode setting.
     */
    public static boolean deleteLog(Context context) {
        File logFile = new File(FileManager.Companion.getPathByFolderName(context, "logs"), getAppNameFileName(context));
        return (logFile.isFile() ? (logFile.delete() ? true : false) : true);
    }

    public static void initializeLogs(Context context) {

        if(!ElnorexSettings.getGodModeEnabled(context))
            return;
        // FIRST, delete the existing log file (if any)
        File logFile = new File(FileManager.Companion.getPathByFolderName(context, "logs"), getAppNameFileName(context));
        if(logFile.isFile()) {
            logFile.delete();
        }
        // This first write recreates the file that was just deleted.
        log(context, "..:: ELNOREX START LOGGIN ::..");
    }

    public static boolean isLogging(Context context) {
        return getPrefBoolean(context, getAppName(context) + PREFS_KEY_IS_LOGGING, false);
    }

    /**
     * Each call reopens the file in append mode and writes "<timestamp> <str>" plus a newline. A
     * multi-line str gets a timestamp only on its first line.
     */
    public static void log(Context context, String str) {

        if(!ElnorexSettings.getGodModeEnabled(context))
            return;

        File file = new File(FileManager.Companion.getPathByFolderName(context, "logs"), getAppNameFileName(context));
        String timeStamp = getTimeStampString();

        // create the file if needed
        if(!file.exists()) {
            // A creation failure is only printed. The append below then tries again and its own
            // IOException is also just printed, so log never throws for I/O errors.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try (BufferedWriter buf = new BufferedWriter(new FileWriter(file, true))) {

            buf.append(timeStamp + " ");
            buf.append(str);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void sendEntireLogcat(Context context) {

        StringBuilder log = new StringBuilder();
        BufferedReader bufferedReader = null;
        Process process = null;
        try {
            // "logcat -d" dumps the current log buffer and exits, so the loop ends at end of
            // stream. The whole dump is held in memory before writing.
            process = Runtime.getRuntime().exec("logcat -d");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line);
                log.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        // These writes go through log, so with god mode off nothing is appended, yet sendLog still
        // runs and shares whatever file exists.
        log(context, "\n\n"); // separator
        log(context, "..:: ELNOREX LOGCAT FILE ::..");
        log(context, log.toString());

        sendLog(context);
    }

    public static void sendLog(final Context context) {

        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        String appName = getAppName(context);

        // setDataAndType below replaces this type with the provider-reported type when a file is
        // attached.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                appName + " log file export " + calToDateTimeHiresStr(Calendar.getInstance()));
        File file = new File(FileManager.Companion.getPathByFolderName(context, "logs"), getAppNameFileName(context));
        // If the file is unreadable or missing, the message carries only a note and no attachment.
        if (file.canRead()) {
            emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Attached is " + appName + " log file!");
            // getUriForFile throws IllegalArgumentException if no provider with this authority
            // covers the file's folder. The read-grant flag lets the receiving app open the URI.
            Uri uri = FileProvider.getUriForFile(context, "com.daltetra.elnorex.mbpprovider", file);
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.setDataAndType(uri, context.getContentResolver().getType(uri));
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Nothing logged.  No file to send.");
        }
        context.startActivity(Intent.createChooser(emailIntent, "Send log file..."));
    }

    /**
     * Flips the stored flag and returns the new value.
     */
    public static boolean toggleLogging(Context context) {
        boolean logging = !isLogging(context);
        setPrefBoolean(context, getAppName(context) + PREFS_KEY_IS_LOGGING, logging);
        return logging;
    }

    private Logger() {
        // static utility class, not instantiable
    }

    private static String calToDateTimeHiresStr(Calendar cal) {
        return calToStr(cal, DATE_TIME_STAMP_HIRES_FORMAT);
    }

    private static String calToStr(Calendar cal, String sdfStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(sdfStr);
        return sdf.format(cal.getTime());
    }

    /**
     * Falls back to "Unknown" when the package lookup fails, which makes the log file
     * "Unknown.txt".
     */
    private static String getAppName(Context context) {

        final PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo( context.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            ai = null;
            e.printStackTrace();
        }
        final String applicationName = (String) (ai != null ? pm.getApplicationLabel(ai) : "Unknown");
        return applicationName;
    }

    private static String getAppNameFileName(Context context) {
        // Every character other than a letter, digit, dot or hyphen becomes an underscore, e.g.
        // label "My App!" gives "My_App_.txt".
        return getAppName(context).replaceAll("[^a-zA-Z0-9.-]", "_") + ".txt";
    }

    private static Boolean getPrefBoolean(Context context, String key, Boolean def){
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getBoolean(key, def);
    }

    private static String getTimeStampString() {
        return calToDateTimeHiresStr(Calendar.getInstance());
    }

    private static void setPrefBoolean(Context context, String key, Boolean value){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so the new value is stored before toggleLogging returns.
        editor.commit();
    }

}
