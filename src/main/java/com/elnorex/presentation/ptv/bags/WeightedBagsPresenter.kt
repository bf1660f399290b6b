/*
 * Defines what the weighted-bags screen asks of its presenter: view setup and page tracking, a
 * switch and its availability tracking, per-tab and all-passenger bag updates, passenger lookups
 * by position, data loading and continuing.
 */
package com.elnorex.presentation.ptv.bags

interface WeightedBagsPresenter {
    fun initView()
    fun trackPage(pageName: String?)
    /**
     * In the C3 implementation, whether the switch is shown and checked depends on trip type, bag
     * equality across bounds and whether the departure is flown.
     */
    fun initSwitch()
    fun onSwitchStateChanged()
    fun trackSwitchAvailability()
    fun getNumberOfPassengersPerJourney(): Int
    fun isLoggedAndFullAccount(): Boolean
    fun onTabSelected(tabPosition: Int)
    fun onTabUnSelected(tabPosition: Int)
    fun setAllWeightedBagsToZero()
    fun updatePassengersBagsOnTab()
    fun getPassengerFirstName(position: Int): String
    fun getPassengerLastName(position: Int): String
    fun updatePassengersBagsCountForAllPax()
    fun initMaxAllowedPerJourney()
    /**
     * Holds one entry per passenger; each entry carries two flags.
     */
    fun getBagCountInfoPerPax(): List<Pair<Boolean, Boolean>>
    fun loadWeightedBagsData()
    fun updatePassengerBagsOnTab(tabPosition: Int)
    fun onContinueButton()
}
