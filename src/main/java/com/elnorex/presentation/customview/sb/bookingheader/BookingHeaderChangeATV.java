/*
 * Header that is always visible and offers both a link and a description. It shows the
 * tureserva_vueloadelantado message in layout_confirmed_changes_booking, the layout every change
 * header uses.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderChangeATV implements BookingHeader {
    @Override
    public boolean getVisibility() {
        return true;
    }

    @Override
    public boolean haveLink() {
        return true;
    }

    @Override
    public boolean haveDescription() {
        return true;
    }

    @Override
    public int getMessageId() {
        return R.string.tureserva_vueloadelantado;
    }

    @Override
    public int getLayoutId() {

        return R.layout.layout_confirmed_changes_booking;
    }
}
