/*
 * Casts the Activity held by the dependency graph to the priority boarding CH screen and exposes
 * that one object under four types: its concrete class, its MVP View contract, a named
 * CheckinContract.View and a named BaseActivity typed with its view binding. The presenter is
 * built from that View plus the priority boarding, configuration URL, tracking, e-commerce and
 * client interactors, all resolved from the graph. Every other provider here depends on
 * bindActivity, so the graph must bind an Activity, and that Activity must be a
 * PriorityBoardingCHActivity.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHPrbzInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePriorityBoardingInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
class PriorityBoardingCHActivityModule {

    /**
     * The cast throws ClassCastException when this module is installed for any other Activity
     * type, and the failure surfaces at injection time rather than at compile time.
     */
    @Provides
    internal fun bindActivity(activity: Activity): PriorityBoardingCHActivity {
        return activity as PriorityBoardingCHActivity
    }

    @Provides
    internal fun providesPriorityBoardingCHView(
        priorityBoardingCHActivity: PriorityBoardingCHActivity
    ): PriorityBoardingCHContract.View {
        return priorityBoardingCHActivity
    }

    /**
     * There is no scope annotation, so Dagger calls this again for each injection request and
     * builds a new interactor each time. It is handed the application Context, not the Activity.
     */
    @Provides
    internal fun providesPriorityBoardingCHInteractor(
        @ApplicationContext context: Context
    ): PriorityBoardingCHInteractor {
        return PriorityBoardingCHInteractor(context)
    }

    @Provides
    internal fun providesPriorityBoardingCHPresenter(
        priorityBoardingCHView: PriorityBoardingCHContract.View,
        priorityBoardingCHInteractor: PriorityBoardingCHInteractor,
        configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
        trackingCHPRBZInteractor: TrackingCHPrbzInteractor,
        ecommerceInteractor: EcommercePriorityBoardingInteractor,
        clientInteractor: ClientInteractor
    ): PriorityBoardingCHContract.Presenter {
        return PriorityBoardingCHPresenter(
            priorityBoardingCHView,
            priorityBoardingCHInteractor,
            configurationApiUrlsInteractor,
            trackingCHPRBZInteractor,
            ecommerceInteractor,
            clientInteractor
        )
    }

    @Provides
    @Named(value = "CheckinViewPriorityBoarding")
    internal fun providesCheckinView(
        priorityBoardingCHActivity: PriorityBoardingCHActivity
    ): CheckinContract.View {
        return priorityBoardingCHActivity
    }

    @Provides
    @Named(value = "ElnorexActivityPriorityBoarding")
    internal fun providesPriorityBoardingActivity(
        priorityBoardingCHActivity: PriorityBoardingCHActivity
    ): BaseActivity<ActivityPriorityBoardingBinding> {
        return priorityBoardingCHActivity
    }
}
