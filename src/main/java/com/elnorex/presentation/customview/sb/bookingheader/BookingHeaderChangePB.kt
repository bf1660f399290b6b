package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

/**
 * Confirmation header for this change. It is always visible and shows a description but no link.
 */
class BookingHeaderChangePB : BookingHeader{
    override val layoutId: Int
        get() = R.layout.layout_confirmed_changes_booking
    override val messageId: Int
        get() = R.string.title_gcb_success

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return false
    }

    override val visibility: Boolean
        get() = true
}
