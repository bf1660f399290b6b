/*
 * Turns push content into an Intent that opens HelloImageActivity, with a Bundle of title, message
 * and type-specific data nested under the "extras" key. Incoming JSON goes from getIntent to
 * parseContentPush (Gson into PushDTO, then mapped to FcmContent) and on to processNotification.
 * That step picks a PushType from the lowercased type, builds the matching bundle, and lets the
 * private getIntent attach it. generatePush skips parsing: it builds a URL bundle directly and
 * passes the Intent and a PushNotification to NotificationHelper. JSON syntax errors are logged
 * rather than thrown, so the notification still opens the activity.
 */
package com.elnorex.presentation.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elnorex.data.mapper.PushDTOMapper
import com.elnorex.data.model.network.response.PushDTO
import com.elnorex.domain.model.FcmContent
import com.elnorex.domain.model.ElnorexRichData
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.utils.ElnorexLogUtils

class ElnorexNotificationManager {

    companion object {
        const val NOTIFICATION_TYPE = "notification.type"
        const val NOTIFICATION_CONTENT = "notification.content"
        const val NOTIFICATION_EXTRA_DATA = "notification.extra_data"
        const val NOTIFICATION_EXTRAS = "extras"
        const val NOTIFICATION_URL = "notification.url"
        const val NOTIFICATION_TITLE = "notification.title"
        const val NOTIFICATION_RICH = "rich.data"
        const val NOTIFICATION_TYPE_URL = "url"
        const val NOTIFICATION_TYPE_RICH = "html"

        @JvmStatic
        fun generatePush(context: Context, title: String, message: String, url: String) {
            val notification = PushNotification(title, message)
            val bundle = Bundle()
            bundle.putString(NOTIFICATION_TITLE, title)
            bundle.putString(NOTIFICATION_CONTENT, message)
            bundle.putString(NOTIFICATION_URL, url)
            // Unlike createBundleFromURLPush, this bundle has no NOTIFICATION_TYPE entry; the URL
            // still becomes the intent's data because PushType.URL is passed.
            NotificationHelper.sendNotification(context, getIntent(context, bundle, PushType.URL), notification)
        }

        private fun intentHelloImageActivity(context: Context): Intent {
            return Intent(context, HelloImageActivity::class.java).apply {
                // If HelloImageActivity is already in the task, the activities above it are
                // cleared instead of another copy being stacked on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        fun shouldShowNotification(): Boolean {
            return true
        }

        fun getIntent(context: Context, notificationMessage: String?): Intent {
            val fcmContent = parseContentPush(notificationMessage)
            return processNotification(context, fcmContent)
        }

        /**
         * Null content returns null without logging. Only JsonSyntaxException is caught, so any
         * other exception from Gson or the mapper reaches the caller.
         */
        private fun parseContentPush(content: String?): FcmContent? {
            if (content == null) return null
            return try {
                val fcmContent = Gson().fromJson(content, PushDTO::class.java)
                PushDTOMapper().transformTo(fcmContent)
            } catch (ex: JsonSyntaxException) {
                ElnorexLogUtils.d("PUSH: Error en el parseo del contenido ", ex.message)
                null
            }
        }

        private fun processNotification(context: Context, fcmContent: FcmContent?): Intent {
            var extras: Bundle? = null
            // Lowercasing makes the match case-insensitive, so "URL" becomes "url" and maps to
            // PushType.URL. A null FcmContent gives a null type, which maps to OPEN_APP, so RICH
            // and URL are only reached with non-null content.
            val pushType = getPushType(fcmContent?.type?.lowercase())
            when (pushType) {
                PushType.RICH -> extras = try {
                    createBundleFromRichPush(fcmContent)
                } catch (ex: JsonSyntaxException) {
                    ElnorexLogUtils.d("PUSH: Error en el parseo del contenido ", ex.message)
                    null
                }
                PushType.URL -> extras = createBundleFromURLPush(fcmContent)
                // Nothing is added for OPEN_APP, so extras stays null and the intent only launches
                // the activity.
                PushType.OPEN_APP -> {}
            }
            return getIntent(context, extras, pushType)
        }

        private fun getIntent(context: Context, bundle: Bundle?, pushType: PushType): Intent {
            val intent: Intent = intentHelloImageActivity(context)
            if (pushType == PushType.URL) {
                // The URL goes both into the intent data and into the nested bundle under
                // NOTIFICATION_URL.
                intent.data = Uri.parse(bundle?.getString(NOTIFICATION_URL))
            }
            // The whole bundle is stored as one extra, so the receiver must read it with
            // getBundleExtra(NOTIFICATION_EXTRAS) rather than from the top-level extras.
            bundle?.let {
                intent.putExtra(NOTIFICATION_EXTRAS, it)
            }
            return intent
        }

        private fun createBundleFromRichPush(fcmContent: FcmContent?): Bundle {
            val bundle = Bundle()

            // A JsonSyntaxException from decoding value leaves this method without a result and is
            // caught in processNotification.
            fcmContent?.let {
                // value holds a JSON string, decoded into ElnorexRichData and stored as a
                // Serializable.
                val richData = Gson().fromJson(fcmContent.value, ElnorexRichData::class.java)

                bundle.putString(NOTIFICATION_TITLE, fcmContent.subject)
                bundle.putString(NOTIFICATION_CONTENT, fcmContent.message)
                bundle.putString(NOTIFICATION_TYPE, NOTIFICATION_TYPE_RICH)
                bundle.putSerializable(NOTIFICATION_RICH, richData)
            }

            return bundle
        }

        private fun createBundleFromURLPush(fcmContent: FcmContent?): Bundle {
            val bundle = Bundle()

            fcmContent?.let {
                bundle.putString(NOTIFICATION_TITLE, fcmContent.subject)
                bundle.putString(NOTIFICATION_CONTENT, fcmContent.message)
                bundle.putString(NOTIFICATION_TYPE, NOTIFICATION_TYPE_URL)
                bundle.putString(NOTIFICATION_URL, fcmContent.value)
                // The optional payload is stored only when it is present.
                it.payload?.let { payload -> bundle.putSerializable(NOTIFICATION_EXTRA_DATA, payload) }
            }

            return bundle
        }

        /**
         * Matching is exact against already-lowercased input: "html" gives RICH, while null, empty
         * or any other string such as "promo" gives OPEN_APP.
         */
        fun getPushType(type: String?): PushType {
            return if (type == NOTIFICATION_TYPE_URL) {
                PushType.URL
            } else if (type == NOTIFICATION_TYPE_RICH) {
                PushType.RICH
            } else {
                PushType.OPEN_APP
            }
        }
    }

    enum class PushType {
        URL,
        RICH,
        OPEN_APP,
    }
}
