/*
 * Visible change header offering both a link and a description. It differs from the seats and
 * flight variants only in its message, tureserva_cambiosalasvipinfo.
 */
package com.elnorex.presentation.customview.sb.bookingheader;

import com.daltetra.elnorex.R;

public class BookingHeaderChangeVipRooms implements BookingHeader {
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

        return R.string.tureserva_cambiosalasvipinfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_confirmed_changes_booking;
    }
}
