/*
 * Base for one booking-action button. Subclasses must implement callNextActivity to open the
 * action's screen, and may override the shared defaults: the bookings background, no extra info
 * view (null) and the booking-information loading text.
 */
package com.elnorex.presentation.fragments.ch.uigenerator;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;

public abstract class BookingsViewUIGenerator {

    public abstract void callNextActivity(Activity context, VLBooking booking, boolean isCheckin, ManageButtonViewFactory.ManageButtonViewFactoryInterface manageButtonViewFactoryInterface);

    public int getBackgroundResource() {
        return R.drawable.bg_mis_reservas;
    }

    public View getInfoView(Context context) {
        return null;
    }


    public String getLoadingMessage(Context context) {
        return context.getString(R.string.loadingMessageBookingInformation);
    }

}
