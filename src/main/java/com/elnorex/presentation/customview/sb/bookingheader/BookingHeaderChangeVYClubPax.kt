/*
 * Header settings for the shared confirmed-changes layout with the tier_mmb_confirmation message;
 * the header is visible and has both a description and a link.
 */
package com.elnorex.presentation.customview.sb.bookingheader

import com.daltetra.elnorex.R

class BookingHeaderChangeVYClubPax : BookingHeader{
    override fun getLayoutId(): Int = R.layout.layout_confirmed_changes_booking
    override fun getMessageId(): Int = R.string.tier_mmb_confirmation
    override fun getVisibility(): Boolean = true

    override fun haveDescription(): Boolean {
        return true
    }

    override fun haveLink(): Boolean {
        return true
    }
}
