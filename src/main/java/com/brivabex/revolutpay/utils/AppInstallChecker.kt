package com.brivabex.revolutpay.utils

import android.content.Context
import android.content.pm.PackageManager
import java.util.Locale

/** Whether the wallet app is on the device, plus the locale helpers the SDK shares. */
internal object AppInstallChecker {

    private const val RETAIL_APP_PACKAGE = "com.brivabex.revolut"

    fun isAppInstalled(packageManager: PackageManager): Boolean =
        try {
            packageManager.getPackageInfo(RETAIL_APP_PACKAGE, 0)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }

    val resourceUtils: ResourceUtils = ResourceUtils()

    val resourceUtilsHolder: ResourceUtilsHolder = ResourceUtilsHolder()

    class ResourceUtils {
        fun currentLocale(context: Context): Locale = with(LocaleUtils) { context.getLocale() }
    }

    class ResourceUtilsHolder {
        /** The locale amounts are formatted in. */
        fun resolve(context: Context): Locale = resourceUtils.currentLocale(context)
    }
}
