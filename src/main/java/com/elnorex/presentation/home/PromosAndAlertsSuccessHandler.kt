/*
 * Feeds loaded Promotions into HomeViewModel, processing PAE and alerts first, then picking PAE
 * mode or promo content.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.Promotions

internal class PromosAndAlertsSuccessHandler(private val model: HomeViewModel) : (Promotions) -> Unit {
    override fun invoke(promotions: Promotions) {
        promotions.commonContent?.let {
            model.processPAEAndAlerts(it)
            // With a PAE alert, promos are skipped and the loaded flag is not set.
            if (model.anyPaeAlert(it)) {
                model.enablePaeMode()
            } else {
                model.processPromos(it.homePromos)
                model.processTopDestinationsOffers(it.topDestinationOffers)
                model._uiState.value = model._uiState.value.copy(
                    isPromoDataLoadedOrError = true
                )
            }
        }
        // Runs even for null commonContent.
        model.onSlidesLoaded(true)
    }
}
