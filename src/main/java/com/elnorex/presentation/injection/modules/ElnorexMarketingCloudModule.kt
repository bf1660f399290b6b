/*
 * Builds the Marketing Cloud SDK configuration once per singleton graph, along with the
 * ElnorexMarketingCloud wrapper that receives it. Credentials and flags are read from string and
 * boolean resources. The notification customization lambda runs for each incoming push message. It
 * registers a channel named by the message's "Channel" custom key, styles the SDK's default
 * builder, and attaches a content intent chosen by createPushIntent. A message with no URL goes
 * through ElnorexNotificationManager, a URL containing "AppPush=" is wrapped in the in-app browser
 * deeplink, and any other URL opens with a plain ACTION_VIEW.
 */
package com.elnorex.presentation.injection.modules

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import com.daltetra.elnorex.R
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.notifications.NotificationHelper
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.notifications.ElnorexNotificationManager
import com.elnorex.presentation.utils.ResourcesLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.SecureRandom

import javax.inject.Singleton

@Module
open class ElnorexMarketingCloudModule {

    @Provides
    @Singleton
    fun providesMarketingCloudConfig(@ApplicationContext ctx: Context): MarketingCloudConfig {

        val builder = MarketingCloudConfig.builder()

        // These values are read from app resources when the singleton is first built, and a
        // missing resource id throws Resources.NotFoundException at that point.
        builder.setApplicationId(ctx.getString(R.string.appIdMarketingCloud))
        builder.setAccessToken(ctx.getString(R.string.accesstoken))
        builder.setSenderId(ctx.getString(R.string.senderID))
        builder.setMarketingCloudServerUrl(ctx.getString(R.string.serverUrl))
        builder.setMid(ctx.getString(R.string.mid))
        builder.setAnalyticsEnabled(ctx.resources.getBoolean(R.bool.analytics))
        builder.setPiAnalyticsEnabled(ctx.resources.getBoolean(R.bool.pianalytics))

        builder.setNotificationCustomizationOptions(

            NotificationCustomizationOptions.create { context, notificationMessage ->

                var intent: Intent = createPushIntent(notificationMessage, context)
                // Falls back to "Elnorex" when the message has no "Channel" custom key.
                val channel = notificationMessage.customKeys().get("Channel")?.toString()
                val channelName =  channel ?: "Elnorex"
                // The channel must be registered before the notification is built, because on
                // Android 8 and later a notification posted to an unregistered channel id is not
                // shown; registering an existing id again is allowed.
                val notificationChannel = NotificationHelper.createChannel(channelName)

                (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
                    .createNotificationChannel(notificationChannel)

                val builder = NotificationManager.getDefaultNotificationBuilder(
                    context,
                    notificationMessage, notificationChannel.id, R.drawable.logo_push)
                // Clears any large icon that the default builder set; the cast selects the Bitmap
                // overload of setLargeIcon.
                builder.setLargeIcon(null as Bitmap?)
                builder.setSmallIcon(R.drawable.elnorex_system_notif)
                builder.setColor(ResourcesLoader.getColor(ctx, R.color.deprecated_color_ffcc00))
                // The PendingIntent from createPendingIntent goes through the SDK's
                // redirectIntentForAnalytics instead of being set directly.
                builder.setContentIntent(
                    NotificationManager.redirectIntentForAnalytics(
                        context,
                        createPendingIntent(context, intent),
                        notificationMessage,
                        true)
                )
            }
        )

        return builder.build(ctx)
    }

    private fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        // From Android 12 (S), a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there; older versions get only FLAG_UPDATE_CURRENT.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A random request code keeps PendingIntents with equal intents apart, so
            // FLAG_UPDATE_CURRENT does not replace the extras of another pending notification.
            PendingIntent.getActivity(
                context,
                SecureRandom().nextInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                SecureRandom().nextInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    private fun createPushIntent(notificationMessage: NotificationMessage, context: Context): Intent {
        return when {
            // isNullOrEmpty catches both a null and an empty URL, which is why the later branches
            // can use !!.
            notificationMessage.url().isNullOrEmpty() -> {
                // The "simple" custom key is cast to String?, so a message without that key passes
                // null.
                ElnorexNotificationManager.getIntent(context, notificationMessage.customKeys()["simple"] as String?)
            }
            openUrlInApp(notificationMessage.url()!!) -> {
                val deeplink = createUrlDeeplink(notificationMessage.url()!!)
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(deeplink)
                )
            }
            else -> {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(notificationMessage.url())
                )
            }
        }
    }

    private fun openUrlInApp(url: String): Boolean {
        // This is a case-sensitive substring test that can match anywhere in the URL, including
        // the path.
        return url.contains("AppPush=")
    }

    private fun createUrlDeeplink(url: String): String {
        return "elnorex://browser?url=$url"
    }

    @Provides
    @Singleton
    fun providesElnorexMarketingCloud(
        @ApplicationContext ctx: Context,
        marketingCloudConfig: MarketingCloudConfig,
        config: ConfigurationLocalStorage
    ): ElnorexMarketingCloud {
        // Receives the singleton config built above, and this wrapper is also singleton-scoped.
        return ElnorexMarketingCloud(ctx, marketingCloudConfig, config)
    }
}
