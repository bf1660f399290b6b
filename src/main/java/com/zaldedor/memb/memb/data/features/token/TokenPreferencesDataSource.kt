/*
 * Keeps one token string in app-private SharedPreferences under a fixed key; setToken, getToken
 * and removeToken all use the file opened at construction.
 */
package com.zaldedor.memb.memb.data.features.token

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class TokenPreferencesDataSource(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        MEMB_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
    )

    fun setToken(token: String) {
        sharedPreferences.edit {
            putString(TOKEN_KEY, token)
        }
    }

    fun getToken(): String {
        // A missing token reads as empty, so it looks the same as a stored empty string.
        return sharedPreferences.getString(TOKEN_KEY, EMPTY_STRING).orEmpty()
    }

    fun removeToken(): SharedPreferences.Editor {
        val editor = sharedPreferences.edit()
        editor.remove(TOKEN_KEY)
        // apply queues the write asynchronously; the returned editor has already been applied.
        editor.apply()
        return editor
    }

    companion object {
        const val EMPTY_STRING = ""
        const val TOKEN_KEY = "com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource.TOKEN_KEY"
        const val MEMB_SHARED_PREFERENCES_NAME = "com.zaldedor.memb.memb.MEMB_SHARED_PREFERENCES_NAME"
    }
}
