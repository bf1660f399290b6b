/*
 * Maps an integer type to one of the three generators once, in the constructor; callers then read
 * the result through getBookingsViewUI.
 */
package com.elnorex.ui.fragments.ch.interfaces;

public class BookingsViewUIHelper {
    private BookingsViewUIGenerator bookingsViewUI;
    private int type;

    public BookingsViewUIHelper(int type) {
        this.type = type;
        setBookingsViewUI();
    }

    public BookingsViewUIGenerator getBookingsViewUI() {
        return bookingsViewUI;
    }

    public void setBookingsViewUI() {
        // 0 selects booking, 1 check-in and 2 ATV; any other value leaves the field null, so
        // getBookingsViewUI returns null.
        switch (type) {
            case 0:
                bookingsViewUI = new BookingsViewUIGeneratorBooking();
                break;
            case 1:
                bookingsViewUI = new BookingsViewUIGeneratorCheckin();
                break;
            case 2:
                bookingsViewUI = new BookingsViewUIGeneratorATV();
                break;
        }
    }
}
