package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

/**
 * Confirmation header for added bundles. It is always visible and shows both a description and a
 * link.
 */
class BookingHeaderChangeBundles : BookingHeader{
    override val layoutId: Int
        get() = R.layout.layout_confirmed_changes_booking
    override val messageId: Int
        get() = R.string.pack_booking_added
    override val visibility: Boolean
        get() = true

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return true
    }
}
