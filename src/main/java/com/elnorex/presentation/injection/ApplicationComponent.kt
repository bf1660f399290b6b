/*
 * Declares the accessors through which holders of an ApplicationComponent reach shared
 * application-level objects. These objects include data repositories, the API builder, remote
 * configuration, configuration interactors, image and error-tracking services, and the god-mode
 * shared preferences. Each accessor takes no arguments and returns one dependency. Nothing here
 * decides how an instance is created or whether repeated calls return the same object; that is
 * left to the implementation.
 */
package com.elnorex.presentation.injection

import com.elnorex.data.repositories.ApoRepository
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationFreeChangeFlightCOVIDInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationGenericInteractor
import com.elnorex.domain.repository.ImagesRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.tracking.errors.TrackErrors

interface ApplicationComponent {

    fun getAirportsInteractor(): RoutesAndAirportsInteractor

    fun getApiBuilder(): ApiBuilder

    fun getLastCallsRepository(): LastCallsRepository

    fun getApoRepository(): ApoRepository

    fun getRemoteConfiguration(): RemoteConfiguration

    /**
     * The five configuration accessors each return a separate interactor type, so a caller asks
     * only for the slice of configuration it needs instead of one combined object.
     */
    fun getConfigurationApiUrlsInteractor(): ConfigurationApiUrlsInteractor

    fun getConfigurationActiveFeaturesInteractor(): ConfigurationActiveFeaturesInteractor

    fun getConfigurationGenericInteractor(): ConfigurationGenericInteractor

    fun getConfigurationCurrencyInteractor(): ConfigurationCurrencyInteractor

    fun getConfigurationFreeChangeFlightCOVIDInteractor(): ConfigurationFreeChangeFlightCOVIDInteractor

    fun getImagesRepository(): ImagesRepository

    /**
     * Returns the error-tracking service shared through this component.
     */
    fun getTrackingErrors(): TrackErrors

    /**
     * Returns the god-mode shared preferences.
     */
    fun getGodModeSharedPreferences(): GodModeSharedPreferences
}
