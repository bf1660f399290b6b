/*
 * Adapts the shared weighted-bags presenter to the C3 view. initView runs the parent setup first,
 * then sets the navigator and shows multicity labels when the interactor asks for them. Loading
 * shows a prices message and runs doWeightedBags through launchAsync. It then either marks the
 * data as loaded or passes a VLExeception's error to the view.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View
import kotlinx.coroutines.launch

open class WeightedBagsPresenterC3CHCommonImpl(
    private val c3CHView: WeightedBagsC3View,
    private val interactorC3CHCommon: WeightedBagsC3Interactor,
    trackingBagsInteractor: TrackingBagsInteractor,
    clientInteractor: ClientInteractor
) : WeightedBagsPresenterImpl(c3CHView, interactorC3CHCommon, trackingBagsInteractor, clientInteractor) {

    override fun initView() {
        super.initView()
        c3CHView.setNavigator()
        initMulticityLabel()
    }

    override fun initSwitch() {
        // && binds tighter than ||, so the switch hides for a round trip with unequal bounds, or
        // whenever the departure is flown, even on a one-way trip.
        val switchHideCondition = (interactorC3CHCommon.isRoundTrip() && !interactorC3CHCommon.areAllWeightedBagsEqualInAllBounds() || interactorC3CHCommon.isWeightedBagsDepartureFlown())
        val switchUncheckCondition = (interactorC3CHCommon.isRoundTrip() && interactorC3CHCommon.areAllWeightedBagsEqualInAllBounds())
        // Order matters: a flown departure wins over equal bounds, so only an unflown round trip
        // with equal bags shows a checked switch.
        when {
            (switchHideCondition) -> {
                c3CHView.unCheckSwitch()
                c3CHView.hideSwitch()
            }
            (switchUncheckCondition) -> {
                c3CHView.checkSwitch()
                c3CHView.showSwitch()
                trackSwitchAvailability()
            }
            (!interactorC3CHCommon.isRoundTrip()) -> {
                c3CHView.hideSwitch()
                c3CHView.checkSwitch()
            }
        }

    }

    override fun loadWeightedBagsData() {
        launch {
            c3CHView.showLoadingPricesMessage()
            try {
                launchAsync {
                    interactorC3CHCommon.doWeightedBags()
                }
                c3CHView.hideLoading()
                c3CHView.dataLoaded()
            } catch (exeception: VLExeception) {
                c3CHView.hideLoading()
                c3CHView.onVLError(exeception.error)
            }
        }
    }
    
    fun initMulticityLabel() {
        if(interactorC3CHCommon.shouldShowMulticity()) {
            c3CHView.showMulticityLabels()
        }
    }
}
