/*
 * Records which in-app messages have been viewed and answers whether one may still be shown. Each
 * save appends a ViewedMessage to a JSON list stored under one string key, keeps only the newest
 * 1000 entries, and writes the message's createdAt under a per-id key and a per-link key. A lookup
 * first reads that per-id or per-link timestamp, then searches the list for an entry with the same
 * field and exactly that timestamp. A message therefore counts as seen only when both records
 * agree. viewByLink skips the save when the same link was already saved within the last second.
 */
package com.solsario.inked.inAppMessage

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Read/write persistence operations on top of [getViewedMessageDataStore].
 *
 * Tracks which in-app messages have been viewed, by id and/or by link, and answers
 * whether a message may still be shown.
 */
object MessageRepository {

    /**
     * ignoreUnknownKeys lets stored entries that carry fields ViewedMessage lacks still decode
     * instead of throwing.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    private const val ALL_MESSAGES_KEY = "all_viewed_messages"
    /**
     * Converts the seconds passed to findRecent into the millisecond scale of Date.time.
     */
    private const val MILLISECONDS = 1000L
    private const val MAX_MESSAGES = 1000

    internal fun idKey(id: String) = longPreferencesKey("id_$id")

    internal fun linkKey(link: String) = longPreferencesKey("link_$link")

    private suspend fun findById(id: String, context: Context): ViewedMessage? {
        // With no timestamp stored for this id, null is returned without decoding the list.
        val key = getViewedMessageDataStore(context).data
            .map { prefs -> prefs[idKey(id)] }
            .firstOrNull()
            ?: return null

        // If the cap has trimmed the matching entry out of the list, this returns null even though
        // the id key remains, so the message becomes viewable again.
        return getAllMessages(context).filter { it.id == id && it.createdAt == key }
            .maxByOrNull { it.createdAt }
    }

    private suspend fun findByLink(link: String, context: Context): ViewedMessage? {
        val key = getViewedMessageDataStore(context).data
            .map { prefs -> prefs[linkKey(link)] }
            .firstOrNull()
            ?: return null

        return getAllMessages(context).filter { it.link == link && it.createdAt == key }
            .maxByOrNull { it.createdAt }
    }

    private suspend fun findRecent(link: String, withinSeconds: Long, context: Context): ViewedMessage? {
        val now = Date().time
        // For example, withinSeconds = 1 and now = 10_000 give cutoff = 9_000, and the range
        // 9_000..10_000 includes both ends.
        val cutoff = now - (withinSeconds * MILLISECONDS)

        // Entries whose createdAt lies after now fall outside the range and are ignored.
        return getAllMessages(context).filter { it.link == link && it.createdAt in cutoff..now }
            .maxByOrNull { it.createdAt }
    }

    private suspend fun hasSeenById(id: String, context: Context): Boolean =
        findById(id, context) != null

    private suspend fun hasSeenByLink(link: String, context: Context): Boolean =
        findByLink(link, context) != null

    suspend fun canViewById(id: String, context: Context): Boolean =
        !hasSeenById(id, context)

    suspend fun canViewMessageByLink(link: String, context: Context): Boolean =
        !hasSeenByLink(link, context)

    suspend fun viewByIdAndLink(id: String, link: String, context: Context) {
        saveMessage(ViewedMessage(id = id, link = link), context)
    }

    suspend fun viewById(id: String, context: Context) {
        saveMessage(ViewedMessage(id = id), context)
    }

    suspend fun viewByLink(link: String, context: Context) {
        if (findRecent(link, 1L, context) != null) {
            // If any message with the same link is seen in the last second, we treat it as the same message and don't save it again.
            return
        }

        saveMessage(ViewedMessage(link = link), context)
    }

    private suspend fun saveMessage(message: ViewedMessage, context: Context) {
        if (!message.isValid()) {
            return
        }

        val dataStore = getViewedMessageDataStore(context)
        // The list and both keys are changed inside one updateData transform, so they are written
        // together.
        dataStore.updateData { prefs ->
            val mutablePrefs = prefs.toMutablePreferences()
            val allKey = stringPreferencesKey(ALL_MESSAGES_KEY)
            val existing = prefs[allKey]?.let { json.decodeFromString<List<ViewedMessage>>(it) } ?: emptyList()
            // Keep only the most recent entries
            val updated = (existing + message).takeLast(MAX_MESSAGES)
            mutablePrefs[allKey] = json.encodeToString(updated)
            // These keys are overwritten on each save, so lookups match only the latest save for
            // an id or link.
            message.id?.let { mutablePrefs[idKey(it)] = message.createdAt }
            message.link?.let { mutablePrefs[linkKey(it)] = message.createdAt }
            mutablePrefs
        }
    }

    private suspend fun getAllMessages(context: Context): List<ViewedMessage> {
        val dataStore = getViewedMessageDataStore(context)
        // A missing list key yields an empty list rather than null.
        return dataStore.data
            .map { prefs ->
                prefs[stringPreferencesKey(ALL_MESSAGES_KEY)]?.let { json.decodeFromString<List<ViewedMessage>>(it) }
            }
            .firstOrNull() ?: emptyList()
    }
}
