/*
 * Visible change header with a description but no link; it and the insurance header are the only
 * change headers whose haveLink returns false. Its message is tureserva_cambiomaletasinfo, shown
 * in layout_confirmed_changes_booking.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderChangeBags implements BookingHeader {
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
        return true;
    }

    @Override
    public int getMessageId() {
        return R.string.tureserva_cambiomaletasinfo;
    }

    @Override
    public int getLayoutId() {

        return R.layout.layout_confirmed_changes_booking;
    }
}
