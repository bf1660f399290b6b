/*
 * Serializable record of a viewed in-app message, stamped with its creation time in epoch
 * milliseconds, that is valid only when it carries an id or a link.
 */
package com.solsario.inked.inAppMessage

import android.util.Log
import com.solsario.inked.utils.log.AppLogger
import kotlinx.serialization.Serializable
import java.util.Date

private val logger = AppLogger()

@Serializable
data class ViewedMessage(
    val id: String? = null,
    val link: String? = null,
    val createdAt: Long = Date().time,
) {
    fun isValid(): Boolean {
        // Either field is enough; with both null or empty, such as an empty id and a null link,
        // the check fails and an error is logged.
        val isValid = !id.isNullOrEmpty() || !link.isNullOrEmpty()
        if (!isValid) {
            logger.log(Log.ERROR, "ViewedMessage: Invalid id or link.")
        }
        return isValid
    }
}
