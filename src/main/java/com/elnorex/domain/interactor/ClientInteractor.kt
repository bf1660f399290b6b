/*
 * Reads the signed-in client from encrypted preferences, where it is kept as JSON, and parses it
 * with Gson on each call.
 */
package com.elnorex.domain.interactor

import com.google.gson.Gson
import com.elnorex.domain.model.VLClient
import javax.inject.Inject

class ClientInteractor @Inject constructor(
    private val encryptedPreferencesInteractor: EncryptedPreferencesInteractor
) {

    fun getClient(): VLClient? {
        val savedClient = encryptedPreferencesInteractor.getClientData()
        return if (savedClient != null) {
            try {
                Gson().fromJson(savedClient, VLClient::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    fun clientLoggedWithAvios(): Boolean {
        val client = getClient() ?: return false
        // No client gives false; otherwise true only for a non-simple account with a balance above
        // zero, so a balance of 0 gives false.
        return !client.isSimpleAccount && client.totalBalance.amount > 0
    }
}
