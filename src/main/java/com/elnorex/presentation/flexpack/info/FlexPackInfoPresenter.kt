/*
 * Tracks the flex pack info page by sending a fixed page name to the interactor. The context is
 * not used.
 */
package com.elnorex.presentation.flexpack.info

import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor

class FlexPackInfoPresenter(
	private val trackingInteractor: TrackingPageNameInteractor
) : FlexPackInfoContract.Presenter {

	override fun trackPage(context: Context) {
		trackingInteractor.trackPageNameAndAttributes("search.flexpackinfo")
	}
}
