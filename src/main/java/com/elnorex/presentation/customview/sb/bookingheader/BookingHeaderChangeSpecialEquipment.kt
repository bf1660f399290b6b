/*
 * Header settings for the shared confirmed-changes layout with the specialEquipment_booking_added
 * message; the header is visible and has a description but no link.
 */
package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

class BookingHeaderChangeSpecialEquipment : BookingHeader{
    override fun getLayoutId(): Int = R.layout.layout_confirmed_changes_booking
    override fun getMessageId(): Int = R.string.specialEquipment_booking_added

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return false
    }

    override fun getVisibility(): Boolean = true
}
