/*
 * Builds the flight screen's tab pages from a ProcliWrapper and decides which question the view
 * shows. processFlightBoxes always creates a suggested tab from the current journeys. It adds an
 * original tab from the previous journeys only when there is a previous segment and the action is
 * NOT_ACTION, and the tab strip is shown under that same condition. showMultipleFlightText asks
 * for the change-flight or refund question only when several journeys, or several affected
 * journeys, are involved and the journeys' own actions allow it.
 */
package com.elnorex.presentation.procli.flight

import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor
import com.elnorex.domain.model.booking.TripType
import com.elnorex.domain.model.procli.AvailableActions
import com.elnorex.domain.model.procli.JourneyProcli
import com.elnorex.domain.model.procli.Procli
import com.elnorex.presentation.model.GenericPager
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment
import com.elnorex.presentation.procli.model.ProcliFlightBoxesWrapper
import com.elnorex.presentation.procli.model.ProcliWrapper

class ProcliFlightPresenter(
    val view: ProcliFlightContract.View,
    private val trackingProcliInteractor: TrackingProcliInteractor
) : ProcliFlightContract.Presenter {

    private var action: AvailableActions? = null

    override fun showMultipleFlightText(procliWrapper: ProcliWrapper) {
        if (needShowQuestionText(procliWrapper.action, procliWrapper.procli.currentJourney))
            selectQuestionsToShow(procliWrapper.action, procliWrapper.procli)
    }

    override fun processFlightBoxes(procliWrapper: ProcliWrapper, switchSelected: ProcliSwitchListener?, showFlightChanges: Boolean) {
        action = procliWrapper.action
        val tabs: MutableList<GenericPager> = mutableListOf()
        tabs.add(getGenericPager(
            tripType = procliWrapper.tripType,
            availableActions = procliWrapper.action,
            journeyList = procliWrapper.procli.currentJourney,
            isDefault = true,
            hasPreviousSegments = procliWrapper.procli.hasPreviousSegment,
            switchSelected, showFlightChanges = showFlightChanges
        ))
        // With hasPreviousSegment true and action NOT_ACTION there are two tabs. Any other action
        // keeps one tab and hides the strip. The original tab gets no switch listener, because
        // getGenericPager's null default applies.
        if(procliWrapper.procli.hasPreviousSegment && procliWrapper.action == AvailableActions.NOT_ACTION){
            tabs.add(getGenericPager(
                tripType = procliWrapper.tripType,
                availableActions = procliWrapper.action,
                journeyList = procliWrapper.procli.previousJourney,
                isDefault = false,
                hasPreviousSegments = true,
                showFlightChanges = showFlightChanges
            ))
        }
        view.generateTabs(tabs = tabs)
        if (showTabs(procliWrapper))
            view.showTabs()
        else
            view.hideTabs()
    }

    override fun trackRefundSelectionFragmentPage() {
        // Sends a fixed page name to the tracking interactor.
        trackingProcliInteractor.trackPage(
            "diy.refundselection"
        )
    }

    private fun showTabs(procliWrapper: ProcliWrapper): Boolean {
        return procliWrapper.action == AvailableActions.NOT_ACTION && procliWrapper.procli.hasPreviousSegment
    }

    /**
     * isDefault selects both the tab label (suggested or original) and the isDefault flag stored
     * in the flight boxes wrapper.
     */
    private fun getGenericPager(
        tripType: TripType, availableActions: AvailableActions?,
        journeyList: List<JourneyProcli>, isDefault: Boolean, hasPreviousSegments: Boolean,
        switchSelected: ProcliSwitchListener? = null, showFlightChanges: Boolean
    ): GenericPager {
        val title = if (isDefault) view.getLabelTabSuggested() else view.getLabelTabOriginal()
        return GenericPager(
            title = title,
            fragment = ProcliFlightBoxesFragment.newInstance(
                getProcliFlighBoxesWrapper(
                    tripType = tripType,
                    action = availableActions,
                    journeyList = journeyList,
                    isDefault = isDefault,
                    hasPreviousSegments = hasPreviousSegments
                ),
                procliSwitchListener = switchSelected, showFlightChanges = showFlightChanges
            )
        )
    }

    /**
     * For CHANGE_FLIGHT or REFUND, two current journeys give true. For ACCEPT_CHANGE, three
     * journeys with only one affected give false. A null or any other action gives false.
     */
    private fun needShowQuestionText(
        action: AvailableActions?,
        journeys: List<JourneyProcli>
    ): Boolean =
        when (action) {
            AvailableActions.CHANGE_FLIGHT,
            AvailableActions.REFUND ->
                journeys.size > 1
            AvailableActions.ACCEPT_CHANGE ->
                numberFlightsAffected(journeys) > 1
            else -> false
        }

    private fun numberFlightsAffected(
        journeys: List<JourneyProcli>
    ): Int = journeys.count { it.isAffected }

    /**
     * ACCEPT_CHANGE can pass needShowQuestionText but maps to no question here, so nothing is
     * shown for it.
     */
    private fun selectQuestionsToShow(action: AvailableActions?, procli: Procli) {
        when (action) {
            AvailableActions.CHANGE_FLIGHT ->
                if (needShowChangeFlightMessage(procli))
                    view.showChangeFlightQuestion()
            AvailableActions.REFUND ->
                if (needShowRefundMessage(procli))
                    view.showRefundQuestion()
            else -> {
                //nothing to show
            }
        }
    }

    /**
     * Returns true when every current journey offers CHANGE_FLIGHT. At the first journey lacking
     * it, the result becomes whether any journey offers AGGREGATED_CHANGE_FLIGHT. For example,
     * [CHANGE_FLIGHT] and [REFUND] give false unless some journey has AGGREGATED_CHANGE_FLIGHT. An
     * empty list gives true.
     */
    private fun needShowChangeFlightMessage(procli: Procli): Boolean =
        procli.currentJourney.run {
            var showMessage = true
            // return@breaking leaves only this labeled run, ending the forEach at the first
            // journey lacking the action while still reaching the showMessage result below.
            run breaking@{
                forEach {
                    if (!it.availableActions.contains(AvailableActions.CHANGE_FLIGHT)) {
                        // any scans the whole list, not just the journeys after the one that
                        // failed.
                        showMessage = any {
                                element ->
                            element.availableActions.contains(AvailableActions.AGGREGATED_CHANGE_FLIGHT)
                        }
                        return@breaking
                    }
                }
            }
            showMessage
        }

    /**
     * Mirrors needShowChangeFlightMessage for REFUND and AGGREGATED_REFUND. For example, [REFUND]
     * and [REFUND] give true, while [REFUND] and [CHANGE_FLIGHT] give false unless some journey
     * offers AGGREGATED_REFUND.
     */
    private fun needShowRefundMessage(procli: Procli): Boolean =
        procli.currentJourney.run {
            var showMessage = true
            run breaking@{
                forEach {
                    if (!it.availableActions.contains(AvailableActions.REFUND)) {
                        showMessage = any {
                                element ->
                            element.availableActions.contains(AvailableActions.AGGREGATED_REFUND)
                        }
                        return@breaking
                    }
                }
            }
            showMessage
        }

    private fun getProcliFlighBoxesWrapper(
        tripType: TripType,
        action: AvailableActions?,
        journeyList: List<JourneyProcli>,
        isDefault: Boolean,
        hasPreviousSegments: Boolean,
    ): ProcliFlightBoxesWrapper =
        ProcliFlightBoxesWrapper(
            tripType = tripType,
            action = action ?: AvailableActions.NOT_ACTION,
            journeys = journeyList,
            isDefault = isDefault,
            hasPrevious = hasPreviousSegments
        )
}
