/*
 * Singleton CrashLogger that hands each call straight to the Crashlytics instance, which is
 * fetched once when the object is first used.
 */
package com.elnorex.tracking.firebase

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsCrashLogger : CrashLogger {

    private var firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun logKeys(map: Map<String, String>) {
        // Collects the whole map into one builder so every key goes out in a single setCustomKeys
        // call; an empty map sets no keys.
        val keys = CustomKeysAndValues.Builder()
        map.forEach { entry ->
            keys.putString(entry.key, entry.value)
        }
        firebaseCrashlytics.setCustomKeys(keys.build())
    }

    override fun logKey(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun logKey(key: String, value: Boolean) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun logException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun log(message: String) {
        firebaseCrashlytics.log(message)
    }

}
