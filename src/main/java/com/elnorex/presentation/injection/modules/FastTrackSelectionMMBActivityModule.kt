/*
 * Dagger module for the MMB variant of fast-track selection. The graph's Activity is cast to
 * FastTrackSelectionMMBActivity and exposed as a @Named BaseActivity of ActivityFastTrackBinding.
 * The presenter receives the same four dependencies as the other selection variants, plus six more
 * for breakdown calculation, price and fee, booking change, Avios payment, payments booking data
 * and client data.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.daltetra.elnorex.databinding.ActivityFastTrackBinding
import com.elnorex.domain.interactor.ChangeBookingInteractorV2
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionContract
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBPresenter
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class FastTrackSelectionMMBActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FastTrackSelectionMMBActivity {
        // All other bindings here depend on this cast. It throws ClassCastException if the bound
        // activity is of another class.
        return activity as FastTrackSelectionMMBActivity
    }

    /**
     * Its name differs from the check-in variant's "ElnorexActivityFastTrack", so each flow's
     * BaseActivity binding is requested by its own qualifier.
     */
    @Provides
    @Named("ElnorexActivityMMBFastTrack")
    internal fun providesBaseActivity(fastTrackSelectionMMBActivity: FastTrackSelectionMMBActivity): BaseActivity<ActivityFastTrackBinding> {
        return fastTrackSelectionMMBActivity
    }

    /**
     * The first four parameters match the other selection modules. The last six are specific to
     * this variant. The FastTrackSelectionContract.View is not produced in this module, so the
     * component must bind it for this presenter to resolve.
     */
    @Provides
    internal fun providesFastTrackMMBPresenter(
        view: FastTrackSelectionContract.View,
        trackingInteractor: FastTrackSelectionTrackingInteractor,
        trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
        airportsInteractor: RoutesAndAirportsInteractor,
        calculateBreakDownInteractor: CalculateBreakDownInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        changeBookingInteractor: ChangeBookingInteractorV2,
        payWithAviosInteractor: PayWithAviosInteractor,
        paymentsBookingRepository: PaymentsBookingRepository,
        clientInteractor: ClientInteractor
    ):
            FastTrackSelectionMMBPresenter {
        // The ten arguments are passed positionally, so their order must follow the
        // FastTrackSelectionMMBPresenter constructor exactly. The return type is the concrete
        // class, and a new instance is made per request.
        return FastTrackSelectionMMBPresenter(
            view, trackingInteractor, trackingEcommerceInteractor,
            airportsInteractor, calculateBreakDownInteractor, priceAndFeeInteractor, changeBookingInteractor,
            payWithAviosInteractor, paymentsBookingRepository, clientInteractor
        )
    }
}
