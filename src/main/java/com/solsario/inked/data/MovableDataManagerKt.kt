/*
 * Gives every Context the same Preferences DataStore, named by PREFERENCE_NAME, because the
 * delegate keeps one instance per process.
 */
@file:JvmName("MovableDataManagerKt")

package com.solsario.inked.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Preferences DataStore name
private const val PREFERENCE_NAME = "solsaRioDataStore"

internal val Context.movableDataStore: DataStore<Preferences> by preferencesDataStore(
    name = PREFERENCE_NAME
)
