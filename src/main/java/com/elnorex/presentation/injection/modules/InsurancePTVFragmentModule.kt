/*
 * Supplies the insurance PTV screen to Dagger as a chain: the host Fragment is cast to
 * InsurancePTVFragment, that same fragment is exposed as InsurancePTVContract.View, and the View
 * plus three services build an InsurancePTVPresenter. Requesting the Presenter therefore pulls in
 * every binding back to the Fragment.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.interactor.InsurancesInteractor
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.insurance.InsurancePTVContract
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment
import com.elnorex.presentation.ptv.insurance.InsurancePTVPresenter

import dagger.Module
import dagger.Provides

@Module
class InsurancePTVFragmentModule {

    /**
     * The unchecked cast throws ClassCastException if the graph's Fragment is of any other type,
     * so this module only fits graphs built for InsurancePTVFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) = fragment as InsurancePTVFragment

    @Provides
    internal fun providesInsurancePTVView(view: InsurancePTVFragment): InsurancePTVContract.View = view

    /**
     * A new presenter is returned on each call, with arguments passed by position in the
     * constructor's order.
     */
    @Provides
    internal fun providesInsurancePTVPresenter(
        view: InsurancePTVContract.View,
        ecommerceAncillariesRepository: EcommerceAncillariesRepository,
        insurancesInteractor: InsurancesInteractor,
        remoteConfiguration: RemoteConfiguration
    ): InsurancePTVContract.Presenter = InsurancePTVPresenter(
        view, ecommerceAncillariesRepository, insurancesInteractor, remoteConfiguration
    )
}
