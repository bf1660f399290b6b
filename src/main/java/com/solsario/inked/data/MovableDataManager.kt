/*
 * Implements DatastoreRepository on the preferences DataStore of the application context. Each
 * typed read maps the store's data flow to the value under a key of that type; a missing key reads
 * as "", false, 0 or an empty set. Each write is one edit transaction. deletePreference removes by
 * name alone, whatever type the key was stored with.
 */
package com.solsario.inked.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The SDK's storage on the app's preferences DataStore (movableDataStore). */
internal class MovableDataManager(context: Context) : DatastoreRepository {

    /**
     * Taken from the application context, so the store does not depend on the caller's lifetime.
     */
    private val dataStore = context.applicationContext.movableDataStore

    /**
     * The flow emits on collection and after every change to the store, not only to this key.
     */
    override suspend fun readString(key: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: "" }

    override suspend fun writeString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    override suspend fun readBool(key: String): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: false }

    override suspend fun writeBool(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    override suspend fun readLong(key: String): Flow<Long> =
        dataStore.data.map { it[longPreferencesKey(key)] ?: 0L }

    override suspend fun writeLong(key: String, value: Long) {
        dataStore.edit { it[longPreferencesKey(key)] = value }
    }

    override suspend fun readList(key: String): Flow<Set<String>> =
        dataStore.data.map { it[stringSetPreferencesKey(key)] ?: emptySet() }

    override suspend fun writeList(key: String, value: Set<String>) {
        dataStore.edit { it[stringSetPreferencesKey(key)] = value }
    }

    override suspend fun deletePreference(key: String) {
        // Matches by name because the caller gives no type; every key with that name is removed,
        // and an absent key changes nothing.
        dataStore.edit { preferences ->
            preferences.asMap().keys.filter { it.name == key }.forEach { preferences.remove(it) }
        }
    }
}
