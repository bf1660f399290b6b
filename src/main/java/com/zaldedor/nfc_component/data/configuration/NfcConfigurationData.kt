/*
 * Parcelable settings for one NFC read, built by FNfcController. Only showReadingScreen is
 * mutable, and the last two flags default to false.
 */
package com.zaldedor.nfc_component.data.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NfcConfigurationData(
    val documentNumber: String,
    val birthDate: String,
    val expirationDate: String,
    val extractionTimeout: Long = 50000,
    var showReadingScreen: Boolean = true,
    val showTutorial: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val enableDebugMode: Boolean = false,
    val onlyBAC: Boolean = false
): Parcelable
