/*
 * Visible change header with a description but no link, like the bags variant. It gives
 * tureserva_cambiosegurosinfo as its message and layout_confirmed_changes_booking as its layout.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderChangeInsurance implements BookingHeader {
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
        return R.string.tureserva_cambiosegurosinfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirmed_changes_booking;
    }
}
