/*
 * Supplies the biopass booking screen. The Activity is cast to BiopassBookingActivity and reused
 * as the contract View. The presenter is built from that View, GetBookingInteractorV2Impl and
 * BiopassInfoInteractor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.biopass.BiopassInfoInteractor
import com.elnorex.presentation.biopass.booking.BiopassBookingActivity
import com.elnorex.presentation.biopass.booking.BiopassBookingContract
import com.elnorex.presentation.biopass.booking.BiopassBookingPresenter

import dagger.Module
import dagger.Provides

@Module
class BiopassBookingModule {

    @Provides
    internal fun bindActivity(activity: Activity): BiopassBookingActivity {
        return activity as BiopassBookingActivity
    }

    @Provides
    internal fun providesBiopassBookingView(view: BiopassBookingActivity): BiopassBookingContract.View {
        return view
    }

    @Provides
    internal fun providesBiopassBookingPresenter(
        view: BiopassBookingContract.View,
        bookingInteractor: GetBookingInteractorV2Impl,
        biopassInteractor: BiopassInfoInteractor,
    ): BiopassBookingContract.Presenter {
        return BiopassBookingPresenter(view, bookingInteractor, biopassInteractor)
    }
}
