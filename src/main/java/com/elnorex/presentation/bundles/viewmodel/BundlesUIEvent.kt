/*
 * Defines the events the bundles screen sends to its view model as a sealed hierarchy, so a when
 * over them can cover every case without an else branch.
 */
package com.elnorex.presentation.bundles.viewmodel

import android.content.Intent

import com.elnorex.domain.model.bundles.ItemIncluded

sealed class BundlesUIEvent {

	data object OnUiReady : BundlesUIEvent()
	data object OnBackHandleEcommerce : BundlesUIEvent()
	data class OnBundleMoreInfoClicked(
		val bundleCode: String,
		val itemsIncluded: List<ItemIncluded>
	) : BundlesUIEvent()
	data class OnBundleGroupSelected(val bundleCode: String) : BundlesUIEvent()
	data class OnUpdateBreakdownWithNewBundle(val newBundleCode: String) : BundlesUIEvent()
	/**
	 * Selects a bundle by its position, while the other bundle events carry a code string.
	 */
	data class OnBundleSelected(val bundleIndex: Int) : BundlesUIEvent()
	/**
	 * With no argument, flightIndex defaults to 0, the first index.
	 */
	data class OnModifyFlights(val flightIndex: Int = 0) : BundlesUIEvent()
	data class OnBreakdownStateChanged(val isExpanded: Boolean) : BundlesUIEvent()
	data class OnContinueToPassengers(val infoPassengerIntent: Intent) : BundlesUIEvent()
	data class OnReplaceBundleInformation(val actualBundle: String, val newBundle: String) : BundlesUIEvent()

}
