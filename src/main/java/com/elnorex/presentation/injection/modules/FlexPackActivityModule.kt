/*
 * Dagger module for the flex pack activity. The graph's Activity is cast to FlexPackActivity and
 * exposed as FlexPackContract.View. The presenter is built from that View, the page-name tracking
 * interactor and the flex pack ecommerce interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor
import com.elnorex.presentation.flexpack.FlexPackActivity
import com.elnorex.presentation.flexpack.FlexPackContract
import com.elnorex.presentation.flexpack.FlexPackPresenter
import dagger.Module
import dagger.Provides

@Module
class FlexPackActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FlexPackActivity {
        // The cast throws ClassCastException if the bound activity is another class.
        return activity as FlexPackActivity
    }

    @Provides
    internal fun providesView(view: FlexPackActivity): FlexPackContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: FlexPackContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackingInteractor: EcommerceFlexPackInteractor
    ):
        FlexPackContract.Presenter {
        // The arguments are positional, and a new presenter is created for each request since the
        // provider has no scope annotation.
        return FlexPackPresenter(
            view, trackingPageNameInteractor, trackingInteractor
        )
    }
}
