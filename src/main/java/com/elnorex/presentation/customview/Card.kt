package com.elnorex.presentation.customview

/**
 * A selectable ancillary card per journey (priority boarding and the like): its selected state,
 * the header for the leg it covers, the state of the offer on that leg and its click action.
 */
interface Card {
    fun itemSelected()
    fun itemDeselected()
    fun setTextDepartureMulticity()
    fun setTextDeparture()
    fun setTextArrivalMulticity()
    fun setTextArrival()
    fun setTextUnavailable()
    fun setTextAdded()
    fun setTextIncluded()
    fun setTextSpent()
    fun setTextCodeshare()
    fun onClickItemListener(listener: () -> Unit)
}
