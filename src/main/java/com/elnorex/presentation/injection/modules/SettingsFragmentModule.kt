/*
 * Dagger module that casts the injected Fragment to the godmode SettingsFragment and exposes it as
 * SettingsPageContract.View. It then builds a SettingsPresenter from that view plus notification,
 * tracking, app settings and configuration dependencies. The presenter is returned as
 * SettingsPageContract.Presenter, so consumers never see the concrete class.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.firebasetracking.datalayer.TrackingSettingsInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.godmode.SettingsFragment
import com.elnorex.presentation.presenter.SettingsPageContract
import com.elnorex.presentation.presenter.SettingsPresenter
import com.elnorex.tracking.base.TrackingService

import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {
    /**
     * The cast throws ClassCastException if the component's Fragment is not this SettingsFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): SettingsFragment = fragment as SettingsFragment

    @Provides
    internal fun providesView(view: SettingsFragment): SettingsPageContract.View = view

    /**
     * A general TrackingService and a TrackingSettingsInteractor are separate bindings, and both
     * are injected. All six arguments are forwarded positionally, so this call must follow
     * SettingsPresenter's constructor order.
     */
    @Provides
    internal fun providesPresenter(
        view: SettingsPageContract.View,
        notificationsRepository: NotificationsRepository,
        tracking: TrackingService,
        appSettingsInteractor: AppSettingsInteractor,
        settingsTrackingInteractor: TrackingSettingsInteractor,
        configuration: Configuration
    ) : SettingsPageContract.Presenter {
        return SettingsPresenter(
            view,
            notificationsRepository,
            tracking,
            appSettingsInteractor,
            settingsTrackingInteractor,
            configuration
        )
    }
}
