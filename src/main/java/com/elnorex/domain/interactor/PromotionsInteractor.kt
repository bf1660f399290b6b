/*
 * Exposes promotion prices, market prices, promotion sets and destination types by passing each
 * call to the promotions repository and returning its result unchanged. Calls that can fail return
 * an Either of a data source error or the value. Reading the stored promotions returns a nullable
 * value instead of an Either. Clearing session data is also forwarded to the repository, so any
 * caching behavior lives there.
 */
package com.elnorex.domain.interactor

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.repositories.PromotionsRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.MarketPrice
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.Promotions
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject

class PromotionsInteractor @Inject constructor(
    @ApplicationContext val context: Context,
    private val promotionsRepository: PromotionsRepository,
) {

    fun getCountriesPromoPrice(departureIATA: String): Either<DataSourceError, List<PromosCountry>> {
        return promotionsRepository.doGetPromotionsPerCountry(departureIATA)
    }

    fun doGetSTAPrice(departureIATA: String): Either<DataSourceError, List<PromosCountry>> {
        return promotionsRepository.doGetSTAPrice(departureIATA)
    }

    /**
     * Both date bounds default to null, so callers may leave out either or both. The repository
     * decides how a null bound is treated.
     */
    fun doGetSTAPriceWithDateRanges(
        departureIATA: String,
        fromDate: Calendar? = null,
        toDate: Calendar? = null
    ): Either<DataSourceError, List<PromosCountry>> {
        return promotionsRepository.doGetSTAPriceWithDateRanges(departureIATA, fromDate, toDate)
    }

    /**
     * Uses the same optional date-bound contract as the STA variant above, but goes to the
     * repository's promotion-price query.
     */
    fun doGetPromoPriceWithDateRanges(
        departureIATA: String,
        fromDate: Calendar? = null,
        toDate: Calendar? = null
    ): Either<DataSourceError, List<PromosCountry>> {
        return promotionsRepository.doGetPromoPriceWithDateRanges(departureIATA, fromDate, toDate)
    }

    /**
     * The destination type may be null and is passed through as is. Unlike the list queries, this
     * returns a single PromosCountry.
     */
    fun doGetPromoCountryWithStationListOrderedSetted(
        departureIATA: String,
        destinationType: DestinationType?
    ): Either<DataSourceError, PromosCountry> {
        return promotionsRepository.doGetPromoCountryWithStationListOrderedSetted(
            departureIATA,
            destinationType
        )
    }

    /**
     * forceServerCall defaults to false and is passed straight to getPromotions, which lets a
     * caller ask the repository for a server call.
     */
    fun doGetPromos(forceServerCall: Boolean = false): Either<DataSourceError, Promotions> {
        return promotionsRepository.getPromotions(forceServerCall)
    }

    fun doGetSelectedMarketsPrice(
        departureCode: String,
        selectedDeparture: List<String>
    ): Either<DataSourceError, List<MarketPrice>> {
        return promotionsRepository.doGetMarketsPrice(departureCode, selectedDeparture)
    }

    fun clearSessionData() = promotionsRepository.clearSessionData()

    /**
     * The nullable result comes straight from the repository, so callers handle null here rather
     * than an error branch.
     */
    fun doGetPromotionsStored(): Promotions? = promotionsRepository.doGetPromotionsStored()

    fun doGetDestinationTypes(currentAirportCodeSelected: String): Either<DataSourceError, List<DestinationType>> {
        return promotionsRepository.doGetDestinationTypes(currentAirportCodeSelected)
    }

}
