/*
 * Decides whether the device looks rooted by running several independent heuristics, returning
 * true as soon as one of them matches. The heuristics look at known file paths, the su binary in
 * each PATH directory, /proc/mounts, the SELinux enforce file, build tags and installed packages.
 * File access goes through the replaceable fileChecker, and the PATH string and build tags are
 * held in fields that the secondary constructor can overwrite after the primary one fills them
 * from the running system. Exceptions are caught and turned into false, so a failing check counts
 * as not rooted instead of aborting detection.
 */
package com.elnorex.presentation.utils

import android.content.Context
import android.os.Build
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RootIdentifier @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * These defaults come from the real system; the secondary constructor replaces all three after
     * this initialisation has run.
     */
    private var fileChecker: FileChecker = DefaultFileChecker()
    private var envProvider: String? = System.getenv("PATH")
    private var buildTagsProvider: String? = Build.TAGS

    /**
     * Secondary constructor for supplying custom dependencies.
     */
    constructor(
        @ApplicationContext context: Context,
        fileChecker: FileChecker,
        envProvider: String?,
        buildTagsProvider: String?
    ) : this(context) {
        this.fileChecker = fileChecker
        this.envProvider = envProvider
        this.buildTagsProvider = buildTagsProvider
    }

    /**
     * High-level root detection. Each check is best-effort and guarded against
     * unexpected exceptions so callers always receive a boolean.
     */
    fun isDeviceRooted(): Boolean =
        try {
            // any stops at the first true, so later checks, including the package manager queries,
            // run only when every earlier one returned false.
            val checks = listOf(
                ::anySuspiciousFiles,
                ::isSystemWritable,
                ::isSelinuxPermissive,
                ::detectTestKeys,
                ::checkForRootManagementApps
            )
            checks.any { it() }
        } catch (t: Throwable) {
            // Any throwable from a check makes the whole result false, even if a later check would
            // have matched.
            Log.d(DEBUG_TAG, "isDeviceRooted: exception -> ${t.message}", t)
            false
        }

    /**
     * Returns true if any known root-related artifact is present on disk.
     */
    internal fun anySuspiciousFiles(): Boolean =
        checkForSuFiles() || checkForMagisk() || checkForBusyBox()

    /**
     * Used by the su, Magisk and BusyBox path checks, so one unreadable path is skipped instead of
     * ending the scan. isSystemWritable and isSelinuxPermissive call fileChecker directly and rely
     * on their own catch.
     */
    private fun fileExists(path: String): Boolean =
        try {
            fileChecker.exists(path)
        } catch (t: Throwable) {
            Log.d(DEBUG_TAG, "fileExists exception for path: $path -> ${t.message}")
            false
        }

    /**
     * Checks /proc/mounts for the /system partition mounted as read-write.
     */
    internal fun isSystemWritable(): Boolean {
        return try {
            val mountsFile = "/proc/mounts"
            // This return sits inside the try, so a missing file ends the method with false.
            if (!fileChecker.exists(mountsFile)) return false
            var isWritable = false
            fileChecker.useLines(mountsFile) {
                for (line in it) {
                    // For the line "/dev/block/dm-0 /system ext4 rw,seclabel 0 0", parts[1] is
                    // "/system" and parts[3] is "rw,seclabel", which matches. The test is a
                    // substring match on the options field.
                    val parts = line.split(" ")
                    // Lines with fewer than four space-separated fields are skipped rather than
                    // indexed.
                    if (parts.size < 4) continue
                    if (parts[1] == "/system" && parts[3].contains("rw")) {
                        Log.d(DEBUG_TAG, "System partition is mounted rw: $line")
                        isWritable = true
                        break
                    }
                }
            }
            isWritable
        } catch (t: Throwable) {
            Log.d(DEBUG_TAG, "isSystemWritable exception -> ${t.message}")
            false
        }
    }

    /**
     * Checks whether SELinux is in permissive mode (a common sign of a rooted
     * or tampered environment).
     */
    internal fun isSelinuxPermissive(): Boolean {
        return try {
            val file = "/sys/fs/selinux/enforce"
            if (!fileChecker.exists(file)) return false
            // A null read becomes an empty string, which never equals "0", so it yields false.
            val content = fileChecker.readText(file) ?: ""
            // trim strips the trailing newline, so a file holding "0\n" counts as permissive.
            if (content.trim() == "0") {
                Log.d(DEBUG_TAG, "SELinux is permissive")
                true
            } else false
        } catch (t: Throwable) {
            Log.d(DEBUG_TAG, "isSelinuxPermissive exception -> ${t.message}")
            false
        }
    }

    private fun checkForSuFiles(): Boolean {
        for (path in SU_PATHS) {
            if (fileExists(path)) return true
        }
        // For PATH "/sbin:/system/bin/:", the empty segment is dropped, giving "/sbin/su" and
        // "/system/bin/su" after trimEnd removes the trailing slash.
        val pathDirs = envProvider
            .orEmpty()
            .split(":")
            .filter { it.isNotEmpty() }
        // A null or empty PATH leaves no directories, so only the fixed SU_PATHS were checked.
        if (pathDirs.isEmpty()) return false
        for (dir in pathDirs) {
            val suTarget = dir.trimEnd('/') + "/su"
            if (fileExists(suTarget)) return true
        }
        return false
    }

    private fun checkForMagisk(): Boolean {
        for (path in MAGISK_PATHS) {
            if (fileExists(path)) return true
        }
        return false
    }

    private fun checkForBusyBox(): Boolean {
        for (path in BUSYBOX_PATHS) {
            if (fileExists(path)) return true
        }
        return false
    }

    /**
     * Detects well-known root management / superuser apps.
     */
    internal fun checkForRootManagementApps(): Boolean {
        val pm = context.packageManager
        for (pkg in ROOT_MANAGEMENT_PACKAGES) {
            try {
                // getPackageInfo throws when the package is not installed, so reaching the return
                // means this package was found.
                pm.getPackageInfo(pkg, 0)
                return true
            } catch (e: Exception) {
                continue
            }
        }
        return false
    }

    /**
     * Checks whether the device was built with test-keys (a weak indicator of
     * a rooted/custom ROM).
     */
    fun detectTestKeys(): Boolean {
        // A null tag string yields false; otherwise any tag string containing "test-keys" matches.
        return buildTagsProvider?.contains("test-keys") == true
    }

    companion object {
        private const val DEBUG_TAG = "RootIdentificator"

        private val SU_PATHS = arrayOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/data/bin/su",
            "/sbin/su",
            "/system/sd/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/data/local/su",
            "/su/bin/su",
            "/vendor/bin/su",
            "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup",
            "/system/xbin/daemonsu",
            "/system/app/Superuser.apk",
            "/system/app/SuperSU.apk",
            "/system/app/Superuser/Superuser.apk"
        )

        private val MAGISK_PATHS = arrayOf(
            "/sbin/.magisk",
            "/sbin/magisk",
            "/data/adb/magisk",
            "/cache/.magisk",
            "/.magisk"
        )

        private val BUSYBOX_PATHS = arrayOf(
            "/system/bin/busybox",
            "/system/xbin/busybox",
            "/sbin/busybox",
            "/data/local/busybox"
        )

        private val ROOT_MANAGEMENT_PACKAGES = arrayOf(
            "com.noshufou.android.su",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "eu.chainfire.supersu",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.yellowes.su"
        )
    }
}
