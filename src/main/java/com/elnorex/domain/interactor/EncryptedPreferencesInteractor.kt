/*
 * Exposes the login credentials and client data stored in encrypted preferences, and decides
 * whether biometric login can be offered. Every storage call goes through a nullable preferences
 * object, so when it is null, reads return null, hasData returns false and writes do nothing.
 * isBiometricAvailable checks the SDK level first and only then asks the biometric manager. It
 * combines that status with hasData, so Success means both a usable sensor and saved credentials.
 */
package com.elnorex.domain.interactor

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import com.elnorex.data.preferences.AppEncryptedPreferences
import com.elnorex.domain.interactor.contracts.EncryptedPreferencesInterface
import com.elnorex.presentation.utils.AndroidVersionUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EncryptedPreferencesInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    val preferences: AppEncryptedPreferences?
) : EncryptedPreferencesInterface {

    override fun getUser(): String? = preferences?.user
    /**
     * Below API 23 (M) the biometric manager is never consulted and NotAvailable is returned
     * straight away.
     */
    override fun isBiometricAvailable(): BiometricOauthResponse = if (AndroidVersionUtils.getSDKVersion() >= Build.VERSION_CODES.M) initBiometricAuth() else BiometricOauthResponse.NotAvailable
    override fun getClientData(): String? = preferences?.getClientData()
    override fun clearClientData() {
        preferences?.clearClientData()
    }

    override fun saveClientData(clientData: String) {
        preferences?.saveClientData(clientData)
    }

    override fun getPassword(): String? = preferences?.password
    override fun hasData(): Boolean {
        return preferences?.hasData() ?: false
    }

    override fun saveData(user: String, password: String) {
        preferences?.saveData(user, password)
    }

    override fun clearData() {
        preferences?.clearData()
    }

    /**
     * Unlike isBiometricAvailable, this skips the SDK check and ignores saved credentials; only a
     * BIOMETRIC_SUCCESS status gives true.
     */
    fun canAuthenticate(): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate() == BIOMETRIC_SUCCESS
    }

    // Known biometric errors report Error; any other status reports NotAvailable
    private fun initBiometricAuth(): BiometricOauthResponse {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        when (biometricManager.canAuthenticate()) {
            BIOMETRIC_SUCCESS -> {
                // A working sensor without saved credentials does not return here; it falls out of
                // the when and reaches the final Error return.
                if (hasData()) {
                    return BiometricOauthResponse.Success
                }
            }
            BIOMETRIC_ERROR_NONE_ENROLLED,
            BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BIOMETRIC_ERROR_NO_HARDWARE -> {
                return BiometricOauthResponse.Error
            }
            else -> {
                return BiometricOauthResponse.NotAvailable
            }
        }
        // Reached only from the success branch when hasData is false, so a ready sensor with no
        // stored user still reports Error.
        return BiometricOauthResponse.Error
    }

    sealed class BiometricOauthResponse {
        object Success : BiometricOauthResponse()
        object NotAvailable : BiometricOauthResponse()
        object Error : BiometricOauthResponse()
    }
}
