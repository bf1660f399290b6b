/*
 * Casts the injected Fragment to PushFareSelectionBasicCardFragment, exposes it as that fragment's
 * contract View, and builds the contract Presenter from the view and AppSettingsInteractor.
 * Bindings are unscoped, so every injection makes a new presenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardPresenter

import dagger.Module
import dagger.Provides

@Module
class PushFareSelectionBasicCardFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): PushFareSelectionBasicCardFragment {
        // Fails with ClassCastException if this module serves any other fragment class.
        return fragment as PushFareSelectionBasicCardFragment
    }

    @Provides
    internal fun providesView(view: PushFareSelectionBasicCardFragment): PushFareSelectionBasicCardContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(view: PushFareSelectionBasicCardContract.View, appSettingsInteractor: AppSettingsInteractor): PushFareSelectionBasicCardContract.Presenter {
        // Callers only see the Presenter interface, so the implementation can be changed here
        // alone.
        return PushFareSelectionBasicCardPresenter(view, appSettingsInteractor)
    }
}
