/*
 * Builds a request creator from a booking and a call section and hands it to one of three injected
 * data sources, returning that source's Either result unchanged. Each method works alone: it makes
 * a fresh request creator with the application context and calls the matching getData. No state is
 * shared beyond the injected context and data sources, so the calls can come in any order.
 */
package com.elnorex.domain.repository.bundles

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakDownNDSV2
import com.elnorex.data.datasource.CalculateBreakdownError
import com.elnorex.data.datasource.bundles.DoGetBundlesNDS
import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2
import com.elnorex.data.requestcreator.CalculateBreakDownBundlesRequestCreator
import com.elnorex.data.requestcreator.DoSeatMapRequestCreatorImpl
import com.elnorex.data.requestcreator.bundles.DoGetBundlesRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.DoGetBundlesError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.seatmap.SeatMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class BundleSelectionRepository @Inject constructor(
    @ApplicationContext var context: Context,
    private val ndsBundles: DoGetBundlesNDS,
    private val ndsBreakdown: CalculateBreakDownNDSV2,
    private val ndsSeatmap: DoSeatMapNDSV2

) {

    fun doGetBundles(
        vlBooking: VLBooking,
        callSection: String
    ): Either<DoGetBundlesError, GetBundlesResponse> {
        // The bundles request is not given the whole booking; it takes only the flights, reference
        // ID, discount, currency code and the call section.
        val vlFlightList: List<VLFlight> = vlBooking.flights
        val getBundleRequestCreator = DoGetBundlesRequestCreator(
            context = context,
            flights = vlFlightList,
            referenceId = vlBooking.referenceID,
            callSection = callSection,
            discountType = vlBooking.discount,
            currency = vlBooking.currencyCode
        )
        // Failures come back as the Left value of the Either as the data source reports them;
        // nothing is mapped or retried here.
        return ndsBundles.getData(getBundleRequestCreator)
    }

    fun doCalculateBreakdown(
        vlBooking: VLBooking,
        callSection: String
    ): Either<CalculateBreakdownError, CalculateBreakdown> {
        // Unlike the bundles request, the breakdown request creator receives the whole booking.
        val calculateBDRequestCreator = CalculateBreakDownBundlesRequestCreator(
            context = context,
            vlBooking = vlBooking,
            callSection = callSection
        )
        return ndsBreakdown.getData(calculateBDRequestCreator)
    }

    fun doGetSeatmap(
        vlBooking: VLBooking,
        callSection: String
    ): Either<DataSourceError, SeatMap> {
        // The arguments are positional, and the third one is passed as null here.
        val seatMapRequestCreator = DoSeatMapRequestCreatorImpl(
            context,
            vlBooking,
            null,
            callSection
        )
        return ndsSeatmap.getData(seatMapRequestCreator)
    }
}
