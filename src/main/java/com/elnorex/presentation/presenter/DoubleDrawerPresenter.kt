/*
 * Presents a two-drawer activity by forwarding rate-app, credit-file and toolbar requests to the
 * view, and by answering home-section queries with the view's initial title and icon. Between
 * start and stop it is registered on the event bus dispatcher, and a doBack event then makes the
 * view go back.
 */
package com.elnorex.presentation.presenter

import android.content.Context
import com.elnorex.data.preferences.AppSessionSharedPreferences
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.eventbus.EventBusBookingsBackButton
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RateThisAppInteractorImpl
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.presentation.presenter.base.BaseCoroutine

class DoubleDrawerPresenter constructor(
    private val context: Context,
    private val view: DoubleDrawerActivityContract.View,
    private val notificationsRepository: NotificationsRepository,
    private val promotionsInteractor: PromotionsInteractor,
    private val rateThisApp: RateThisAppInteractorImpl,
    private val appSessionSharedPreferences: AppSessionSharedPreferences,
    private val trackingsDoubleDrawerInteractor: TrackingsDefaultAppInteractor,
) : BaseCoroutine(),
    DoubleDrawerActivityContract.Presenter {

    /**
     * Obtained from EventBusDispatcher.getInstance(); start and stop register and unregister this
     * presenter on it.
     */
    private var dispatcher: EventBusDispatcher = EventBusDispatcher.getInstance()

    override fun checkRateAppAlert() {
        // The dialog appears only when the interactor reports it is due at start; otherwise the
        // call does nothing.
        if (rateThisApp.needsToShowRateAppDialogOnStart()) {
            view.showRateAppDialog()
        }
    }

    override fun actionCreditFile() {
        view.goToCreditFileActivity()
    }

    override fun start() {
        // Registers for sticky events as well as plain ones, while stop calls only
        // unregisterForEvents.
        dispatcher.registerForStickyEvents(this)
        dispatcher.registerForEvents(this)
    }

    override fun stop() {
        dispatcher.unregisterForEvents(this)
    }

    override fun setUpLogoToolbar() = view.setLogoToolbar()

    override fun homeSectionText() : String{
        // Always returns the initial-section title, never homeSectionSearchTitle, and
        // homeSectionIcon below does the same for the icon.
        return view.homeSectionInitTitle
    }

    override fun homeSectionIcon() : Int {
        return view.homeSectionInitIcon
    }

    /**
     * Receives the doBack event from the dispatcher once start has registered this presenter, and
     * hands it to the view.
     */
    fun onEventMainThread(event: EventBusBookingsBackButton.doBack) =
        view.doBack()
}
