/*
 * Routes a booking into the ATV flow. callNextActivity chooses between the itinerary screen, a
 * disclaimer screen and the ATV web view, and takes its intents from getIntent. getInfoView builds
 * the ATV disclaimer panel as a BookingsViewInfoView, and trackPage hands the page to
 * Omniture.atvTrack.
 */
package com.elnorex.ui.fragments.ch.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingViewInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.gui.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.gui.c3.ElnorexWebViewActivity;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.fragments.ch.views.BookingsViewInfoView;
import com.elnorex.ui.fragments.sb.YourBookingFragment;

public class BookingsViewUIGeneratorATV extends BookingsViewUIGenerator {

    public BookingsViewUIGeneratorATV() {
    }

    public void callNextActivity(Activity activity, VLBooking booking, boolean comesFromProCli) {
        Context context = activity.getApplicationContext();
        if(comesFromProCli){
            // On the ProCli path the itinerary screen is opened for a result with request code 12,
            // and the disclaimer check is skipped.
            activity.startActivityForResult(getIntent(context, booking, comesFromProCli), 12);
        } else {
            // Requires getAtvAllowed() and its data list to be non-null; a non-empty list opens
            // the disclaimer screen with the info extra, started without a result, instead of the
            // web view.
            ChangeInfo atvInfo = booking.getAtvAllowed();
            if (atvInfo.getListChangeInfoData().size() > 0) {
                Intent intent = new Intent(context, ChangeInfoDisclaimerActivity.class);
                intent.putExtra("info", atvInfo);
                activity.startActivity(intent);
            } else {
                // An empty list goes straight to the ATV web view intent, again with request code
                // 12.
                activity.startActivityForResult(getIntent(context, booking, comesFromProCli), 12);
            }
        }
    }

    @Override
    public void trackPage(Context context) {
        Omniture.atvTrack(context);
    }

    @Override
    public Intent getIntent(Context context, VLBooking booking, boolean comesFromProCli) {
        Intent intent;
        // Builds the same itinerary intent as the other generators, marked with the CHANGEFLIGHT
        // purchased option.
        if(comesFromProCli){
            intent = new Intent(context, YourBookingItineraryFragmentActivity.class);
            intent.putExtra("booking", booking);
            intent.putExtra("bookingFromSB", false);
            intent.putExtra(YourBookingItineraryFragmentActivity.OPTION_PURCHASED, YourBookingFragment.OptionPurchased.CHANGEFLIGHT);
        } else {
            intent = ElnorexWebViewActivity.ElnorexWebViewManager.getIntentATV(context, booking);
        }
        return intent;
    }

    @Override
    public View getInfoView(Context context) {
        // Packs the ATV icon, the disclaimer text, the FAQ address with the imagefaq9_2_q id
        // appended, the link text wrapped in underline and italic markup, and the help title;
        // BookingsViewInfoView renders the markup with Html.fromHtml and opens the address from
        // its link when the link is enabled.
        VLBookingViewInfo bookingViewInfo = new VLBookingViewInfo(R.drawable.atv_icon,
                context.getString(R.string.ATV_PNR_disclaimer),
                ConfigurationManager.getFaqURL(context) + "?id=imagefaq9_2_q",
                "<u><i>" + context.getString(R.string.AtvBookingFlownTextLink) + "</u></i>",
                context.getString(R.string.HomeHelp));
         BookingsViewInfoView infoView;
        infoView = new BookingsViewInfoView(context, bookingViewInfo);
        return infoView;
    }
}
