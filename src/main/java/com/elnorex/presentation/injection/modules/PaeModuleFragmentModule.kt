/*
 * Wires the PAE module screen into Dagger. The host Fragment is downcast to PaeModuleFragment and
 * exposed as the contract View. That View, together with the promotions and app-settings
 * interactors, builds a PaeModulePresenter. Each provider consumes the previous one's output, so
 * Dagger resolves them in that chain.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.presentation.newhome.pae.PaeModuleContract
import com.elnorex.presentation.newhome.pae.PaeModuleFragment
import com.elnorex.presentation.newhome.pae.PaeModulePresenter

import dagger.Module
import dagger.Provides

@Module
class PaeModuleFragmentModule {

    /**
     * Throws ClassCastException if the graph's Fragment is any other type.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) : PaeModuleFragment {
        return fragment as PaeModuleFragment
    }

    @Provides
    internal fun providesView(view: PaeModuleFragment): PaeModuleContract.View =
        view as PaeModuleContract.View

    @Provides
    internal fun providesPresenter(
        view: PaeModuleContract.View,
        promotionsInteractor: PromotionsInteractor,
        appSettingsInteractor: AppSettingsInteractor,
    ): PaeModuleContract.Presenter = PaeModulePresenter(view, promotionsInteractor, appSettingsInteractor)
}
