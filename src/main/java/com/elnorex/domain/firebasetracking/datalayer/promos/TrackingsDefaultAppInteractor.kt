/*
 * Sets session-wide analytics attributes for the app. At construction it records the client type
 * or tier, four remote-config feature flags and an A/B test string. Later calls record push opens,
 * UTM parameters, the hashed email, a session id and the rooted-device state, or forward promo
 * modal events to TrackPromos. Most attributes go through Tracking, but the abmob string goes
 * through TrackSB, and deeplink UTM parameters are added as on-hit rather than session attributes.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import com.elnorex.tracking.base.Tracking
import com.elnorex.tracking.promos.TrackPromos
import com.elnorex.tracking.sb.TrackSB

import javax.inject.Inject

class TrackingsDefaultAppInteractor @Inject constructor(
    private val remoteConfiguration: Configuration,
    private val trackingPromos: TrackPromos,
    private val trackingSB: TrackSB,
    private val tracking: Tracking,
    private val currentUser: VLClient?
) {
    /**
     * These run in init, so the flag values recorded are the ones remoteConfiguration returns when
     * the object is built. Nothing here reads the flags again later.
     */
    init {
        trackUser(currentUser)
        trackBundlesSBFeatureFlag()
        trackFastTrackCHFeatureFlag()
        trackFastTrackMMBFeatureFlag()
        trackForceLowPricesErrorFeatureFlag()
        trackAllAbmobAttributes(listOf(getABShowBundleUpsellVariant()))
    }

    /**
     * A tier name wins when one exists. Otherwise the fallback is: null user gives anon, VIP gives
     * premium, full account gives vyclub, anything else gives vy. The null check sits inside run
     * because user?.getTierTracking() is null both for a missing user and for a user without a
     * tier.
     */
    private fun trackUser(user: VLClient?) {
        val type: String = user?.getTierTracking() ?: run {
            when {
                user == null -> "anon"
                user.isVip -> "premium"
                user.isFullAccount -> "vyclub"
                else -> "vy"
            }
        }

        tracking.addSessionAttribute("clienttype", type)
    }

    /**
     * Only the first customer program is used. The result is null, and trackUser falls back, when
     * the list is null or empty, when that program has no tierLevel, or when TierUtils finds no
     * match. Otherwise it is the lowercased name of the TierUtils result.
     */
    private fun VLClient.getTierTracking(): String? {
        return if (this.customerPrograms.isNullOrEmpty().not()) {
            this.customerPrograms.first()?.tierLevel?.let { TierUtils.getByProgramLevel(it) }?.name?.lowercase()
        } else null
    }

    private fun trackBundlesSBFeatureFlag() {
        tracking.addSessionAttribute(
            "bundlessbfeatureflag",
            remoteConfiguration.getValue("BundlesSBFeatureFlag")
        )
    }

    private fun trackFastTrackCHFeatureFlag() {
        tracking.addSessionAttribute(
            "fastTrackCHFeatureflag",
            remoteConfiguration.getValue("FastTrackCHFeatureFlag")
        )
    }

    private fun trackFastTrackMMBFeatureFlag() {
        tracking.addSessionAttribute(
            "fastTrackMMBFeatureflag",
            remoteConfiguration.getValue("FastTrackMMBFeatureFlag")
        )
    }

    private fun trackForceLowPricesErrorFeatureFlag() {
        tracking.addSessionAttribute(
            "forceLowPricesErrorFeatureFlag",
            remoteConfiguration.getValue("ForceLowPricesErrorFeatureFlag")
        )
    }

    fun showPromoModal() {
        trackingPromos.showPromoModal()
    }

    fun promoModalClick() {
        trackingPromos.promoModalClick()
    }

    fun promoModalDismiss() {
        trackingPromos.promoModalDismiss()
    }

    fun pushOpened(value: String = EVENT_PUSH_VALUE_DEFAULT, deeplink: VLRichDeeplink) {
        tracking.addSessionAttribute("openpush", value)

        // A null utmParams adds nothing. Unlike trackUTMParams, each pair goes to
        // addOnHitAttribute instead of addSessionAttribute.
        deeplink.utmParams?.map {
            // The destructured value shadows the function's value parameter, so inside this lambda
            // it is the UTM value, not the openpush value.
            val(key,value) = it
            tracking.addOnHitAttribute(key, value)
        }
    }

    fun trackUTMParams(value: Map<String, String>) {
        value.map {
            val(key,value) = it
            tracking.addSessionAttribute(key, value)
        }
    }

    fun updateClientInfo(user: VLClient?){
        trackUser(user)
    }

    fun removeUTMParams(){
        tracking.removeUTMParams()
    }

    /**
     * This only delegates, so both entry points set the same userid2 attribute.
     */
    fun setHashedEmail(hashedEmail: String) {
        trackHashedEmail(hashedEmail)
    }

    fun trackHashedEmail(hashedEmail: String) {
        tracking.addSessionAttribute("userid2", hashedEmail)
    }

    fun trackQuantumSessionId(value: String) {
        tracking.addSessionAttribute("quantumCookieSessionId", value)
    }

    fun trackRootedDevice(isRooted: Boolean) {
        tracking.addSessionAttribute("deviceRooted", isRooted)
    }


    /**
     * A true flag gives "f-1" and a false flag gives "f-0".
     */
    private fun getABShowBundleUpsellVariant(): String {
        val flagValue = if (remoteConfiguration.getValue<Boolean>("ABShowBundleUpsell")) VALUE_VARIANT else VALUE_CONTROL
        val abmobValue = "$VALUE_TRACK_F_PREFIX${flagValue}"
        return abmobValue
    }

    /**
     * The strings are joined with semicolons, so ["f-1", "f-0"] is sent as "f-1;f-0" in a single
     * abmob session attribute on TrackSB.
     */
    fun trackAllAbmobAttributes(attributes:List<String>) {
        val abmob = attributes.joinToString(";")
        trackingSB.addSessionAttribute("abmob", abmob)

    }
    companion object {
        const val VALUE_CONTROL = 0
        const val VALUE_VARIANT = 1

        const val VALUE_TRACK_B_PREFIX = "b-"
        const val VALUE_TRACK_F_PREFIX = "f-"

        const val EVENT_PUSH_VALUE_DEFAULT = "default"
    }
}
