/*
 * Provides the pets PTV fragment's View and presenter. The Fragment is downcast to
 * PetsPTVFragment, exposed as PetsPTVContract.View, and paired with the ecommerce ancillaries
 * repository to build PetsPTVPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.pets.PetsPTVContract
import com.elnorex.presentation.ptv.pets.PetsPTVFragment
import com.elnorex.presentation.ptv.pets.PetsPTVPresenter

import dagger.Module
import dagger.Provides

@Module
class PetsPTVFragmentModule {

    /**
     * Throws ClassCastException for any other Fragment type.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) : PetsPTVFragment {
        return fragment as PetsPTVFragment
    }

    @Provides
    internal fun providesPetsPTVView(view: PetsPTVFragment): PetsPTVContract.View =
            view as PetsPTVContract.View

    /**
     * Only the View and the ancillaries repository reach the presenter, passed in that positional
     * order.
     */
    @Provides
    internal fun providesPetsPTVPresenter(
            view: PetsPTVContract.View,
            ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ): PetsPTVContract.Presenter = PetsPTVPresenter(view, ecommerceAncillariesRepository)
}
