/*
 * Bundles seven injected collaborators into one holder. They are breakdown calculation, booking
 * changes, page-name and seat-map tracking, price and fees, Avios payment and the payments booking
 * repository. The class has no methods, and each collaborator is a public val.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingC3SeatmapInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import javax.inject.Inject

class SeatMapC3PresenterInteractors @Inject constructor(
    val calculateBreakDownInteractor: com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor,
    val changeBookingInteractor: ChangeBookingInteractorV2,
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val trackingC3SeatmapInteractor: TrackingC3SeatmapInteractor,
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val payWithAviosInteractor: PayWithAviosInteractor,
    val paymentsBookingRepository: PaymentsBookingRepository
)
