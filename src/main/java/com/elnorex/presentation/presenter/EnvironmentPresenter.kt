/*
 * Drives an environment-picker screen. onCreate fills the view with the stored environment and its
 * API URL. Picking a different spinner value stores that value, fetches modules on ioDispatcher,
 * then updates the view on uiDispatcher. The shared state is the last environment held by
 * godModeInteractor: getUrlByLastEnvironmentSelected reads it, so each branch sets it before
 * looking up the URL. Failed fetches restore the previous value. All work runs in this presenter's
 * own scope, which onDestroy cancels.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.interactor.GodModeInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnvironmentPresenter @Inject constructor(
    private val view: EnvironmentContract.View,
    private val godModeInteractor: GodModeInteractor,
    private val configurationModulesInteractor: ConfigurationModulesInteractor,
    private val configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor,
    uiDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : EnvironmentContract.Presenter, CoroutineScope {

    override fun onCreate() {
        view.initControls()
        val currentConfigurationApiUrl = configurationApiUrlsInteractor.getUrlByLastEnvironmentSelected()
        view.setCurrentUrl(currentConfigurationApiUrl)
        val lastEnvironmentSelected = godModeInteractor.getLastEnvironmentSelected()
        view.setSpinnerValue(lastEnvironmentSelected)
    }

    override fun onDestroy() {
        coroutineContext[Job]!!.cancel()
    }

    override fun onItemSelectedInSpinner(itemSelected: String) {
        val lastEnvironmentSelected = godModeInteractor.getLastEnvironmentSelected()
        // Picking the value already stored does nothing, which also stops a second fetch if the
        // rollback's setSpinnerValue calls back here.
        if (itemSelected != lastEnvironmentSelected) {
            // Stored before getModules runs so the fetch sees the new environment, while the local
            // lastEnvironmentSelected keeps the old one for rollback.
            godModeInteractor.setLastEnvironmentSelected(itemSelected)
            view.showLoading()
            launch {
                // Only getModules leaves uiDispatcher; both either branches resume on it and may
                // touch the view.
                withContext(ioDispatcher) {
                    configurationModulesInteractor.getModules()
                }.either({
                    // Roll back to the previous environment when modules can't be obtained
                    godModeInteractor.setLastEnvironmentSelected(lastEnvironmentSelected)
                    val currentConfigurationApiUrl = configurationApiUrlsInteractor.getUrlByLastEnvironmentSelected()
                    view.setCurrentUrl(currentConfigurationApiUrl)
                    view.setSpinnerValue(lastEnvironmentSelected)
                    view.showErrorObtainingModulesData()
                    view.hideLoading()
                }, {
                    // Compared ignoring case, so "staging" also matches, and the ?. skips the
                    // update when no URLs are returned.
                    if (godModeInteractor.getLastEnvironmentSelected().equals("STAGING", ignoreCase = true)) {
                        configurationApiUrlsInteractor.getConfigurationApiUrls()?.updateForStagging()
                    }
                    view.hideLoading()
                    // A false result restores the previous environment like the failure branch but
                    // shows showErrorLocalModulesLoaded instead.
                    if (it) {
                        val currentConfigurationApiUrl = configurationApiUrlsInteractor.getUrlByLastEnvironmentSelected()
                        view.setCurrentUrl(currentConfigurationApiUrl)
                    } else {
                        godModeInteractor.setLastEnvironmentSelected(lastEnvironmentSelected)
                        val currentConfigurationApiUrl = configurationApiUrlsInteractor.getUrlByLastEnvironmentSelected()
                        view.setCurrentUrl(currentConfigurationApiUrl)
                        view.setSpinnerValue(lastEnvironmentSelected)
                        view.showErrorLocalModulesLoaded()
                    }
                })
            }
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, and onDestroy cancels
     * this Job, stopping any fetch still running.
     */
    override val coroutineContext: CoroutineContext = uiDispatcher + SupervisorJob()
}
