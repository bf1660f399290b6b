/*
 * Stores the process-wide settings that init writes and offers the entry points a merchant calls:
 * the install check, direct payment through pay2, button creation and deep-link handling. init has
 * to run before a payment starts. The controllers read environment, merchantPublicKey and
 * requestShipping from these fields instead of receiving them as arguments. Every deep link goes
 * to the one handler that is built when this object is first used.
 */
package com.brivabex.revolutpay.revolutpay

import android.content.Context
import android.net.Uri
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.api.OrderResultCallback
import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.api.params.Customer
import com.brivabex.revolutpay.data.cache.DefaultOrderStateCache
import com.brivabex.revolutpay.domain.AbandonedOrderHandler
import com.brivabex.revolutpay.domain.UriParser
import com.brivabex.revolutpay.ui.button.RevolutPayButton
import com.brivabex.revolutpay.ui.button.RevolutPayButtonController
import com.brivabex.revolutpay.ui.controller.DirectRevolutPayController
import com.brivabex.revolutpay.ui.utils.StyleResolver
import com.brivabex.revolutpay.utils.AppInstallChecker

object RevolutPaySdk {

    /**
     * Stays null until init runs. While it is null, RevolutPayController's when statement takes
     * the null branch, which opens no confirmation screen and fires no callback.
     */
    internal var environment: RevolutPayEnvironment? = null
    internal var returnUri: Uri? = null

    /**
     * RevolutPayController.continueConfirmationFlow throws IllegalArgumentException while this is
     * still null.
     */
    internal var merchantPublicKey: String? = null
    /**
     * Is true when init has not run. It becomes the requestShipping value of each
     * ConfirmationCommand.
     */
    internal var requestShipping: Boolean = true
    internal var customer: Customer? = null

    /**
     * One handler serves every deep link and shares DefaultOrderStateCache with the controllers'
     * pollers.
     */
    private val deepLinkHandler = AbandonedOrderHandler(UriParser(), DefaultOrderStateCache)

    /**
     * This extension is declared inside the object, so callers need RevolutPaySdk in scope to use
     * it. Each call builds a new controller bound to the button it is called on.
     */
    internal fun RevolutPayButton.createController(): RevolutPayButtonController =
        RevolutPayButtonController(this)

    /**
     * Overwrites all five settings on every call, so a second init replaces the first completely.
     * None of the values is checked here.
     */
    fun init(
        environment: RevolutPayEnvironment,
        returnUri: Uri,
        merchantPublicKey: String,
        requestShipping: Boolean,
        customer: Customer?
    ) {
        this.environment = environment
        this.returnUri = returnUri
        this.merchantPublicKey = merchantPublicKey
        this.requestShipping = requestShipping
        this.customer = customer
    }

    /**
     * Runs the same AppInstallChecker test that the sandbox flow uses to choose between the app
     * and a web view.
     */
    fun isAppInstalled(context: Context): Boolean {
        return AppInstallChecker.isAppInstalled(context.packageManager)
    }

    /**
     * Starts the payment flow for the given order token and reports the result to [callback].
     */
    fun pay2(
        context: Context,
        orderToken: String,
        lifecycle: Lifecycle,
        callback: OrderResultCallback
    ) {
        // Builds a new controller on each call, so no order token, lifecycle or callback carries
        // over from an earlier payment.
        DirectRevolutPayController(context).pay(orderToken, lifecycle, callback)
    }

    fun createButton(context: Context, params: ButtonParams): RevolutPayButton {
        // Combines the light and dark variant choices into one style, which the wrapper below
        // applies as the theme of a context wrapped around the caller's.
        val style = StyleResolver.resolveStyle(params.variantModes.lightMode, params.variantModes.darkMode)
        val contextThemeWrapper = ContextThemeWrapper(context, style)

        // applyParams receives the themed wrapper, not the raw context, so any attributes it
        // resolves come from the chosen style.
        return RevolutPayButton(contextThemeWrapper, params).apply { applyParams(contextThemeWrapper) }
    }

    fun handleDeepLink(uri: Uri) {
        deepLinkHandler.handleReturnUri(uri)
    }
}
