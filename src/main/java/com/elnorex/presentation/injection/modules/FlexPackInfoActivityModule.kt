/*
 * Dagger module that only builds the flex pack info presenter. That presenter takes the page-name
 * tracking interactor and receives no View.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.flexpack.info.FlexPackInfoContract
import com.elnorex.presentation.flexpack.info.FlexPackInfoPresenter
import dagger.Module
import dagger.Provides

@Module
class FlexPackInfoActivityModule {

    @Provides
    internal fun providesPresenter(
        trackingPageNameInteractor: TrackingPageNameInteractor
    ):
        FlexPackInfoContract.Presenter {
        // The provider is unscoped, so each injection gets its own FlexPackInfoPresenter.
        return FlexPackInfoPresenter(
            trackingPageNameInteractor
        )
    }
}
