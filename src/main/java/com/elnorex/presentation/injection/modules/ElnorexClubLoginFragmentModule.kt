package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.presenter.ElnorexClubLoginContract
import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginFragment
import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginPresenter
import dagger.Module
import dagger.Provides

/**
 * Wires the login fragment from the graph's Fragment binding down to its presenter.
 */
@Module
class ElnorexClubLoginFragmentModule {

    /**
     * Throws ClassCastException if the Fragment in the graph is not a ElnorexClubLoginFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) =
            fragment as ElnorexClubLoginFragment

    /**
     * The cast sets the key to ElnorexClubLoginContract.View, which the presenter provider below
     * consumes.
     */
    @Provides
    internal fun providesElnorexClubLoginFragmentView(
            view: ElnorexClubLoginFragment
    ) = view as ElnorexClubLoginContract.View

    /**
     * Bound only as ElnorexClubLoginContract.Presenter. It is unscoped, so each injection builds a
     * new presenter with these six dependencies.
     */
    @Provides
    internal fun providesElnorexClubLoginPresenter(
            view: ElnorexClubLoginContract.View,
            elnorexMarketingCloud: ElnorexMarketingCloud,
            encryptedPreferencesInteractor: EncryptedPreferencesInteractor,
            trackingsDefaultAppInteractor: TrackingsDefaultAppInteractor,
            appSettingsInteractor: AppSettingsInteractor,
            elnorexClubLoginNDS: ElnorexClubLoginNDS
    ) = ElnorexClubLoginPresenter(
            view,
            elnorexMarketingCloud,
            encryptedPreferencesInteractor,
            trackingsDefaultAppInteractor,
            appSettingsInteractor,
            elnorexClubLoginNDS
    ) as ElnorexClubLoginContract.Presenter
}
