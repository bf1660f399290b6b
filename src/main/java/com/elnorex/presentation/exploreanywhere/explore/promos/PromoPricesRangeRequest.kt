/*
 * Fetches promo prices for a departure code within a date window by converting both Joda DateTime
 * bounds to GregorianCalendar and passing them to the interactor.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.PromosCountry
import org.joda.time.DateTime

class PromoPricesRangeRequest(
    private val presenter: LandingPromoPresenter,
    private val departureIATA: String,
    private val fromDate: DateTime,
    private val toDate: DateTime
) {
    /**
     * The dates are converted again on each call and passed in the order given, with no check that
     * fromDate comes before toDate.
     */
    suspend operator fun invoke(): Either<DataSourceError, List<PromosCountry>> =
        presenter.landingPromoInteractor
            .doGetPromoPriceWithDateRanges(
                departureIATA, fromDate.toGregorianCalendar(), toDate.toGregorianCalendar()
            )
}
