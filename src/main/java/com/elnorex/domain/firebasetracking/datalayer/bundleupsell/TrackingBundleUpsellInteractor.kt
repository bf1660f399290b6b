/*
 * Turns a bundle code and an upsell push type into fixed tracking labels for TrackSB at three
 * moments: the push is shown, the user answers it, or the push could have been shown. Each public
 * method pairs the two enums and dispatches to one private helper per combination. Each helper
 * sends a push-type label plus "FlyCabin" or "FlyGrande", and interaction helpers add "accepted"
 * or "declined" to the base label. The class keeps no state beyond the TrackSB reference, so calls
 * can come in any order.
 */
package com.elnorex.domain.firebasetracking.datalayer.bundleupsell

import com.elnorex.domain.interactor.bundles.BundleUpsellPushType
import com.elnorex.domain.model.bundles.BundleCode
import com.elnorex.tracking.sb.TrackSB
import javax.inject.Inject

class TrackingBundleUpsellInteractor @Inject constructor(
    private val tracking: TrackSB
) {
    /**
     * Records a displayed push; e.g. FLY_GRANDE with PUSH_WITH_SAVING sends "pushbundledeal" with
     * "FlyGrande".
     */
    fun trackBundleUpsellPushShowed(bundleCode: BundleCode, pushType: BundleUpsellPushType) {
        // The enums are paired with `to` and matched by Pair equality; the when has no else
        // branch, so any pair not listed sends nothing.
        when (bundleCode to pushType) {
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellCabinNoCostShowed()
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellCabinCostShowed()
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellCabinDealShowed()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellGrandeNoCostShowed()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellGrandeCostShowed()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellGrandeDealShowed()
        }
    }

    /**
     * accepted picks the suffix; e.g. FLY_CABIN, PUSH_WITH_COST and false send
     * "pushbundlecostdeclined" with "FlyCabin".
     */
    fun trackBundleUpsellPushInteractionClicked(
        bundleCode: BundleCode,
        pushType: BundleUpsellPushType,
        accepted: Boolean
    ) {
        // Uses the same pairing and silent fallthrough as the shown dispatcher, so a new
        // combination has to be added to all three dispatchers.
        when (bundleCode to pushType) {
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellCabinNoCostInteraction(accepted)
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellCabinCostInteraction(accepted)
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellCabinDealInteraction(accepted)
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellGrandeNoCostInteraction(accepted)
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellGrandeCostInteraction(accepted)
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellGrandeDealInteraction(accepted)
        }
    }

    /**
     * Labels here are the shown label plus "candidate"; e.g. PUSH_WITHOUT_COST gives
     * "pushbundlenocostcandidate".
     */
    fun trackBundleUpsellCouldHaveBeenShown(bundleCode: BundleCode, pushType: BundleUpsellPushType) {
        when (bundleCode to pushType) {
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellCabinNoCostCouldHaveBeenShown()
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellCabinCostCouldHaveBeenShown()
            BundleCode.FLY_CABIN to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellCabinDealCouldHaveBeenShown()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITHOUT_COST -> trackBundleUpsellGrandeNoCostCouldHaveBeenShown()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_COST -> trackBundleUpsellGrandeCostCouldHaveBeenShown()
            BundleCode.FLY_GRANDE to BundleUpsellPushType.PUSH_WITH_SAVING -> trackBundleUpsellGrandeDealCouldHaveBeenShown()
        }
    }

    /**
     * Every shown and candidate helper uses the same label mapping: PUSH_WITHOUT_COST maps to
     * nocost, PUSH_WITH_COST to cost and PUSH_WITH_SAVING to deal; only the bundle name argument
     * differs between Cabin and Grande.
     */
    private fun trackBundleUpsellCabinNoCostShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundlenocost", "FlyCabin")
    }

    /**
     * Calls a different TrackSB method from the shown helpers, so candidate and shown events stay
     * separate even for the same bundle and push type.
     */
    private fun trackBundleUpsellCabinNoCostCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundlenocostcandidate", "FlyCabin")
    }

    private fun trackBundleUpsellCabinCostShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundlecost", "FlyCabin")
    }

    private fun trackBundleUpsellCabinCostCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundlecostcandidate", "FlyCabin")
    }

    private fun trackBundleUpsellCabinDealShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundledeal", "FlyCabin")
    }

    private fun trackBundleUpsellCabinDealCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundledealcandidate", "FlyCabin")
    }

    /**
     * Grande helpers repeat the Cabin labels; only the "FlyGrande" argument tells the two bundles
     * apart.
     */
    private fun trackBundleUpsellGrandeNoCostShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundlenocost", "FlyGrande")
    }

    private fun trackBundleUpsellGrandeNoCostCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundlenocostcandidate", "FlyGrande")
    }

    private fun trackBundleUpsellGrandeCostShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundlecost", "FlyGrande")
    }

    private fun trackBundleUpsellGrandeCostCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundlecostcandidate", "FlyGrande")
    }

    private fun trackBundleUpsellGrandeDealShowed() {
        tracking.trackBundleUpsellPushShowed("pushbundledeal", "FlyGrande")
    }

    private fun trackBundleUpsellGrandeDealCouldHaveBeenShown() {
        tracking.trackBundleUpsellPushCouldHaveBeenShown("pushbundledealcandidate", "FlyGrande")
    }

    /**
     * The interaction label is the base label plus "accepted" or "declined"; accepted true gives
     * "pushbundlecostaccepted".
     */
    private fun trackBundleUpsellCabinCostInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundlecostaccepted" else "pushbundlecostdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyCabin")
    }

    private fun trackBundleUpsellCabinNoCostInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundlenocostaccepted" else "pushbundlenocostdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyCabin")
    }

    private fun trackBundleUpsellCabinDealInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundledealaccepted" else "pushbundledealdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyCabin")
    }

    /**
     * Uses the same labels as the Cabin cost helper; only "FlyGrande" differs.
     */
    private fun trackBundleUpsellGrandeCostInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundlecostaccepted" else "pushbundlecostdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyGrande")
    }

    private fun trackBundleUpsellGrandeNoCostInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundlenocostaccepted" else "pushbundlenocostdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyGrande")
    }

    private fun trackBundleUpsellGrandeDealInteraction(accepted: Boolean) {
        val interaction = if (accepted) "pushbundledealaccepted" else "pushbundledealdeclined"
        tracking.trackBundleUpsellPushInteractionClicked(interaction, "FlyGrande")
    }
}
