/*
 * Defines the startup screen contract between view and presenter. The view shows a wake-up
 * message, initializes SDKs, opens URLs, stores a hashed email and finally starts the app. The
 * presenter handles deeplink data from referring parameters and a URI, and tracks UTM, push and
 * session values.
 */
package com.elnorex.presentation.presenter

import android.net.Uri
import com.elnorex.domain.model.OrderBooking
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.presentation.presenter.base.BasePresenter
import org.json.JSONObject

interface HelloImageContract {

    interface View {
        fun showWakeUpMessage(wakeUpMessage: WakeUpMessage)
        fun continueStartup()
        fun initializeAkamaiSdk()
        fun initializeOneTrustSDK()
        fun launchBrowserWithUrl(url: String)
        fun setNextAction(richUrl: String, richPage: String)
        fun logDeeplinkException(exception: Exception)
        fun showDialogAppNotSecure()
        fun setHashedSharedPref(hashedEmail: String)
        /**
         * The tab is nullable, so the app can be started without choosing a tab.
         */
        fun startApp(tab: Int?)
    }

    interface Presenter : BasePresenter {
        fun continueAfterWakeUpMessage()
        fun initOneTrustIfAllowed()
        fun processBranchData(referringParams: JSONObject?, data: Uri?)
        fun trackUtmParams(vlRichDeeplink: VLRichDeeplink?)
        fun trackPush(vlRichDeeplink: VLRichDeeplink?)
        fun logException(message: String)
        fun setHashedEmail(richMessage: VLRichDeeplink)
        fun trackQuantumCookieSessionId(id: String)
        /**
         * Accepts a null booking list, choosing the tab from the bookings before going home.
         */
        fun assignTabAndGoToHome(bookings: List<OrderBooking>?)
        fun enterHome()
        fun onAppCreated()
    }
}
