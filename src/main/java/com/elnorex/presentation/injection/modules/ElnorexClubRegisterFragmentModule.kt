/*
 * Turns the component's Fragment into ElnorexClubRegisterFragment, rebinds it as
 * ElnorexClubRegisterContract.View and builds the register presenter from it. The Dispatcher,
 * ElnorexMarketingCloud, ConfigurationApiUrlsInteractor and ElnorexClubRegisterInteractor are not
 * provided here and must come from elsewhere in the component.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.ElnorexClubRegisterInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterContract
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterFragment
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterPresenter
import dagger.Module
import dagger.Provides

@Module
class ElnorexClubRegisterFragmentModule {

    /**
     * Throws ClassCastException if the Fragment in the graph is not a ElnorexClubRegisterFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) = fragment as ElnorexClubRegisterFragment

    /**
     * Binds the fragment as ElnorexClubRegisterContract.View for the presenter below.
     */
    @Provides
    internal fun providesView(
            view: ElnorexClubRegisterFragment
    ) = view as ElnorexClubRegisterContract.View

    /**
     * Asking for the View triggers both casts above, so a wrong Fragment type fails here. The
     * presenter is unscoped, so each injection gets a new one.
     */
    @Provides
    internal fun providesPresenter(
            view: ElnorexClubRegisterContract.View,
            dispatcher: Dispatcher,
            marketingCloud: ElnorexMarketingCloud,
            configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
            elnorexClubRegisterInteractor: ElnorexClubRegisterInteractor
    ) = ElnorexClubRegisterPresenter(
            view,
            dispatcher,
            marketingCloud,
            configurationApiUrlsInteractor,
            elnorexClubRegisterInteractor
    ) as ElnorexClubRegisterContract.Presenter

}
