/*
 * Wires the C3 bundle selection screen. The Activity is cast to BundleSelectionC3Activity and
 * exposed as the contract View. BundleSelectionC3Presenter then gets that view, the bundle
 * selection interactor, the concrete C3 tracking interactor and the application context.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesC3InteractorImpl
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Presenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class BundleSelectionC3ActivityModule {
    /**
     * The return type is inferred from the cast, so this binds BundleSelectionC3Activity; any
     * other host activity throws ClassCastException.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as BundleSelectionC3Activity

    @Provides
    internal fun providesBundleSelectionC3ActivityView(bundleSelectionC3Activity: BundleSelectionC3Activity)
            : BundleSelectionC3Contract.View = bundleSelectionC3Activity

    /**
     * Depends on the concrete TrackingBundlesC3InteractorImpl, not an interface, and takes the
     * application context, while the activity itself reaches the presenter only as the view.
     */
    @Provides
    internal fun providesBundleSelectionC3Presenter(view: BundleSelectionC3Contract.View,
                                                    interactor: BundleSelectionInteractor,
                                                    trackingInteractor: TrackingBundlesC3InteractorImpl,
                                                    @ApplicationContext context: Context)
            : BundleSelectionC3Contract.Presenter {
        return BundleSelectionC3Presenter(view, interactor, trackingInteractor, context)
    }

}
