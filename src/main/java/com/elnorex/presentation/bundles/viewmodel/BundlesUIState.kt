/*
 * Holds the bundles state as an immutable data class; every property has a default, so
 * BundlesUIState() gives an empty state and changes are made through copy().
 */
package com.elnorex.presentation.bundles.viewmodel

import android.content.Intent
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.presentation.bundles.activity.BundlesActivity
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import java.util.ArrayList

/**
 * backgroundImage is typed Any with an empty-string default, so any kind of value can be stored
 * there.
 */
data class BundlesUIState(
    val backgroundImage: Any = "",
    val isBreakdownExpanded: Boolean = false,
    val bookingFlow: BundlesActivity.BundlesActivityWorkFlow = BundlesActivity.BundlesActivityWorkFlow.SB,
    val booking: VLBooking = VLBooking(),
    val lastSearch: LastSearch? = null,
    val bundlesResponse: GetBundlesResponse? = null,
    val bundlesCardList: List<BundleCard> = ArrayList(),
    val infoPassengerIntent: Intent? = null,
    val isSbProgressBarExpanded: Boolean = false,
)
