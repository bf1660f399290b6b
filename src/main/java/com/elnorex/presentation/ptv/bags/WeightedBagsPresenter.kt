package com.elnorex.presentation.ptv.bags

interface WeightedBagsPresenter {
    fun initView()
    fun trackPage(pageName: String?)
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
     * Holds one entry per passenger, which may be null; a non-null entry carries two flags.
     */
    fun getBagCountInfoPerPax(): MutableList<Pair<Boolean, Boolean>?>
    fun loadWeightedBagsData()
    fun updatePassengerBagsOnTab(tabPosition: Int)
    fun onContinueButton()
}
