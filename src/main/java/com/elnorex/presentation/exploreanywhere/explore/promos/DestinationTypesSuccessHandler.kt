/*
 * Forwards a successful destination-types list to the presenter without filtering, so an empty
 * list also reaches destinationTypesFound.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypesSuccessHandler(private val presenter: LandingPromoPresenter) :
    (List<DestinationType>) -> Unit {
    override fun invoke(destinationTypes: List<DestinationType>) {
        presenter.destinationTypesFound(destinationTypes)
    }
}
