/*
 * Builds a price breakdown with only two parts, per-journey prices and management fees, and no
 * flight list or services. generateBreakdown returns null when no breakdown is given, and
 * otherwise passes the breakdown's total amount straight through as the header total.
 */
package com.elnorex.ui.customview.painter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.BreakdownRowElement;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.customview.BreakdownBooking;
import com.elnorex.ui.customview.BreakdownRow;
import com.elnorex.ui.customview.DetailsBox;
import com.elnorex.ui.customview.PricesBreakdownFlightBox;

import java.util.List;

public class YourFlightDetailBreakdownPainter {

    /**
     * Returns null when the breakdown is missing. The header total is getTotalAmount unchanged.
     */
    public static BreakdownBooking generateBreakdown(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice) {

        if(currentBreakdownPrice==null)
            return null;

        BreakdownBooking purchaseBreakdown = new BreakdownBooking(context, false);
        purchaseBreakdown.paintObject(YourFlightDetailBreakdownPainter.generateBody(context, currentBooking, currentBreakdownPrice),
                currentBreakdownPrice.getTotalAmount());


        return purchaseBreakdown;
    }

    private static View generateBody(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice)
    {
        ElnorexLanguage language = new ElnorexLanguage(context);
        // Creamos un root LinearLayout
        LinearLayout llBody = new LinearLayout(context);
        llBody.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llllBody = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llBody.setLayoutParams(llllBody);

        //
        //  Montamos la caja de "Detalle de precios"
        //
        DetailsBox dialogPrices = new DetailsBox(context);
        dialogPrices.setTitleLabel(language.getString(R.string.common_detalle_precios));
        // Even positions use the outbound title and total label, and odd positions the return
        // ones. For example, two flights read outbound then return. Each flight's journey key must
        // find an entry in the journey prices.
        for(int k=0;k<currentBooking.getFlights().size();k++){
            // A fresh spacer is created for every pass, since a view can have only one parent. The
            // last flight box also gets one after it.
            View vSpace2 = new View(context);
            vSpace2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.padding_small)));
            VLFlight currentFlight = currentBooking.getFlights().get(k);
            PricesBreakdownFlightBox  priceBreakdownBox = new PricesBreakdownFlightBox(context);
            priceBreakdownBox.paintObject(k%2==0?language.getString(R.string.outbound):language.getString(R.string.returnn),
                    currentBreakdownPrice.getJourneysPrice().get(currentFlight.getJourneyKey()).getBreakdownRows(),
                    currentBreakdownPrice.getJourneysPrice().get(currentFlight.getJourneyKey()).getTotalJourney());
            priceBreakdownBox.setFooterLabel(k%2==0?language.getString(R.string.common_total_ida):language.getString(R.string.common_total_vuelta));

            dialogPrices.addViewToBody(priceBreakdownBox);
            dialogPrices.addViewToBody(vSpace2);

        }
        // This box is not attached yet. Both boxes are built first, and the order of the two
        // addView calls at the end sets the on-screen order, with prices above fees.
        dialogPrices.setFooterVisibility(View.GONE);

        //
        //  Montamos la caja de "Cargo por gestion"
        //
        DetailsBox dialogManagement = new DetailsBox(context);
        dialogManagement.setHeaderVisibility(View.GONE);
        List<BreakdownRowElement> breakdownManagement = currentBreakdownPrice.getManagementFeePrice().getManagementDetails();
        // Each management row becomes one BreakdownRow, in list order. An empty list gives an
        // empty body that is still added.
        for(int i=0;i<breakdownManagement.size();i++){
            BreakdownRow breakdownRowPainter = new BreakdownRow(context);
            BreakdownRowElement element = breakdownManagement.get(i);
            breakdownRowPainter.paintObject(element);
            dialogManagement.addViewToBody(breakdownRowPainter);
        }
        int paddingNormal = context.getResources().getDimensionPixelOffset(R.dimen.padding_normal);
        dialogManagement.getBody().setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);


        dialogManagement.setFooterVisibility(View.GONE);

        // Adding the prices box first puts it above the management box.
        llBody.addView(dialogPrices);
        llBody.addView(dialogManagement);

        return llBody;
    }


}
