/*
 * Wires the sign-up alert dialog. The Fragment bound in the component is cast to
 * SimpleSignUpDialog, exposed as the alert contract View, and passed with
 * TrackingLoginSplashSBInteractor to a new SimpleSignUpAlertPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertPresenter
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog
import dagger.Module
import dagger.Provides

@Module
class SimpleSignUpAlertModule {

    /**
     * Throws ClassCastException unless the component's Fragment is a SimpleSignUpDialog. The View
     * and Presenter bindings below both depend on this binding.
     */
    @Provides
    internal fun providesDialogFragment(fragment: Fragment): SimpleSignUpDialog =
            fragment as SimpleSignUpDialog

    @Provides
    internal fun providesView(view: SimpleSignUpDialog): SimpleSignUpAlertContract.View = view

    /**
     * This binding is unscoped, so each injection creates its own presenter around the dialog
     * instance.
     */
    @Provides
    internal fun providesPresenter(
            view: SimpleSignUpAlertContract.View,
            trackingInteractor: TrackingLoginSplashSBInteractor
    ): SimpleSignUpAlertContract.Presenter =
            SimpleSignUpAlertPresenter(view, trackingInteractor)
}
