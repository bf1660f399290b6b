/*
 * Wires the bags screen's view and presenter. The host Fragment is cast to BagsPTVFragment and
 * exposed as the contract View. That view is then passed with two ancillary repositories into
 * BagsPTVPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.bags.BagsPTVContract
import com.elnorex.presentation.ptv.bags.BagsPTVFragment
import com.elnorex.presentation.ptv.bags.BagsPTVPresenter
import dagger.Module
import dagger.Provides

@Module
class BagsPTVFragmentModule {

    /**
     * The cast throws ClassCastException if this module serves any fragment other than
     * BagsPTVFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): BagsPTVFragment = fragment as BagsPTVFragment

    @Provides
    internal fun providesBagsPTVView(view: BagsPTVFragment): BagsPTVContract.View = view

    /**
     * Unscoped, so each request for the Presenter builds a new BagsPTVPresenter.
     */
    @Provides
    internal fun providesBagsPTVPresenter(view: BagsPTVContract.View,
                                          ancillariesRepository: AncillariesRepository,
                                          ecommerceAncillariesRepository: EcommerceAncillariesRepository): BagsPTVContract.Presenter {
        return BagsPTVPresenter(view, ancillariesRepository, ecommerceAncillariesRepository)
    }
}
