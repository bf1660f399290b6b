/*
 * Wraps androidx BiometricPrompt. createPromptInfo builds the dialog settings, and callers pass
 * that result to authenticate together with a FragmentActivity. authenticate checks that the
 * device can authenticate, then builds a prompt whose callback forwards each outcome to the
 * caller's lambdas, and shows it.
 */
package com.elnorex.presentation.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object BiometricUtils {
    /**
     * Counts as ready only when canAuthenticate returns BIOMETRIC_SUCCESS for the combined set of
     * strong biometrics or device credential. Any other status counts as not ready.
     */
    private fun isBiometricReady(context: Context): Boolean {
        BiometricManager.from(context).run {
            return canAuthenticate(
                BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS
        }
    }

    fun createPromptInfo(
        title: String,
        subtitle: String? = null,
        description: String? = null,
        negativeText: String
    ): PromptInfo {
        // With confirmation not required, a passive biometric can finish without an extra tap on a
        // confirm button.
        return PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(negativeText)
            .setConfirmationRequired(false)
            .build()
    }

    private fun createBiometricPrompt(
        activity: FragmentActivity,
        onAuthenticationFailed: () -> Unit,
        onBiometricAuthenticateError: (Int, String) -> Unit,
        onBiometricAuthenticateSuccess: (result: AuthenticationResult) -> Unit
    ): BiometricPrompt {
        val callback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                    onBiometricAuthenticateError.invoke(
                        errCode,
                        errString.toString()
                    )
                }

                // Signals a single rejected attempt, such as an unrecognised finger, while the
                // prompt stays open. onAuthenticationError is the callback for an outcome that
                // ends the prompt.
                override fun onAuthenticationFailed() {
                    onAuthenticationFailed.invoke()
                }

                override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                    onBiometricAuthenticateSuccess.invoke(result)
                }
            }
        // The main executor delivers every callback on the UI thread.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    fun authenticate(
        activity: FragmentActivity,
        promptInfo: PromptInfo,
        onAuthenticationFailed: () -> Unit,
        onBiometricAuthenticateError: (Int, String) -> Unit,
        onBiometricAuthenticateSuccess: (result: AuthenticationResult) -> Unit
    ) {
        // When the device is not ready, no prompt is shown and the error lambda receives code -1.
        // Callers can tell this case apart from codes reported by the library.
        if (!isBiometricReady(activity)) {
            onBiometricAuthenticateError.invoke(-1, "")
            return
        }

        createBiometricPrompt(
            activity,
            onAuthenticationFailed,
            onBiometricAuthenticateError,
            onBiometricAuthenticateSuccess
        ).run {
            authenticate(promptInfo)
        }
    }
}
