/*
 * Wires a boarding pass item fragment. The injected Fragment is cast to BoardingPassItemFragment
 * and used as the View. The presenter is built with the airports singleton obtained from the
 * application context, the active-features configuration and the Play services availability
 * checker.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.gms.common.GoogleApiAvailability
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor
import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment
import com.elnorex.presentation.presenter.ch.BoardingPassItemContract
import com.elnorex.presentation.presenter.ch.BoardingPassItemPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class BoardingPassItemFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): BoardingPassItemFragment {
        // Throws ClassCastException if the bound Fragment is of another class.
        return fragment as BoardingPassItemFragment
    }

    @Provides
    internal fun providesView(view: BoardingPassItemFragment): BoardingPassItemContract.View {
        return view
    }

    @Provides
    internal fun providesBoardingPassPresenter(
        view: BoardingPassItemContract.View,
        @ApplicationContext context: Context,
        configurationActiveFeaturesInteractor: ConfigurationActiveFeaturesInteractor
    ): BoardingPassItemContract.Presenter {
        // Both singletons are fetched on each call to this provider. The `!!` throws
        // NullPointerException if AirportsSingleton returns null, so that singleton must be
        // obtainable from the application context before this presenter is requested.
        return BoardingPassItemPresenter(view, AirportsSingleton.getInstance(context)!!, configurationActiveFeaturesInteractor, GoogleApiAvailability.getInstance())
    }
}
