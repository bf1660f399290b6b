/*
 * Pulls two query parameters out of a deep-link URL when an instance is created, and stores each
 * one that is present through the shared repository on the shared IO scope. A value from a link
 * goes to the MIU list. A user-set value passed to saveUserMIU is stored separately; if anonymous
 * events were flagged, it also builds an identify-user event and clears the flag.
 */
package com.solsario.inked.data

import android.net.UrlQuerySanitizer
import com.solsario.inked.analytics.EventTracker
import com.solsario.inked.analytics.EventType
import kotlinx.coroutines.launch

internal class MIUHandler(private val url: String) {

    companion object {
        fun saveUserMIU(value: String, fromUser: Boolean = false) {
            scope.launch {
                if (!fromUser) {
                    repository.updateMIUList(value)
                } else {
                    repository.saveUserMIU(value)
                    if (repository.hasAnonymousEvents()) {
                        EventTracker(repository, eventType = EventType.IdentifyUser, properties = mapOf())
                        // Clearing the flag means later user MIUs skip the identify event until
                        // anonymous events are flagged again.
                        repository.saveHasAnonymousEvents(false)
                    }
                }
            }
        }
    }

    init {
        persistMIUFromDeepLink()
        persistSignalIdentityFromDeepLink()
    }

    private fun persistMIUFromDeepLink() {
        val miu = retrieveMIUParam()
        if (miu != null) {
            saveUserMIU(value = miu)
        }
    }

    private fun persistSignalIdentityFromDeepLink() {
        val identityId = retrieveSignalIdentityParam()
        identityId?.let { id ->
            scope.launch {
                repository.saveSignalIdentity(id)
            }
        }
    }

    private fun retrieveMIUParam(): String? {
        val sanitizer = UrlQuerySanitizer().apply {
            // Without this, the sanitizer drops parameters that are not registered, and getValue
            // returns null.
            allowUnregisteredParamaters = true
            parseUrl(url)
        }
        return sanitizer.getValue(MIU_PARAM)
    }

    private fun retrieveSignalIdentityParam(): String? {
        val sanitizer = UrlQuerySanitizer().apply {
            allowUnregisteredParamaters = true
            parseUrl(url)
        }
        return sanitizer.getValue(SIGNAL_IDENTITY_PARAM)
    }
}
