/*
 * Maps the purchased option to the header view shown for a booking. The option is fixed when the
 * factory is built, and each call to getBookingHeader creates a new header instance for it.
 * Options that no case handles get BookingHeaderNone.
 */
package com.elnorex.presentation.customview.sb.factories;

import com.elnorex.presentation.customview.sb.bookingheader.BookingHeader;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeATV;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeBags;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeBundles;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeFastTrack;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeFlight;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeInsurance;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangePB;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeSeats;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeSpecialEquipment;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeVYClubPax;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderChangeVipRooms;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderFlight;
import com.elnorex.presentation.customview.sb.bookingheader.BookingHeaderNone;
import com.elnorex.presentation.model.booking.OptionPurchased;

/**
 * Factory that builds the booking header matching the purchased option.
 */

public class BookingHeaderFactory {

    /**
     * Read by every getBookingHeader call; it is never reassigned, so one factory always yields
     * the same header type.
     */
    private final OptionPurchased optionPurchased;

    /**
     * Null is not rejected here, but getBookingHeader would then throw NullPointerException,
     * because a Java switch on a null enum does.
     */
    public BookingHeaderFactory(OptionPurchased optionPurchased) {
        this.optionPurchased = optionPurchased;
    }

    /**
     * PROCLI and CHANGEFLIGHT both lead to BookingHeaderChangeFlight, while FLIGHT has its own
     * BookingHeaderFlight. No case falls through, since each one returns.
     */
    public BookingHeader getBookingHeader() {
        switch (optionPurchased) {
            case PROCLI:
                return new BookingHeaderChangeFlight();
            case FLIGHT:
                return new BookingHeaderFlight();
            case VIPROOMS:
                return new BookingHeaderChangeVipRooms();
            case INSURANCE:
                return new BookingHeaderChangeInsurance();
            case SEAT:
                return new BookingHeaderChangeSeats();
            case BAGS:
                return new BookingHeaderChangeBags();
            case PRIORITY_BOARDING:
                return new BookingHeaderChangePB();
            case SPECIALEQUIPMENT:
                return new BookingHeaderChangeSpecialEquipment();
            case BUNDLES:
                return new BookingHeaderChangeBundles();
            case ATV:
                return new BookingHeaderChangeATV();
            case CHANGEFLIGHT:
                return new BookingHeaderChangeFlight();
            case FAST_TRACK:
                return new BookingHeaderChangeFastTrack();
            case VYCLUB_PAX:
                return new BookingHeaderChangeVYClubPax();
        }

        // Reached by any OptionPurchased constant without a case above, so a newly added option
        // shows no specific header until it gets one.
        return new BookingHeaderNone();
    }
}
