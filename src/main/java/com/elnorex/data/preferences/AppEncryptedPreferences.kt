/*
 * Opens an encrypted SharedPreferences file once, when the object is constructed, and keeps user,
 * password and client-data strings in it. Construction builds a 256-bit GCM keystore key, wraps it
 * as a MasterKey and creates the store with it. If any of these steps throws, the exception goes
 * to CrashlyticsCrashLogger, the file is wiped and creation runs a second time. After that, every
 * accessor reads or writes the single preferences instance.
 */
package com.elnorex.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import java.io.IOException
import java.security.GeneralSecurityException

class AppEncryptedPreferences(
    private val context: Context,
) {
    /**
     * Initialized eagerly, so keystore work and any recovery run on the thread that constructs
     * this class. A failure on the second creation attempt propagates out of the constructor.
     */
    private val preferences: SharedPreferences = getEncryptedSharedPreferences()

    // If the encrypted store can't be opened, wipe it and create it again
    private fun getEncryptedSharedPreferences() = try {
        createEncryptedPreferencesInstance()
    } catch (exception: Exception) {
        CrashlyticsCrashLogger.logException(exception)
        // Clearing the entries lets the retry start from an empty file, but every stored
        // credential is lost.
        cleanEncryptedPreferences()
        createEncryptedPreferencesInstance()
    }

    /**
     * AES256_SIV is deterministic, so a given key name always maps to the same stored entry and
     * lookups by name keep working. Values use AES256_GCM instead.
     */
    private fun createEncryptedPreferencesInstance() = EncryptedSharedPreferences.create(
        context,
        ENCRYPTED_SHARED_PREFERENCES_NAME,
        getMasterKey(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    /**
     * Opens the same file name as plain SharedPreferences and removes all of its entries,
     * encrypted ones included.
     */
    private fun cleanEncryptedPreferences() {
        context.getSharedPreferences(ENCRYPTED_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * Both declared exceptions reach the catch in getEncryptedSharedPreferences, which handles any
     * Exception.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getMasterKey() = MasterKey.Builder(context)
        .setKeyGenParameterSpec(getKeyParameterSpecifications())
        .build()

    /**
     * Limits the key to encrypt and decrypt, with GCM blocks and no padding, at KEY_SIZE bits.
     */
    private fun getKeyParameterSpecifications() = KeyGenParameterSpec.Builder(
        "_androidx_security_master_key_",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(KEY_SIZE)
        .build()

    val user: String?
        get() = preferences.getString(KEY_USER, null)

    val password: String?
        get() = preferences.getString(KEY_PASSWORD, null)

    /**
     * True only when both credentials are present. saveData writes them in one edit, so they
     * normally appear together.
     */
    fun hasData(): Boolean = preferences.contains(KEY_USER) && preferences.contains(KEY_PASSWORD)

    fun saveData(user: String, password: String) {
        preferences.edit().putString(KEY_USER, user).putString(KEY_PASSWORD, password).apply()
    }

    fun saveClientData(clientData: String) {
        preferences.edit().apply {
            putString(KEY_CLIENT_DATA, clientData)
        }.apply()
    }

    fun getClientData(): String? {
        return preferences.getString(KEY_CLIENT_DATA, null)
    }

    /**
     * Removes the three known keys with one edit each. clearClientData covers only the last of
     * them.
     */
    fun clearData() {
        preferences.edit().remove(KEY_USER).apply()
        preferences.edit().remove(KEY_PASSWORD).apply()
        preferences.edit().remove(KEY_CLIENT_DATA).apply()
    }

    fun clearClientData() {
        preferences.edit().remove(KEY_CLIENT_DATA).apply()
    }

    companion object {
        private const val ENCRYPTED_SHARED_PREFERENCES_NAME = "elnorex_encrypted_preferences"
        private const val KEY_USER = "USER"
        private const val KEY_PASSWORD = "PASSWORD"
        private const val KEY_CLIENT_DATA = "CLIENT_DATA"
        private const val KEY_SIZE = 256
    }
}
