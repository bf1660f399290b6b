/*
 * Visible change header with both a link and a description, showing tureserva_cambiovueloinfo in
 * layout_confirmed_changes_booking. Its flags match the seats, VIP rooms and ATV headers; only the
 * message differs.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderChangeFlight implements BookingHeader {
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

        return R.string.tureserva_cambiovueloinfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirmed_changes_booking;
    }


}
