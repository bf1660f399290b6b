/*
 * Fetches prices, air prices, fees, DCC offers, automatic card fees and the DCC allowance. Each
 * call builds its own request creator and passes it to the matching data source from the injected
 * dependency bundle. Fee retrieval adds a cache layer: for the "SB" call section a stored fee
 * response is reused. Otherwise the remote response is fetched, saved and mapped to the domain
 * Fee, and a failed fetch clears the cache. The price, air price and fee calls switch to the IO
 * dispatcher, while the DCC and card fee calls run on whatever thread the caller uses.
 */
package com.elnorex.data.repositories

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.elnorex.base.Either
import com.elnorex.data.datasource.AirPriceNDS
import com.elnorex.data.datasource.DoFeesNDS
import com.elnorex.data.datasource.DoPriceNDS
import com.elnorex.data.datasource.FeeCacheDataSource
import com.elnorex.data.datasource.GetAutoSystemCardFeeNDS
import com.elnorex.data.datasource.GetDCCAllowanceUrlNDS
import com.elnorex.data.datasource.GetDCCOfferNDS
import com.elnorex.data.datasource.PriceAndFeeDataSourcesDependencies
import com.elnorex.data.mapper.FeeDTOMapper
import com.elnorex.data.model.network.response.FeeResponseDTO
import com.elnorex.data.requestcreator.FeeRequestCreator
import com.elnorex.data.requestcreator.GetAutoSystemCardFeeRequestCreator
import com.elnorex.data.requestcreator.GetDCCAllowanceRequestCreator
import com.elnorex.data.requestcreator.GetDCCOfferRequestCreator
import com.elnorex.data.requestcreator.PriceAndFeeRequestCreator
import com.elnorex.data.requestcreator.SearchFlightsRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.AutoSystemCardFee
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.DCCAllowance
import com.elnorex.domain.model.DCCOffer
import com.elnorex.domain.model.Fee
import com.elnorex.domain.model.STVJourneys
import com.elnorex.domain.model.VLFlightQuery
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.price_and_fee.AirPrice
import com.elnorex.externalservices.firebase.RemoteConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceAndFeeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfiguration: RemoteConfiguration,
    private val dataSourcesDependencies: PriceAndFeeDataSourcesDependencies,
) {
    /**
     * Each data source is read from the dependency bundle once, when the repository is
     * constructed.
     */
    private var doAirPriceNDS: AirPriceNDS = dataSourcesDependencies.doAirPriceNDS

    private var doPrice: DoPriceNDS = dataSourcesDependencies.doPrice

    private var doFees: DoFeesNDS = dataSourcesDependencies.doFees

    private var getDCCOffer: GetDCCOfferNDS = dataSourcesDependencies.getDCCOffer

    private var getAutoSystemCardFee: GetAutoSystemCardFeeNDS =
        dataSourcesDependencies.getAutoSystemCardFeeNDS

    private var getDCCAllowance: GetDCCAllowanceUrlNDS =
        dataSourcesDependencies.getDCCAllowance

    /**
     * This field is internal and mutable. doFees, saveFeeResponseInCache and
     * deleteStoredGetFeeResponse all read it at call time, so replacing it affects every later fee
     * call.
     */
    @VisibleForTesting
    internal var feeCacheDataSource: FeeCacheDataSource =
        dataSourcesDependencies.feeCacheDataSource

    /**
     * journeys defaults to null and is passed to the request creator as given, together with the
     * context and the booking.
     */
    suspend fun doPrice(
        booking: VLBooking,
        journeys: STVJourneys? = null,
    ): Either<DataSourceError, BreakdownPrice> {
        // Both building the request and the getData call run inside the IO dispatcher, and the
        // coroutine resumes with the data source's Either result.
        return withContext(Dispatchers.IO) {
            val priceAndFeeRequestCreator = PriceAndFeeRequestCreator(
                context,
                booking,
                journeys,
            )
            doPrice.getData(priceAndFeeRequestCreator)
        }
    }

    suspend fun doAirPrice(flightQuery: VLFlightQuery): Either<DataSourceError, AirPrice> {
        return withContext(Dispatchers.IO) {
            val searchFlightsRequestCreatorImpl =
                SearchFlightsRequestCreatorImpl(context, flightQuery)
            doAirPriceNDS.getData(searchFlightsRequestCreatorImpl)
        }
    }

    /**
     * The cache is checked only when callSection is exactly "SB". For example, "SB" with a stored
     * fee returns that fee with no remote call. Any other section always goes remote, even when a
     * fee is cached. A successful remote response overwrites the cache before it is mapped. A
     * failure deletes the cached fee, so a later "SB" call cannot reuse it, and then returns the
     * remote error.
     */
    suspend fun doFees(
        booking: VLBooking,
        paxAvios: List<ValidateCustomerProgramsItemsResponse>,
        callSection: String,
        partnerCustomerId: String
    ): Either<DataSourceError, Fee> {
        return withContext(Dispatchers.IO) {
            if (callSection == "SB") {
            val storedFee = getFeeFromCache(feeCacheDataSource)
            if (storedFee != null) {
                val storedFeeMapped = getFeeMapped(storedFee)
                return@withContext Either.Success(storedFeeMapped)
            }
            }
            val feeResponseResult =
                getFeeFromRemote(booking, paxAvios, callSection, partnerCustomerId)
            // Both !! operators rely on Either holding a non-null success whenever isSuccess is
            // true and a non-null error otherwise.
            if (feeResponseResult.isSuccess) {

                val feeResponse = feeResponseResult.success!!
                // The raw DTO is cached before mapping, so cache hits and fresh responses both go
                // through the same getFeeMapped step.
                saveFeeResponseInCache(feeResponse)
                val storedFeeMapped = getFeeMapped(feeResponse)
                return@withContext Either.Success(storedFeeMapped)
            }
            deleteStoredGetFeeResponse() // remove stored data
            return@withContext Either.Error(feeResponseResult.error!!)
        }
    }

    /**
     * This reads from the cache passed in rather than from the field; doFees passes
     * feeCacheDataSource.
     */
    @VisibleForTesting
    internal fun getFeeFromCache(feeCacheDataSource: FeeCacheDataSource): FeeResponseDTO? {
        return feeCacheDataSource.getStoredFee()
    }

    /**
     * No dispatcher switch happens here; doFees supplies the IO context. Unlike the other creators
     * in this class, this request creator also receives remoteConfiguration.
     */
    @VisibleForTesting
    internal fun getFeeFromRemote(
        booking: VLBooking,
        paxAvios: List<ValidateCustomerProgramsItemsResponse>,
        callSection: String,
        partnerCustomerId: String
    ): Either<DataSourceError, FeeResponseDTO> {
        val feeRequestCreator = FeeRequestCreator(
            context = context,
            booking,
            paxAvios,
            callSection,
            partnerCustomerId,
            remoteConfiguration
        )
        return doFees.getData(feeRequestCreator)
    }

    @VisibleForTesting
    internal fun saveFeeResponseInCache(feeResponseDTO: FeeResponseDTO) {
        feeCacheDataSource.saveFee(feeResponseDTO)
    }


    /**
     * This runs on the caller's thread, and amountToPay goes straight into the request creator.
     */
    fun doGetDCCOffer(booking: VLBooking, amountToPay: Double): Either<DataSourceError, DCCOffer> {
        val getDCCOfferRequestCreator = GetDCCOfferRequestCreator(context, booking, amountToPay)
        return getDCCOffer.getData(getDCCOfferRequestCreator)
    }

    /**
     * callSection defaults to "SB", the same value doFees checks before reading the fee cache.
     */
    fun doGetAutoSystemCardFee(
        booking: VLBooking,
        amountToPay: Double,
        callSection: String = "SB"
    ): Either<DataSourceError, AutoSystemCardFee> {
        val getAutoSystemCardFeeRequestCreator =
            GetAutoSystemCardFeeRequestCreator(context, booking, amountToPay, callSection)
        return getAutoSystemCardFee.getData(getAutoSystemCardFeeRequestCreator)
    }

    fun doGetDCCAllowance(): Either<DataSourceError, DCCAllowance> {
        val getDCCAllowanceRequestCreator = GetDCCAllowanceRequestCreator(context)
        return getDCCAllowance.getData(getDCCAllowanceRequestCreator)
    }

    /**
     * doFees also calls this after a failed remote fee fetch.
     */
    fun deleteStoredGetFeeResponse() {
        feeCacheDataSource.deleteStoredFee()
    }

    /**
     * A new FeeDTOMapper is created for each mapping.
     */
    @VisibleForTesting
    internal fun getFeeMapped(feeResponseDTO: FeeResponseDTO): Fee {
        return FeeDTOMapper().transformTo(feeResponseDTO)
    }
}
