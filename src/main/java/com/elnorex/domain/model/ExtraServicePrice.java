/*
 * Holds the extra service rows of a breakdown, their total and a hide-total flag. The calculate
 * methods neither read nor change this object's state; each passes straight to a static
 * BreakdownAncillaryCalculator method and returns that list. clearExtraServices and
 * recalculateTotal change the row list and the total Price in place.
 */
package com.elnorex.domain.model;

import android.content.Context;

import com.elnorex.data.parsers.BreakdownAncillaryCalculator;
import com.elnorex.domain.model.booking.VLBooking;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ExtraServicePrice implements Serializable {



    private static final long serialVersionUID = 1L;
    private final List<BreakdownRowElement> extraServices;
    private final boolean hideTotal;
    private Price total;


    public ExtraServicePrice(List<BreakdownRowElement> extraServices, boolean hideTotal,
                             Price total) {
        this.extraServices = extraServices;
        this.hideTotal = hideTotal;
        this.total = total;
    }

    /**
     * Calculate the services for the ancillaries (VipRooms, Seats and Insurances... )
     */
    public List<BreakdownRowElement> calculateExtraServicesFromBooking(Context context,
                                                                        VLBooking booking,
                                                                        Price maxSeatSelectedPrice,
                                                                        PaymentMethod paymentMethod) {
        return BreakdownAncillaryCalculator
                .calculateExtraServicesFromBooking(context, booking, maxSeatSelectedPrice,
                        paymentMethod);
    }

    public List<BreakdownRowElement> calculateInsuranceFromBooking(Context context,
                                                                    VLBooking booking) {
        return BreakdownAncillaryCalculator.calculateInsuranceServices(context, booking);
    }

    public List<BreakdownRowElement> calculateSeatsFromBooking(Context context,
                                                                VLBooking booking) {
        return BreakdownAncillaryCalculator.calculateSeatsServices(context, booking);
    }

    /**
     * The context argument is not passed on; only the booking reaches the calculator.
     */
    public List<BreakdownRowElement> calculateVipRoomsFromBooking(Context context,
                                                                   VLBooking booking) {
        return BreakdownAncillaryCalculator.calculateVipRoomsServices(booking);
    }


    public List<BreakdownRowElement> getExtraServices() {
        return extraServices;
    }

    public void clearExtraServices() {
        // Clears the list passed to the constructor, which must therefore support clear; an
        // unmodifiable list makes this throw UnsupportedOperationException.
        extraServices.clear();
        total.setAmount(BigDecimal.valueOf(0.00));
    }

    public void recalculateTotal() {
        // Resets the total to zero, then adds each row's total amount with BigDecimal.add.
        // Example: rows of 5.00 and 12.50 leave the total at 17.50, and an empty list leaves it at
        // 0. A row with a null total throws NullPointerException.
        total.setAmount(BigDecimal.valueOf(0));
        extraServices.forEach(x -> {
            this.total.setAmount(this.total.getAmount().add(x.getTotal().getAmount()));
        });
        
    }

    public Price getTotal() {
        return total;
    }

    public boolean isHideTotal() {
        return hideTotal;
    }
}
