/*
 * Passes product, order and user-ID events to SolsaRioTracking, but only when a remote feature
 * flag is on and the user has consented to ads. Both are read once when the object is built. SDK
 * start-up is not gated.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.tracking.base.SolsaRioTracking
import com.elnorex.tracking.data.SolsaRioOrder
import com.elnorex.tracking.data.SolsaRioProduct

import java.util.UUID

import javax.inject.Inject

class SolsaRioInteractor @Inject constructor(
    remoteConfig: RemoteConfiguration,
    private val solsaRioTracking: SolsaRioTracking,
    private val configurationSharedPreferences: ConfigurationSharedPreferences
) {

    /**
     * Evaluated once at construction and never re-read in this class, so a later change to the
     * flag or consent does not affect this instance.
     */
    private var isSolsaRioAllowed: Boolean = (remoteConfig.getValue("SolsaRioFeatureFlag") as Boolean)
            && configurationSharedPreferences.getConsentForAds()

    /**
     * Not gated by isSolsaRioAllowed, unlike the event methods.
     */
    fun initMISdk() {
        solsaRioTracking.initMISdk()
    }

    fun assignMIUserID(hashedEmail: String? = null) {
        if (isSolsaRioAllowed) {
            // With no hashed email, each call sends a new random UUID, so two anonymous calls
            // assign different IDs.
            solsaRioTracking.assignMIUserID(hashedEmail ?: UUID.randomUUID().toString())
        }
    }


    fun productViewed(product: SolsaRioProduct) {
        if (isSolsaRioAllowed) {
            solsaRioTracking.productViewed(product)
        }
    }

    fun productAdded(product: SolsaRioProduct) {
        if (isSolsaRioAllowed) {
            solsaRioTracking.productAdded(product)
        }
    }

    fun productRemoved(product: SolsaRioProduct) {
        if (isSolsaRioAllowed) {
            solsaRioTracking.productRemoved(product)
        }
    }

    fun orderCompleted(order: SolsaRioOrder) {
        if (isSolsaRioAllowed) {
            solsaRioTracking.orderCompleted(order)
        }
    }

}
