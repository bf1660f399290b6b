/*
 * Connects the bundle selection card fragment to its presenter. The Fragment is cast to
 * BundleSelectionCardFragment and returned as the contract View. BundleSelectionCardPresenterImpl
 * is then built from that view and AppSettingsInteractor.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment
import com.elnorex.presentation.bundles.card.BundleSelectionCardPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class BundleSelectionCardFragmentModule {

    /**
     * The cast fails with ClassCastException if the injected fragment is not a
     * BundleSelectionCardFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): BundleSelectionCardFragment = fragment as BundleSelectionCardFragment

    @Provides
    internal fun providesView(bundleSelectionCardFragment: BundleSelectionCardFragment): BundleSelectionCardContract.View {
        return bundleSelectionCardFragment
    }

    /**
     * Unscoped, so each injection of the Presenter creates a new BundleSelectionCardPresenterImpl.
     */
    @Provides
    internal fun providesPresenter(view: BundleSelectionCardContract.View,
                                   appSettingsInteractor: AppSettingsInteractor): BundleSelectionCardContract.Presenter {
        return BundleSelectionCardPresenterImpl(view, appSettingsInteractor)
    }
}
