/*
 * Rendering operations the presenter drives: per-passenger tabs, bag counts passed as preformatted
 * strings, discount and max-bags banners, the same-bags switch and its checked state, the total
 * price, and lifecycle hooks. Every Int position is a passenger index; the presenter also passes
 * it as the tab index.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.domain.model.Price

interface WeightedBagsView {
    fun showSelectedTab(tabPosition: Int)
    fun showUnSelectedTab(tabPosition: Int)
    fun showZeroBagsSelected(tabPosition: Int)
    fun hideZeroBagsSelected(tabPosition: Int)
    fun showOutBoundBagsSelected(tabPosition: Int, bags: String)
    fun showInBoundBagsSelected(tabPosition: Int, bags: String)
    fun showPassengerDiscount(passengerPosition: Int)
    fun hidePassengerDiscount(passengerPosition: Int)
    fun showPassengerMaxBagsReached(passengerPosition: Int)
    fun hidePassengerMaxBagsReached(passengerPosition: Int)
    fun isSwitchStateChecked(): Boolean
    fun showAllInBoundBags()
    fun hideAllInBoundBags()
    fun initContinueButton()
    fun notifyAdapterToUpdateCellsVisibility()
    fun finishActivityWithOk()
    fun finishActivityWithoutOk()
    /**
     * The list index is the passenger; first is whether the outbound max is reached, second the
     * inbound.
     */
    fun initViewPager(currentBagCountPerPax: List<Pair<Boolean, Boolean>>)
    fun checkSwitch()
    fun unCheckSwitch()
    fun showSwitch()
    fun hideSwitch()
    fun showTotalPrice(price: Price)
    /**
     * reached is true when the passenger's count is at or above the limit.
     */
    fun setMaxOutBoundReached(reached: Boolean, paxPosition: Int)
    fun setMaxInBoundReached(reached: Boolean, paxPosition: Int)
    fun setMaxBothBoundReached(reached: Boolean, paxPosition: Int)
    fun onContinueInfoButton()
    fun initSwitch()
    fun dataLoaded()
}
