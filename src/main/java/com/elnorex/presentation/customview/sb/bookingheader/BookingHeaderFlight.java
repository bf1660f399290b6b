/*
 * Visible header with no link and no description, using layout_confirmed_booking instead of the
 * layout the change headers share.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderFlight implements BookingHeader {
    @Override
    public boolean getVisibility() {
        return true;
    }

    @Override
    public boolean haveLink() {
        return false;
    }

    @Override
    public boolean haveDescription() {
        return false;
    }

    @Override
    public int getMessageId() {

        // Zero is never a valid Android resource ID, so no message is supplied, which matches
        // haveDescription returning false.
        return 0;
    }

    @Override
    public int getLayoutId() {

        return R.layout.layout_confirmed_booking;
    }
}
