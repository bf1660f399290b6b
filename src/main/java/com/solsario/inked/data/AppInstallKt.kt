/*
 * Builds and logs the analytics event for an SDK install, and reads repository values on the IO
 * dispatcher. appInstallPayload gathers the app version, a fixed SDK version string, the current
 * time in milliseconds, the install type label and the SDK identifier. logAppInstallEvent sends
 * that map through MIClient using MovableApp.context.
 */
@file:JvmName("AppInstallKt")

package com.solsario.inked.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.solsario.inked.MIClient
import com.solsario.inked.MovableApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Runs the repository lookup in a fresh scope on the IO dispatcher and suspends until its result
 * is ready.
 */
private suspend fun sdkIdentifier():String{
    return CoroutineScope(Dispatchers.IO).async {
        repository.sdkIdentifier()
    }.await()
}

fun appInstallPayload(context: Context, installType: InstallType):Map<String,Any>{

    val packageManager = context.packageManager
    val packageName = context.packageName
    val packageInfo = packageManager.getPackageInfoCompat(packageName)
    // versionName can be null, in which case an empty string is sent.
    val appVersion = packageInfo.versionName ?: ""

    val installTypeVal:String = when (installType) {
        is InstallType.ORGANIC -> "organic"
        is InstallType.DEFERRED -> "deferred"
    }

    return mapOf(
        "sdk_installed" to true,
        "app_version" to appVersion,
        "sdk_version" to "2.1.2",
        "date_installed" to System.currentTimeMillis(),
        "sdk_install_type" to installTypeVal,
        "sdk_identifier" to runBlocking{
            // appInstallPayload is not suspend, so runBlocking holds the calling thread until the
            // IO lookup returns the identifier.
            sdkIdentifier()
        }
    )
}

fun logAppInstallEvent(installType: InstallType) {
    MIClient.logEvent("sdk_install", appInstallPayload(MovableApp.context, installType))
}

/**
 * Reports whether the repository's save-app-install setting is enabled, read on the IO dispatcher.
 */
internal suspend fun getAppInstall():Boolean{
    return CoroutineScope(Dispatchers.IO).async {
        repository.isSaveAppInstallEnabled()
    }.await()
}


// Returns PackageInfo for the given package.
// On Android 13+ (API 33) uses PackageInfoFlags.of(flags); on older APIs uses getPackageInfo(pkg, flags).
private fun PackageManager.getPackageInfoCompat(
    packageName: String, flags: Int = 0
): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        // Deprecated on API 33+, but required for older devices
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
    }
}
