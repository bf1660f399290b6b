/*
 * Builds and posts a system notification from a PushNotification, and tapping it launches the
 * supplied intent through a one-shot PendingIntent. sendNotification draws a random id and uses it
 * both as the PendingIntent request code and as the notification id. It shows the message as
 * expanded text, and swaps in a downloaded picture from obtainStyleOfImage when bigImageUrl is
 * set. That download blocks the calling thread until it finishes or fails. Before posting, it
 * registers a channel from createChannel; every notification shares CHANNEL_ID, with the channel
 * name taken from the PushNotification or DEFAULT_CHANNEL.
 */
package com.elnorex.presentation.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.daltetra.elnorex.R
import com.elnorex.presentation.utils.ResourcesLoader
import kotlin.random.Random

class NotificationHelper {

    companion object {
        const val NOTIFICATION_RETRIEVE_PUSH = 0
        const val CHANNEL_ID = "CHANNEL_ID"
        const val DEFAULT_CHANNEL = "Elnorex"

        @SuppressLint("NewApi")
        fun sendNotification(ctx: Context, intent: Intent, pushNotification: PushNotification) {
            // Drawn from 0 to 999, so a repeated value posts over the earlier notification with
            // that id.
            val id = Random.nextInt(0, 1000)

            // From Android 12 a PendingIntent must state its mutability, so the flag is added only
            // there; FLAG_ONE_SHOT lets the intent fire once.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    ctx,
                    id,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    ctx, id, intent, PendingIntent.FLAG_ONE_SHOT
                )
            }

            val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val builder = NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setContentTitle(pushNotification.title)
                .setContentText(pushNotification.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(pushNotification.message))
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(pendingIntent)

            // Set after the text style, so an image replaces the expanded message text.
            // If the image cannot be loaded, the text style stays.
            pushNotification.bigImageUrl?.let { url ->
                try {
                    builder.setStyle(obtainStyleOfImage(url, ctx))
                } catch (e: Exception) {
                }
            }

            builder.setLargeIcon(BitmapFactory.decodeResource(ctx.resources, R.drawable.logo_push))
            builder.setSmallIcon(R.drawable.elnorex_system_notif)
            builder.setColor(ResourcesLoader.getColor(ctx, R.color.deprecated_color_ffcc00))

            val notificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel has to exist before notify is called, and creating it on every send
            // keeps that true.
            notificationManager.createNotificationChannel(createChannel(pushNotification.channel))
            // Reusing id as the request code keeps the PendingIntents of different notifications
            // from being matched as the same one.
            notificationManager.notify(id, builder.build())
        }

        // Blocks until Glide has downloaded the image
        private fun obtainStyleOfImage(
            urlImage: String,
            context: Context
        ): NotificationCompat.BigPictureStyle {
            val futureTarget: FutureTarget<Bitmap> = Glide.with(context).asBitmap().load(urlImage).submit()
            // Throws if the download fails; sendNotification catches that.
            val bitmap = futureTarget.get()
            return NotificationCompat.BigPictureStyle().bigPicture(bitmap)
        }

        @SuppressLint("NewApi")
        fun createChannel(channel: String?): NotificationChannel {
            // The id is fixed, so the argument only sets the channel's visible name.
            val mChannel = NotificationChannel(
                CHANNEL_ID,
                channel ?: DEFAULT_CHANNEL,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.lightColor = Color.YELLOW
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            return mChannel
        }
    }
}
