/*
 * Bundles seven injected interactors into one holder, so a single constructor parameter supplies
 * booking, tracking, e-commerce, Avios payment, insurance and settings logic. It has no logic of
 * its own and exposes each dependency as a public val.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingPTVInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceAncillariesInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor

import javax.inject.Inject

class AncillariesPresenterInteractors @Inject constructor(
    val ancillariesInteractor: AncillariesInteractor,
    val trackingPTVInteractor: TrackingPTVInteractor,
    val ecommerceInteractor: EcommerceAncillariesInteractor,
    val ecommerceBagsInteractor: EcommerceBagsInteractor,
    val payWithAviosInteractor: PayWithAviosInteractor,
    val insurancesInteractor: InsurancesInteractor,
    val appSettingsInteractor: AppSettingsInteractor,
)
