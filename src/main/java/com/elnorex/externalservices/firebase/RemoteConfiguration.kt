/*
 * Reads values from Firebase Remote Config, choosing the getter by which constant group declares
 * the key. Keys listed among the long constants are read as numbers, those among the string
 * constants as text, and every other key as a boolean.
 */
package com.elnorex.externalservices.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elnorex.presentation.injection.modules.RemoteConfigConstants
import javax.inject.Inject
import kotlin.reflect.full.declaredMemberProperties

class RemoteConfiguration @Inject constructor(private var firebaseRemoteConfig: FirebaseRemoteConfig) : Configuration {

    /**
     * The listener runs once the fetch-and-activate task completes, whether it succeeded or
     * failed, and receives the value Remote Config then holds.
     */
    override fun getValueWithListener(valueKey: String, remoteConfigurationListener: Configuration.RemoteConfigurationListener<Boolean>) {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { remoteConfigurationListener.onResult(getValue(valueKey)) }
    }

    override fun <T> getValue(key: String): T {
        // Both key lists are rebuilt on every call by reflectively reading each declared property
        // of the constant holders.
        val longValues = RemoteConfigConstants.Companion.LongValues::class.declaredMemberProperties.map { it.call() as String }
        val stringValues = RemoteConfigConstants.Companion.StringValues::class.declaredMemberProperties.map { it.call() as String }

        return when (key) {
            in longValues -> {
                // Long values are narrowed with toInt, so callers must ask for Int.
                firebaseRemoteConfig.getLong(key).toInt() as T
            }
            in stringValues -> {
                firebaseRemoteConfig.getString(key) as T
            }
            else -> {
                firebaseRemoteConfig.getBoolean(key) as T
            }
        }
    }
}
