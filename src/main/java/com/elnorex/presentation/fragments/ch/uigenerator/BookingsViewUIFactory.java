/*
 * Maps a numeric button id to the BookingsViewUIGenerator subclass that describes that booking
 * action and opens its screen. Each call builds a new generator, and only the bags and bundles
 * generators receive the ancillaries repository.
 */
package com.elnorex.presentation.fragments.ch.uigenerator;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorATV;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorBags;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorBooking;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorBundles;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorCTV;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorCheckin;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorInsurance;
import com.elnorex.presentation.fragments.ch.uigenerator.implementation.BookingsViewUIGeneratorSeats;

public class BookingsViewUIFactory {

    /**
     * Ids 0 to 7 map in order to booking, check-in, ATV, seats, bags, CTV, insurance and bundles.
     * Any other id returns null, so callers must check the result. For example, id 4 yields a bags
     * generator built with the given repository.
     */
    public static BookingsViewUIGenerator getBookingsViewUI(int uiId, AncillariesRepository ancillariesRepository) {
        return switch (uiId) {
            case 0 -> new BookingsViewUIGeneratorBooking();
            case 1 -> new BookingsViewUIGeneratorCheckin();
            case 2 -> new BookingsViewUIGeneratorATV();
            case 3 -> new BookingsViewUIGeneratorSeats();
            case 4 -> new BookingsViewUIGeneratorBags(ancillariesRepository);
            case 5 -> new BookingsViewUIGeneratorCTV();
            case 6 -> new BookingsViewUIGeneratorInsurance();
            case 7 -> new BookingsViewUIGeneratorBundles(ancillariesRepository);
            default -> null;
        };
    }
}
