/*
 * Header settings for the shared confirmed-changes layout with the fastTrack_booking_added
 * message; the header is visible and has both a description and a link.
 */
package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

class BookingHeaderChangeFastTrack : BookingHeader{
    override fun getLayoutId(): Int = R.layout.layout_confirmed_changes_booking
    override fun getMessageId(): Int = R.string.fastTrack_booking_added
    override fun getVisibility(): Boolean = true

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return true
    }
}
