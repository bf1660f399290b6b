/*
 * Dagger module for a fragment. It casts the injected Fragment to SeatsPTVFragment, exposes it as
 * SeatsPTVContract.View and builds a SeatsPTVPresenter returned as the contract interface.
 * Consumers therefore depend on SeatsPTVContract.Presenter, not on the concrete class.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.seats.SeatsPTVContract
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment
import com.elnorex.presentation.ptv.seats.SeatsPTVPresenter
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB

import dagger.Module
import dagger.Provides

@Module
class SeatsPTVFragmentModule {
    @Provides
    internal fun bindFragment(fragment: Fragment): SeatsPTVFragment = fragment as SeatsPTVFragment

    @Provides
    internal fun providesSeatsPTVView(view: SeatsPTVFragment): SeatsPTVContract.View = view

    /**
     * The parameter is named seatsPTVInteractor, but its type is SeatMapInteractorSB, so whatever
     * the graph binds for SeatMapInteractorSB is what this presenter receives.
     */
    @Provides
    internal fun providesSeatsPTVPresenter(
        view: SeatsPTVContract.View,
        seatsPTVInteractor: SeatMapInteractorSB,
        bookingSBUtils: BookingSBUtils,
        ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ): SeatsPTVContract.Presenter =
        SeatsPTVPresenter(view, seatsPTVInteractor, bookingSBUtils, ecommerceAncillariesRepository)
}
