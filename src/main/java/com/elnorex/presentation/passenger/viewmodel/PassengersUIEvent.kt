/*
 * Inputs to the passengers view model: seeding counts, a page-shown signal, one-step changes per
 * passenger category, and a babies-info request.
 */
package com.elnorex.presentation.passenger.viewmodel

sealed class PassengersUIEvent {
    /**
     * Carries initial counts; if there are more babies than adults, babies are capped on arrival.
     */
    data class InitDataWithExtras(val adults: Int, val childs: Int, val babies: Int) :
        PassengersUIEvent()

    data object OnPageLoaded : PassengersUIEvent()
    data object OnAdultsIncremented : PassengersUIEvent()
    data object OnAdultsDecremented : PassengersUIEvent()
    data object OnChildsIncremented : PassengersUIEvent()
    data object OnChildsDecremented : PassengersUIEvent()
    data object OnBabiesIncremented : PassengersUIEvent()
    data object OnBabiesDecremented : PassengersUIEvent()
    data object OnMoreInfoBabiesClicked : PassengersUIEvent()
}
