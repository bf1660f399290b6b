package com.elnorex.presentation.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a document (an insurance policy PDF, a boarding pass pass file) to an app of the device
 * that can open it, from where the user can also save it.
 */
object ExternalIntentNavigator {

    /** False when no app on the device can open [uri] as [mimeType]; nothing is started then. */
    @JvmStatic
    fun openOrSave(context: Context, uri: Uri, mimeType: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
