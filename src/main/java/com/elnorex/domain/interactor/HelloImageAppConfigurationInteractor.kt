/*
 * Groups the marketing cloud, remote configuration, app verification, tracking, session
 * preferences and configuration version storage into one injectable holder. It has no methods, so
 * callers use its public properties directly.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.preferences.AppSessionSharedPreferences
import com.elnorex.domain.repository.configuration.ConfigurationVersionLocalStorage
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.utils.AppVerificationUtils
import com.elnorex.tracking.base.TrackingService

import javax.inject.Inject

class HelloImageAppConfigurationInteractor @Inject constructor(val elnorexMarketingCloud: ElnorexMarketingCloud, val remoteConfiguration: Configuration, val appVerificationUtils: AppVerificationUtils, val tracking: TrackingService, val appSessionSharedPreferences: AppSessionSharedPreferences, val versionController: ConfigurationVersionLocalStorage) {
}
