/*
 * Wires the YourBooking screen within a Fragment graph. The incoming Fragment is cast to
 * YourBookingFragment, and that fragment then serves as the view for two presenters:
 * YourBookingPresenterImpl and C3Presenter. The application Context goes straight into the booking
 * presenter and, through PriorityBoardingInteractor, into the C3 presenter.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.interactor.your_booking.YourBookingInteractors
import com.elnorex.presentation.fragments.sb.YourBookingFragment
import com.elnorex.presentation.presenter.YourBookingContract
import com.elnorex.presentation.presenter.YourBookingPresenterImpl
import com.elnorex.presentation.presenter.c3.C3Contract
import com.elnorex.presentation.presenter.c3.C3Presenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class YourBookingModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): YourBookingFragment {
        // The cast throws ClassCastException unless the injected Fragment is a
        // YourBookingFragment.
        return fragment as YourBookingFragment
    }

    /**
     * These identity bindings compile only while YourBookingFragment implements both
     * YourBookingContract.View and C3Contract.View.
     */
    @Provides
    fun providesYourBookingView(view: YourBookingFragment): YourBookingContract.View = view

    @Provides
    fun providesYourBookingPresenterImpl(
        @ApplicationContext context: Context,
        yourBookingPresenterView: YourBookingContract.View,
        yourBookingInteractors: YourBookingInteractors,
        lastSearchInteractor: LastSearchInteractor
    ): YourBookingContract.Presenter {
        return YourBookingPresenterImpl(
            context,
            yourBookingPresenterView,
            yourBookingInteractors,
            lastSearchInteractor
        )
    }

    @Provides
    internal fun providesC3View(view: YourBookingFragment): C3Contract.View = view

    @Provides
    internal fun providesC3Presenter(
        view: C3Contract.View,
        interactor: PriorityBoardingInteractor,
        interactorGCB: GuaranteedCabinBagInteractor
    ): C3Contract.Presenter = C3Presenter(view, interactor, interactorGCB)

    /**
     * The interactor receives the application Context, not the fragment's Activity. No scope is
     * set, so each C3 presenter gets a new one.
     */
    @Provides
    internal fun providesPriorityBoardingInteractor(
        @ApplicationContext context: Context
    ) = PriorityBoardingInteractor(context)
}
