/*
 * Wires the insurance C3 screen: the host Fragment is cast to InsuranceC3Fragment, which also
 * serves as InsuranceC3Contract.View, and that View is handed with seven collaborators to a new
 * InsuranceC3Presenter. The presenter provider depends on the view provider, which depends on the
 * Fragment binding, so all three must resolve in the same graph.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.InsurancesInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.insurance.c3.InsuranceC3Contract
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment
import com.elnorex.presentation.insurance.c3.InsuranceC3Presenter
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper

import dagger.Module
import dagger.Provides

@Module
class InsurancesC3FragmentModule {

    /**
     * Throws ClassCastException when the supplied Fragment is not an InsuranceC3Fragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) = fragment as InsuranceC3Fragment

    /**
     * Arguments are passed positionally, so their order here must stay aligned with the
     * InsuranceC3Presenter constructor's parameters; the tracking, Avios, price and client
     * interactors all come from elsewhere in the graph.
     */
    @Provides
    internal fun providesInsuranceC3Presenter(
        view: InsuranceC3Contract.View,
        interactor: InsurancesInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        trackingInteractor: TrackingInsurancesC3Interactor,
        payWithAviosInteractor: PayWithAviosInteractor,
        insuranceToInsuranceCardMapper: InsuranceToInsuranceCardMapper,
        remoteConfiguration: RemoteConfiguration,
        clientInteractor: ClientInteractor
    ): InsuranceC3Contract.Presenter =
        InsuranceC3Presenter(
            view,
            interactor,
            priceAndFeeInteractor,
            trackingInteractor,
            payWithAviosInteractor,
            insuranceToInsuranceCardMapper,
            remoteConfiguration,
            clientInteractor
        )

    /**
     * Returns the same fragment instance that the cast produced, so the presenter calls back into
     * the fragment hosting it.
     */
    @Provides
    internal fun providesInsuranceC3FragmentView(insuranceC3Fragment: InsuranceC3Fragment): InsuranceC3Contract.View =
        insuranceC3Fragment
}
