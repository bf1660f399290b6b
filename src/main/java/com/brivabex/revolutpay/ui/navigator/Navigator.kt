/*
 * Turns parcelable navigation commands into Android activity starts or finishes, holding its
 * context only weakly. navigate picks a path by context type. An Activity runs the command on its
 * UI thread. Any other context runs it on the caller's thread and cannot finish. Each path
 * dispatches by command type to helpers that build an Intent and start it: a plain view intent, an
 * explicit activity with flags and extras, or a checkout confirmation screen chosen by
 * NavigationTarget.
 */
package com.brivabex.revolutpay.ui.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.brivabex.revolutpay.ext.putExtrasFromMap
import com.brivabex.revolutpay.ext.putParcelableExtra
import com.brivabex.revolutpay.ext.setPackageName
import com.brivabex.revolutpay.ext.setFlags as withFlags
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import com.brivabex.revolutpay.ui.navigator.internal.ActivityNavigateCommand
import com.brivabex.revolutpay.ui.navigator.internal.BrowserCommand
import com.brivabex.revolutpay.ui.navigator.internal.ConfirmationCommand
import com.brivabex.revolutpay.ui.navigator.internal.ExplicitActivityDestination
import com.brivabex.revolutpay.ui.navigator.internal.FinishCommand
import com.brivabex.revolutpay.ui.navigator.internal.NavigateCommand
import com.brivabex.revolutpay.ui.navigator.internal.NavigationTarget
import com.brivabex.revolutpay.ui.sandbox.SandboxConfirmationActivity
import com.brivabex.revolutpay.ui.utils.CheckoutUrlBuilder
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationActivity
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationContract
import com.brivabex.revolutpay.utils.LocaleUtils
import java.lang.ref.WeakReference

internal class Navigator(context: Context) {

    /**
     * Held weakly so the navigator does not keep an Activity alive; once the context has been
     * collected, navigate silently does nothing.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)

    fun navigate(command: NavigateCommand) {
        contextRef.get()?.let { context ->
            if (context is Activity) {
                // runOnUiThread runs the block at once when already on the main thread, and
                // otherwise posts it there, so the start may happen after navigate returns.
                context.runOnUiThread { navigateFromActivity(context, command) }
            } else {
                navigateFromContext(context, command)
            }
        }
    }

    private fun navigateFromActivity(activity: Activity, command: NavigateCommand) {
        when (command) {
            is BrowserCommand -> {
                navigateToBrowser(activity, command)
            }
            is ActivityNavigateCommand -> {
                navigateToActivity(activity, command)
            }
            is ConfirmationCommand -> {
                navigateToConfirmation(activity, command)
            }
            // FinishCommand is an object, so this branch matches by equality rather than by type
            // check.
            FinishCommand -> {
                activity.finish()
            }
        }
    }

    private fun navigateFromContext(context: Context, command: NavigateCommand) {
        when (command) {
            is BrowserCommand -> {
                navigateToBrowser(context, command)
            }
            is ActivityNavigateCommand -> {
                navigateToActivity(context, command)
            }
            is ConfirmationCommand -> {
                navigateToConfirmation(context, command)
            }
            FinishCommand -> {
                // Only an Activity can be finished, so a non-Activity context rejects this command
                // by throwing.
                throw IllegalArgumentException("Cannot run finish command with Application Context")
            }
        }
    }

    private fun navigateToBrowser(
        context: Context,
        command: BrowserCommand
    ) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, command.uri)
        )
    }

    private fun navigateToConfirmation(
        context: Context,
        command: ConfirmationCommand
    ) {
        // Only the language code of this locale reaches the checkout URL; for example, a UK
        // English locale contributes just "en".
        val locale = with(LocaleUtils) { context.getLocale() }

        val checkoutUri =
            CheckoutUrlBuilder.buildCheckoutUri(
                command.token,
                command.sessionToken,
                command.publicKey,
                command.requestShipping,
                locale.language
            )

        // The target decides who opens the checkout URL; this is an exhaustive when expression, so
        // any new NavigationTarget constant must get a branch here before the code compiles.
        val confirmIntent = when (command.destination) {
            NavigationTarget.WEB_VIEW -> {
                val webViewConfirmationInput =
                    WebViewConfirmationContract.InputData(
                        checkoutUri.toString(),
                        RevolutPaySdk.returnUri.toString(),
                        command.token
                    )
                // The receiving activity has to read its input under this exact key.
                val extras = mapOf("WEB_VIEW_INPUT_DATA_PARAM" to webViewConfirmationInput)
                Intent(context, WebViewConfirmationActivity::class.java).putExtrasFromMap(extras)
            }
            NavigationTarget.SANDBOX -> {
                // An explicit component plus ACTION_VIEW hands the checkout URI as intent data
                // straight to the sandbox screen without resolving other handlers.
                Intent(
                    Intent.ACTION_VIEW,
                    checkoutUri,
                    context,
                    SandboxConfirmationActivity::class.java
                )
            }
            NavigationTarget.RETAIL_APP -> {
                // Restricted to a single package; if no activity there handles the URI,
                // startActivity throws ActivityNotFoundException, which nothing here catches.
                Intent(Intent.ACTION_VIEW, checkoutUri).setPackageName("com.brivabex.revolut")
            }
        }

        context.startActivity(confirmIntent)
    }

    private fun navigateToActivity(
        context: Context,
        command: ActivityNavigateCommand
    ) {
        // Exhaustive over Destination's subclasses, so adding a new Destination breaks compilation
        // until a branch is added here.
        val intent = when (val destination = command.destination) {
            is ExplicitActivityDestination -> {
                // Applies the command's flags, then puts the optional config under configName,
                // then copies each extra value.
                Intent(context, destination.clazz)
                    .withFlags(command.flags)
                    .putParcelableExtra(command.configName, command.config)
                    .putExtrasFromMap(command.extras)
            }
        }
        context.startActivity(intent)
    }
}
