/*
 * Turns any data-source failure into the presenter's destinationTypesNotFound callback and ignores
 * the error's details.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.data.retrofit.exceptions.DataSourceError

class DestinationTypesErrorHandler(private val presenter: LandingPromoPresenter) :
    (DataSourceError) -> Unit {
    override fun invoke(error: DataSourceError) {
        presenter.destinationTypesNotFound()
    }
}
