package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

/**
 * Confirmation header for the club tier change. It is always visible and shows both a description
 * and a link.
 */
class BookingHeaderChangeVYClubPax : BookingHeader{
    override val layoutId: Int
        get() = R.layout.layout_confirmed_changes_booking
    override val messageId: Int
        get() = R.string.tier_mmb_confirmation
    override val visibility: Boolean
        get() = true

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return true
    }
}
