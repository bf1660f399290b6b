/*
 * Persists one NfcData value as a JSON string in the app's private SharedPreferences under one
 * fixed key, reads it back into an object, and clears it. Each write overwrites the earlier value,
 * and a read returns null when nothing has been stored.
 */
package com.zaldedor.memb.memb.data.features.nfc.dataSources

import android.content.Context
import android.content.SharedPreferences

import com.zaldedor.memb.memb.data.core.jsonManager.JsonManager
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData

class NFCDataPreferencesDataSource(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(MEMB_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setNFCData(nfcData: NfcData) {
        val nfcDataJson = JsonManager.getJsonStringFromObject(NfcData::class.java, nfcData)
        this.sharedPreferences.edit().run {
            putString(NFC_DATA_KEY, nfcDataJson)
            apply()
        }
    }

    fun getNFCData(): NfcData? {
        val nfcDataJson =
            this.sharedPreferences.getString(NFC_DATA_KEY, EMPTY_STRING) ?: EMPTY_STRING
        // A missing key falls back to the empty string, so both "never set" and "removed" reach
        // the null branch without calling JsonManager.
        return if (nfcDataJson.isNotEmpty()) {
            JsonManager.getObjectFromJson(NfcData::class.java, nfcDataJson)
        } else {
            null
        }
    }

    /**
     * Returns the editor after its change has already been applied, so callers do not need to
     * commit it again.
     */
    fun removeNFCData(): SharedPreferences.Editor = this.sharedPreferences.edit().apply {
        remove(NFC_DATA_KEY)
        apply()
    }

    companion object {
        const val MEMB_SHARED_PREFERENCES_NAME =
            "com.zaldedor.memb.memb.MEMB_SHARED_PREFERENCES_NAME"
        const val NFC_DATA_KEY =
            "com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource.NFC_DATA_KEY"
        const val EMPTY_STRING = ""
    }
}
