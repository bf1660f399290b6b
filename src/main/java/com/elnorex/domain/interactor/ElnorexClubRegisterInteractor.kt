package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor

import javax.inject.Inject

/**
 * ElnorexClub registration interactor container
 */
class ElnorexClubRegisterInteractor @Inject constructor(
	val interactor: ElnorexClubInteractor,
	val trackingRegisterInteractor: TrackingRegisterInteractor,
	val encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
	val trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
	val appSettingsInteractor: AppSettingsInteractor
)
