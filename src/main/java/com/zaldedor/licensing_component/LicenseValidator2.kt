package com.zaldedor.licensing_component

import android.app.Application

/**
 * Checks, before any request, that licensing was started with the host's Application (the
 * licence is bound to the app's package, read from it).
 */
internal class LicenseValidator2 private constructor() {

    fun isValid(application: Any?): Boolean =
        application is Application && application.packageName.isNotEmpty()

    companion object {
        private val validator = LicenseValidator2()

        fun instance(): LicenseValidator2 = validator
    }
}
