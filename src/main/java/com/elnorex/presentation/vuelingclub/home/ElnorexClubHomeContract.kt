/*
 * Defines the club home screen's presenter and view. The presenter handles user actions and
 * lifecycle events. The view exposes separate loading, error and display states for balance,
 * transactions, tier points and account upgrade, so each section can load or fail on its own.
 */
package com.elnorex.presentation.vuelingclub.home

import android.content.Context

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.TotalBalance
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import com.elnorex.domain.model.vuelingclub.Transaction

interface ElnorexClubHomeContract {
    interface Presenter {
        fun initialize()
        fun openConditionsInfo()
        fun assignAnonymousMIClintId()
        fun getElnorexCard()
        fun openElnorexClubInfo()
        fun closeSessionClicked()
        /**
         * Lifecycle hooks that the hosting screen forwards its start, destroy and stop events
         * through.
         */
        fun onStart()
        fun onDestroy()
        fun onStop()
        fun getTransactions()
        fun doGetTierPoints()
        fun doForceLogin(client: VLClient)
        fun acceptUpgrade()
    }

    interface View {
        fun hideAviosInfo()
        fun showAviosInfo()
        fun hideLoading()
        fun showLoading()
        fun showError(error: VLError)
        fun continueInitialization()
        fun setElnorexLogo()
        fun closeActivityWithLogout()
        fun goToConditionsInfoScreen()
        fun goToElnorexCardActivity(response: ElnorexClubCardResponse)
        /**
         * Tier points may be null, so the info screen must open without them.
         */
        fun goToTierInfoScreen(tierPointsResponse: GetTierPointsResponse?)
        fun goToMoreInfoScreen()
        fun updateCurrentUser(client: VLClient)
        fun setTotalBalance(totalBalance: TotalBalance)
        /**
         * Lets the presenter obtain an Android Context through the view.
         */
        fun context(): Context
        /**
         * Takes a mutable list, so the view may change the list it is given.
         */
        fun getTransactionsSuccess(transactions: MutableList<Transaction>)
        fun showBalanceLoading()
        fun showLoadingTransaction()
        fun showBalanceProblem()
        fun setUserInfo(client: VLClient)
        /**
         * Lets the presenter read from the view whether the upgrade conditions are accepted.
         */
        fun acceptedUpgradeConditions(): Boolean
        fun showUpgradeLoading()
        fun showAccountUpgrade()
        fun hideAccountUpgrade()
        fun hideUpgradeLoading()
        fun showUpgradeConditionsError()
        fun showUpgradeSuccessMessage()
    }
}
