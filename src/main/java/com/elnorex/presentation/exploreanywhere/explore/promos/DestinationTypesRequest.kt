/*
 * Wraps one destination-types lookup for a fixed departure station as a suspend callable that
 * returns the interactor's Either unchanged.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypesRequest(
    private val presenter: LandingPromoPresenter,
    private val departureStation: String
) {
    /**
     * Nothing is cached, so every invocation calls the interactor again.
     */
    suspend operator fun invoke(): Either<DataSourceError, List<DestinationType>> {
        return presenter.landingPromoInteractor.doGetDestinationTypes(departureStation)
    }
}
