/*
 * Groups the six check-in interactors into one data class, so they can travel together as a single
 * value. The generated equals, hashCode and copy cover all six.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.domain.interactor.ChangeBookingInteractorV2
import com.elnorex.domain.interactor.CheckinRouterInteractor
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor
import com.elnorex.domain.interactor.ch.FastTrackInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor

/**
 * checkinRouterInteractor is a val, while the other five are vars and can be reassigned after
 * construction.
 */
data class CheckinDependencies(
        val checkinRouterInteractor: CheckinRouterInteractor,
        var guaranteedCabinBagInteractor: GuaranteedCabinBagInteractor,
        var weightedBagsInteractor: WeightedBagsInteractor,
        var calculateBreakDownInteractor: CalculateBreakDownInteractor,
        var changeBookingInteractor: ChangeBookingInteractorV2,
        var fastTrackInteractor: FastTrackInteractor
)
