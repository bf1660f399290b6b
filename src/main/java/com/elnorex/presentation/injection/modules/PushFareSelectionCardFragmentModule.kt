/*
 * Casts the injected Fragment to PushFareSelectionCardFragment, exposes it as
 * PushFareSelectionCardContract.View, and pairs that view with AppSettingsInteractor to build the
 * contract Presenter. Nothing is scoped, so each request yields a fresh presenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.activities.PushFareSelectionCardFragment
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardPresenter

import dagger.Module
import dagger.Provides

@Module
class PushFareSelectionCardFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): PushFareSelectionCardFragment {
        // A Fragment of any other class makes this cast throw ClassCastException.
        return fragment as PushFareSelectionCardFragment
    }

    @Provides
    internal fun providesView(view: PushFareSelectionCardFragment): PushFareSelectionCardContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(view: PushFareSelectionCardContract.View, appSettingsInteractor: AppSettingsInteractor): PushFareSelectionCardContract.Presenter {
        // Only the interface type is bound, so injection sites must ask for the Presenter
        // contract.
        return PushFareSelectionCardPresenter(view, appSettingsInteractor)
    }
}
