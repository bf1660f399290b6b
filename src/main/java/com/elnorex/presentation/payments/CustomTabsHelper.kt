/*
 * Connects to a browser's Custom Tabs service, opens URLs in a tab tied to that session, and
 * passes the tab's shown, hidden and session-ended events on to caller lambdas.
 * bindCustomTabsService must run first: when the service connects, it warms up the browser,
 * creates a session with both callbacks attached and hands the session to the caller, who then
 * calls launchCustomTab. The lambdas given to launchCustomTab are stored in fields that the two
 * callback objects read when events arrive.
 */
package com.elnorex.presentation.payments

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.customtabs.EngagementSignalsCallback

class CustomTabsHelper(private val context: Context) {

    /**
     * Set only by the connection callbacks and cleared on disconnect or unbind, so the session is
     * null until the browser service connects.
     */
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsServiceConnection: CustomTabsServiceConnection? = null

    /**
     * Replaced on every launchCustomTab call and read at event time, so events from a tab reach
     * the lambdas of the latest launch.
     */
    private var onShown: (() -> Unit)? = null
    private var onHidden: (() -> Unit)? = null
    private var onSessionEnded: (() -> Unit)? = null

    private val customTabsCallback = object : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when (navigationEvent) {
                TAB_SHOWN -> onShown?.invoke()
                TAB_HIDDEN -> onHidden?.invoke()
            }
        }
    }

    private val engagementSignalsCallback: EngagementSignalsCallback = object : EngagementSignalsCallback {
        override fun onVerticalScrollEvent(isDirectionUp: Boolean, extras: Bundle) {}
        override fun onSessionEnded(didUserInteract: Boolean, extras: Bundle) {
            onSessionEnded?.invoke()
        }
        override fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle) {}
    }

    fun bindCustomTabsService(onNoBrowser: () -> Unit, onSessionReady: (CustomTabsSession) -> Unit) {
        customTabsServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                customTabsClient = client
                customTabsClient?.warmup(0L)
                // newSession can give null, in which case onSessionReady is never called.
                customTabsSession = customTabsClient?.newSession(customTabsCallback)
                customTabsSession?.let { session ->
                    session.setEngagementSignalsCallback(engagementSignalsCallback, Bundle.EMPTY)
                    onSessionReady(session)
                }
            }

            // The connection field is kept here, so a later unbindCustomTabsService still unbinds
            // it.
            override fun onServiceDisconnected(componentName: ComponentName) {
                customTabsClient = null
                customTabsSession = null
            }
        }
        val packageNameToUse = getPackageNameToOpenCustomTabs()
        if (packageNameToUse != null) {
            CustomTabsClient.bindCustomTabsService(context, packageNameToUse, customTabsServiceConnection!!)
        } else {
            // Clearing the unused connection makes unbindCustomTabsService skip unbindService for
            // a service that was never bound.
            customTabsServiceConnection = null
            // No browser can open the tab, so no session will ever be ready.
            onNoBrowser()
        }
    }

    fun getPackageNameToOpenCustomTabs(): String? {
        // Passing null lets the library pick from all installed browsers that support Custom Tabs;
        // null means none does.
        return CustomTabsClient.getPackageName(context, null)
    }

    fun unbindCustomTabsService() {
        customTabsServiceConnection?.let {
            context.unbindService(it)
        }
        customTabsClient = null
        customTabsSession = null
    }

    fun launchCustomTab(
        url: String,
        onHidden: (() -> Unit)? = null,
        onShown: (() -> Unit)? = null,
        onSessionEnded: (() -> Unit)? = null
    ) {
        this.onSessionEnded = onSessionEnded
        this.onHidden = onHidden
        this.onShown = onShown
        // A null session still builds an intent, but the tab is then not tied to this helper and
        // none of the stored lambdas fire.
        val customTabsIntent = CustomTabsIntent.Builder(customTabsSession)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setShowTitle(false)
            .setUrlBarHidingEnabled(true)
            .build()

        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
