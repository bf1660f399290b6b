/*
 * Bundles seven price, fee, DCC and fee-cache data sources, supplied by constructor injection,
 * into one object so a consumer can receive them as a single dependency.
 */
package com.elnorex.data.datasource

import javax.inject.Inject

class PriceAndFeeDataSourcesDependencies @Inject constructor(
    val doAirPriceNDS: AirPriceNDS,
    val doPrice: DoPriceNDS,
    val doFees: DoFeesNDS,
    val getDCCOffer: GetDCCOfferNDS,
    val getAutoSystemCardFeeNDS: GetAutoSystemCardFeeNDS,
    val getDCCAllowance: GetDCCAllowanceUrlNDS,
    val feeCacheDataSource: FeeCacheDataSource
)
