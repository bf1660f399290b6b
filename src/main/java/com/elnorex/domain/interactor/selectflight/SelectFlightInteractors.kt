/*
 * Holds six interactors used for flight selection as public read-only properties, filled by the
 * injector. Callers can take them as one parameter. The class adds no logic.
 */
package com.elnorex.domain.interactor.selectflight

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.SelectFlightInteractor
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor

import javax.inject.Inject

class SelectFlightInteractors @Inject constructor(
    val selectFlightInteractor: SelectFlightInteractor,
    val lastSearchInteractor: LastSearchInteractor,
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val appSettingsInteractor: AppSettingsInteractor,
    val airportsInteractor: RoutesAndAirportsInteractor,
    val bundleSelectionInteractor: BundleSelectionInteractor,
)
