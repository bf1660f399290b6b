package com.solsario.inked.inAppMessage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Preferences DataStore name of the viewed in-app messages, kept apart from the SDK's main store
private const val VIEWED_MESSAGE_PREFERENCE_NAME = "solsaRioViewedMessages"

/**
 * The delegate keeps one DataStore per name in the process, so every caller shares this one.
 */
private val Context.viewedMessageStore: DataStore<Preferences> by preferencesDataStore(
    name = VIEWED_MESSAGE_PREFERENCE_NAME
)

/** The DataStore that [MessageRepository] reads and writes. */
internal fun getViewedMessageDataStore(context: Context): DataStore<Preferences> =
    context.applicationContext.viewedMessageStore
