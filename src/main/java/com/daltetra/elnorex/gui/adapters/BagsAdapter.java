/*
 * Labels each bag count in a spinner with its price. CodeArrayAdapter's getView passes each item's
 * text here, and the booking given to the constructor supplies the price for that count.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLBooking;

import java.util.List;

public class BagsAdapter<T> extends CodeArrayAdapter<T>{
    /**
     * Stored without a null check and first used when a row is drawn.
     */
    VLBooking booking;

    public BagsAdapter(Context context, int resource, int textViewResourceId, T[] objects, VLBooking booking) {
        super(context, resource, textViewResourceId, objects);
        this.booking = booking;
    }

    public BagsAdapter(Context context, int textViewResourceId, T[] objects, VLBooking booking) {
        super(context, textViewResourceId, objects);
        this.booking = booking;
    }

    public BagsAdapter(Context context, int resource, int textViewResourceId, List<T> objects, VLBooking booking) {
        super(context, resource, textViewResourceId, objects);
        this.booking = booking;
    }

    public BagsAdapter(Context context, int textViewResourceId, List<T> objects, VLBooking booking) {
        super(context, textViewResourceId, objects);
        this.booking = booking;
    }

    public BagsAdapter(Context context, int resource, int textViewResourceId, VLBooking booking) {
        super(context, resource, textViewResourceId);
        this.booking = booking;
    }

    public BagsAdapter(Context context, int textViewResourceId, VLBooking booking) {
        super(context, textViewResourceId);
        this.booking = booking;
    }

    @Override
    public String getDisplayString(String code){
        // The code must be a decimal integer; any other text makes parseInt throw
        // NumberFormatException, which this method does not catch.
        Integer bagsAmount = Integer.parseInt(code);

        float pricePerBag = booking.getPricePerBag(bagsAmount);
        String pricePerBagText = ElnorexDataFormatter.getFormattedPrice(pricePerBag, 2);

        // For example, code "2" gives "2", a space, the bags string, " = " and the result of
        // getPricePerBag(2) formatted with two decimals.
        String value = code + " " + getContext().getString(R.string.infoPassengers_textView_bags) + " = " + pricePerBagText;

        return value;
    }
}
