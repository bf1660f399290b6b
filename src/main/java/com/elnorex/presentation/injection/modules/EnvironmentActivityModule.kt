/*
 * Builds the presenter for the environment screen. The bound Activity is cast to
 * EnvironmentActivity and exposed as the contract's View. The View is combined with the god mode
 * interactor and the configuration modules and API URLs interactors.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.GodModeInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor
import com.elnorex.godmode.EnvironmentActivity
import com.elnorex.presentation.presenter.EnvironmentContract
import com.elnorex.presentation.presenter.EnvironmentPresenter
import dagger.Module
import dagger.Provides

/**
 * The class is open, so a subclass can override these providers.
 */
@Module
open class EnvironmentActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): EnvironmentActivity = activity as EnvironmentActivity

    @Provides
    internal fun provideEnvironmentActivity(view: EnvironmentActivity): EnvironmentContract.View = view

    /**
     * No scope is declared, so each request yields a new EnvironmentPresenter wired to the current
     * View.
     */
    @Provides
    internal fun provideEnvironmentPresenter(
        view: EnvironmentContract.View,
        godModeInteractor: GodModeInteractor,
        configurationModulesInteractor: ConfigurationModulesInteractor,
        configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    ): EnvironmentContract.Presenter =
        EnvironmentPresenter(view, godModeInteractor, configurationModulesInteractor, configurationApiUrlsInteractor)
}
