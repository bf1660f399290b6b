/*
 * Drives the club home screen from a client stored in preferences. It chooses between showing the
 * balance and offering an account upgrade, and maps each `Either` result from the interactors to
 * view calls. Most requests run as coroutines from `BaseCoroutine`. A negative balance is instead
 * fetched through the event hub, and its result comes back through the `onEventMainThread`
 * handlers, which only receive events between `onStart` and `onStop`. `initialize` must run before
 * `acceptUpgrade` or `doGetTierPoints`, because both read the `lateinit` client field.
 */
package com.elnorex.presentation.vuelingclub.home

import android.os.Handler
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.GetAccountBalanceNDS
import com.elnorex.data.repositories.RefreshTokenLoginRepository
import com.elnorex.data.requestcreator.elnorex_club.GetAccountBalanceRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusGetAccountBalance
import com.elnorex.domain.eventbus.EventBusElnorexClubSession
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingElnorexClubHomeInteractor
import com.elnorex.domain.interactor.GetTotalBalanceInteractor
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.interactor.vuelingclub.GetTierPointsInteractor
import com.elnorex.domain.interactor.vuelingclub.LastMovementsInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.common.TierUtils
import kotlinx.coroutines.launch

class ElnorexClubHomePresenter(
    private val view: ElnorexClubHomeContract.View,
    private val interactor: ElnorexClubInteractor,
    private val refreshTokenLoginRepository: RefreshTokenLoginRepository,
    private val dispatcher: Dispatcher,
    private val trackingElnorexHomeInteractor: TrackingElnorexClubHomeInteractor,
    private val lastMovementsInteractor: LastMovementsInteractor,
    private val solsaRioInteractor: SolsaRioInteractor,
    private val getTierPointsInteractor: GetTierPointsInteractor
) : BaseCoroutine(), ElnorexClubHomeContract.Presenter {


    /**
     * Reading this before `initialize` assigns it throws `UninitializedPropertyAccessException`. A
     * successful upgrade or a balance event replaces it.
     */
    private lateinit var client: VLClient

    override fun onStart() {
        // Registration is what lets the balance result events reach the handlers below.
        dispatcher.registerForEvents(this)
    }

    override fun onStop() {
        dispatcher.unregisterForEvents(this)
    }

    /**
     * Uses the session token of the passed client, not the field. Success and failure both end in
     * `continueInitialization`, so the screen goes on even when the refresh fails.
     */
    override fun doForceLogin(client: VLClient) {
        view.showLoadingTransaction()
        launch {
            val result = launchAsync { refreshTokenLoginRepository.doLogin(client.sessionToken) }
            result.either({ doForceLoginError() }, ::doForceLoginSuccess)
        }
    }

    /**
     * The rebuilt client is written to preferences but not to the `client` field.
     */
    private fun doForceLoginSuccess(response: ElnorexClubLoginResponse) {
        view.hideLoading()
        val client = VLClient(
            response.memberData,
            response.token,
            response.totalBalance
        )
        ElnorexSettings.saveClientToPreferences(view.context(), client)
        view.continueInitialization()
    }

    private fun doForceLoginError() {
        view.hideLoading()
        view.continueInitialization()
    }

    override fun acceptUpgrade() {
        // Without accepted conditions, no request is made and only the conditions error is shown.
        if (view.acceptedUpgradeConditions()) {
            view.showUpgradeLoading()
            launch {
                val result = launchAsync {
                    interactor.upgradeToElnorexClubAccount(client.memberShipNumber,
                        client.sessionToken, client.email, client.name,
                        client.lastname, "")
                }
                // The first lambda handles the `DataSourceError` and the second handles the login
                // response.
                result.either(::upgradeAccountError, ::upgradeAccountSuccess)
            }
        } else view.showUpgradeConditionsError()
    }

    override fun onDestroy() {
        stopCoroutine()
    }

    private fun upgradeAccountSuccess(response: ElnorexClubLoginResponse) {
        view.hideUpgradeLoading()
        view.hideAccountUpgrade()
        view.showUpgradeSuccessMessage()
        // The upgraded client refreshes the view and tracking, and replaces the client field.
        val client = VLClient(response.memberData, response.token, response.totalBalance)
        this.client = client
        view.updateCurrentUser(client)
        trackingElnorexHomeInteractor.updateClient(client)
        // Re-runs the choice in `updateClientInfo` with the new client. A non-simple account
        // therefore swaps the upgrade offer for balance info and may start a balance fetch.
        updateClientInfo(client)
    }

    private fun upgradeAccountError(error: DataSourceError) {
        view.hideUpgradeLoading()
        view.showError(error.error)
    }

    /**
     * Steps run in this order: the stored client is removed, an anonymous id is assigned, and
     * tracking is cleared. Only then are listeners notified of the session change and the activity
     * closed.
     */
    override fun closeSessionClicked() {
        ElnorexSettings.removeClient(view.context())
        assignAnonymousMIClintId()
        trackingElnorexHomeInteractor.updateClient(null)
        dispatcher.broadcastEvent(EventBusElnorexClubSession.Update())
        view.closeActivityWithLogout()
    }

    override fun assignAnonymousMIClintId() {
        solsaRioInteractor.assignMIUserID()
    }

    override fun openConditionsInfo() {
        view.goToConditionsInfoScreen()
    }

    override fun openElnorexClubInfo() {
        view.goToMoreInfoScreen()
    }

    override fun getTransactions() {
        view.showLoadingTransaction()
        launch {
            // The interactor is called directly inside the coroutine, not wrapped in
            // `launchAsync`.
            val result = lastMovementsInteractor.getLastMovements()
            when (result) {
                is Either.Success -> {
                    view.hideLoading()
                    // A success with a null list only hides the loading indicator.
                    result.success?.let {
                        view.getTransactionsSuccess(it.toMutableList())
                    }
                }
                is Either.Error -> {
                    view.hideLoading()
                    // The error payload is cast to `DataSourceError`. A payload of any other type
                    // throws `ClassCastException` here.
                    val dataSourceError:DataSourceError = result.a as DataSourceError
                    view.showError(dataSourceError.error)
                }
            }

        }
    }

    override fun getElnorexCard() {
        view.showLoading()
        launch {
            val result = launchAsync { interactor.getElnorexClubCard() }
            result.either(::getElnorexCardError, ::getElnorexCardSuccess)
        }
    }

    private fun getElnorexCardSuccess(response: ElnorexClubCardResponse) {
        view.hideLoading()
        view.goToElnorexCardActivity(response)
    }

    private fun getElnorexCardError(response: DataSourceError) {
        view.hideLoading()
        view.showError(response.error)
    }

    override fun initialize() {
        this.client = ElnorexSettings.getClientFromPreferences(view.context())
        updateClientInfo(client)
    }

    /**
     * The balance is shown when the client is VIP or has a full account. For example, `isVip`
     * false with `isSimpleAccount` true gives the upgrade offer and the logo instead.
     */
    private fun updateClientInfo(client: VLClient) {
        view.setUserInfo(client)
        if (client.isVip || !client.isSimpleAccount) {
            view.showAviosInfo()
            setAviosInfo(client)
        } else {
            view.hideAviosInfo()
            view.setElnorexLogo()
            view.showAccountUpgrade()
        }
    }

    private fun setAviosInfo(client: VLClient) {
        when {
            // The null check smart-casts `totalBalance` for the next branches. An amount of -1
            // triggers a fetch, while 0 or more is shown as it stands.
            client.totalBalance == null -> view.showBalanceProblem()
            client.totalBalance.amount < 0 -> {
                getAccountBalance()
            }
            else -> view.setTotalBalance(client.totalBalance)
        }
    }

    /**
     * A new data source and interactor are built on each call. The `Handler` uses the calling
     * thread's looper and posts the background job after 1500 ms. The answer arrives later as an
     * `EventBusGetAccountBalance` event.
     */
    private fun getAccountBalance() {
        view.showBalanceLoading()
        val requestCreator = GetAccountBalanceRequestCreatorImpl(view.context())
        val ds = GetAccountBalanceNDS(view.context(), requestCreator)
        val eventHub = EventAndThreadHub.getInstance()
        val totalBalanceInteractor = GetTotalBalanceInteractor(eventHub, ds)
        Runnable { eventHub.postOnBackgroundThread(totalBalanceInteractor) }.let {
            Handler().postDelayed(it, 1500L)
        }
    }

    /**
     * This handler has no direct callers in this class. The dispatcher delivers `Success` events
     * to it while the presenter is registered.
     */
    @Suppress("unused")
    fun onEventMainThread(event: EventBusGetAccountBalance.Success) {
        // The stored client is reloaded, updated and saved again, so preferences hold the new
        // balance. The in-memory client field is replaced with it.
        val client = ElnorexSettings.getClientFromPreferences(view.context())
        client.totalBalance = event.totalBalance
        ElnorexSettings.saveClientToPreferences(view.context(), client)
        this.client = client
        view.setTotalBalance(event.totalBalance)
    }

    @Suppress("unused")
    fun onEventMainThread(event: EventBusGetAccountBalance.Error) {
        // A failed fetch leaves the stored balance unchanged and only shows the problem state.
        view.showBalanceProblem()
    }

    override fun doGetTierPoints() {
        // A null or empty tier level yields null, and so does a level that `TierUtils` does not
        // map. Either way no request is made.
        val tierLevel = client.tierLevel?.takeIf { it.isNotEmpty() }?.run {
            TierUtils.getByProgramLevel(this)
        }

        if(tierLevel != null) {
            launch {
                val result = launchAsync {
                    getTierPointsInteractor.getTierPoints(tierLevel.programLevel)
                }
                result.either({ doGetTierPointsError() }, ::doGetTierPointsSuccess)
            }
        } else {
            // Both this path and the error path still open the tier screen, passing null as the
            // response.
            view.hideLoading()
            view.goToTierInfoScreen(null)
        }
    }

    private fun doGetTierPointsSuccess(response: GetTierPointsResponse) {
        view.hideLoading()
        // The numbers are stored as text, so 1200 current points becomes "1200". When `memberData`
        // is null, nothing is set, but the client is still saved.
        client.memberData?.tierPoints = response.currentPoints.toString()
        client.memberData?.tierPointsToUpgrade = response.pointsToNextTier.toString()
        ElnorexSettings.saveClientToPreferences(view.context(), client)
        view.goToTierInfoScreen(response)
    }

    private fun doGetTierPointsError() {
        view.hideLoading()
        view.goToTierInfoScreen(null)
    }
}
