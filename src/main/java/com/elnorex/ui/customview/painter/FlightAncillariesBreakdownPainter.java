/*
 * Builds Android view trees that break down a booking's price, plus two stand-alone bodies for
 * seat charges and bag charges. generateBreakdown first stores the booking's bag plus seat charge
 * in the static totalServices and then calls generateBody, which reads that field to decide
 * whether to add the services box, so generateBody relies on generateBreakdown having set it just
 * before. The body stacks, top to bottom, one flight detail per flight, a spacer, a price details
 * box with one box per flight, an optional services box and a management fee box.
 * generateSeatsBody and generateBagsBody each wrap a single DetailsBox with no header or footer
 * and never read totalServices.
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
import com.elnorex.ui.adapters.sb.FlightDetailAdapter;
import com.elnorex.ui.customview.BreakdownBooking;
import com.elnorex.ui.customview.BreakdownRow;
import com.elnorex.ui.customview.DetailsBox;
import com.elnorex.ui.customview.PricesBreakdownAncillariesBox;
import com.elnorex.ui.customview.PricesBreakdownFlightBox;

import java.math.BigDecimal;
import java.util.List;

public class FlightAncillariesBreakdownPainter {

    /**
     * Shared by every call to this class: it is overwritten at the start of each generateBreakdown
     * and read later by generateBody, so it holds the bag plus seat charge of the most recent
     * booking passed in.
     */
    private static float totalServices = 0;

    /**
     * Returns null without building anything when no price breakdown is given. The header total is
     * the breakdown's total plus the services sum; for example, a total of 100 with bags at 12.5
     * and seats at 7.5 gives 120.
     */
    public static BreakdownBooking generateBreakdown(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice) {

        if(currentBreakdownPrice==null)
            return null;

        // This must be set before generateBody runs below, because that method reads it to decide
        // whether the services box is shown and what total it carries.
        totalServices = currentBooking.getBagsCharge() + currentBooking.getSeatsCharge();

        BreakdownBooking purchaseBreakdown = new BreakdownBooking(context, false);
        purchaseBreakdown.paintObject(FlightAncillariesBreakdownPainter.generateBody(context, currentBooking, currentBreakdownPrice),
                BigDecimal.valueOf(currentBreakdownPrice.getTotalAmount().floatValue()+totalServices));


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

        //  Contendores de la información de vuelos
        LinearLayout layoutListFlights =  new LinearLayout(context);
        layoutListFlights.setOrientation(LinearLayout.VERTICAL);
        layoutListFlights.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Adds one flight detail per flight, in booking order. Only the first flight (i = 0)
        // passes true to the adapter, and every later flight passes false.
        for(int i=0;i<currentBooking.getFlights().size();i++){

            VLFlight currentFlight = currentBooking.getFlights().get(i);
            FlightDetailAdapter flightDetailAdapter = new FlightDetailAdapter(context,
                    i==0?true:false, currentFlight, currentBooking.getDiscount(),false);
            layoutListFlights.addView(flightDetailAdapter.createFlightDetailLayoutFromFlight());
        }
        llBody.addView(layoutListFlights);

        // A fixed-height spacer of padding_small separates the flight list from the price details
        // box.
        View vSpace = new View(context);
        vSpace.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.padding_small)));
        llBody.addView(vSpace);

        //
        //  Montamos la caja de "Detalle de precios"
        //
        DetailsBox dialogPrices = new DetailsBox(context);
        dialogPrices.setTitleLabel(language.getString(R.string.common_detalle_precios));
        // Labels alternate by position: even indexes (0, 2, ...) get the outbound title and total
        // label, and odd ones (1, 3, ...) get the return ones. Each flight's rows and total are
        // read directly off the entry found by its journey key, so the lookup must yield an entry
        // for every flight in the booking.
        for(int k=0;k<currentBooking.getFlights().size();k++){
            // A new spacer is created on each pass because an Android view can sit in only one
            // parent. It follows every flight box, the last one included.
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
        dialogPrices.setFooterVisibility(View.GONE);
        llBody.addView(dialogPrices);

        //
        //  Montamos la caja de "Servicios contratados"
        //
        if(totalServices > 0) {
            View vSpace3 = new View(context);
            vSpace3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.padding_small)));
            DetailsBox dialogServices = new DetailsBox(context);
            dialogServices.setTitleLabel(language.getString(R.string.common_servicios_contratados));
            // The service rows are computed from the booking by the breakdown's extra service
            // price.
            List<BreakdownRowElement> breakdownServicesRows = currentBreakdownPrice.getExtraServicePrice().calculateExtraServicesFromBooking(context, currentBooking);
            PricesBreakdownAncillariesBox servicesBreakdownBox = new PricesBreakdownAncillariesBox(context);
            servicesBreakdownBox.paintObject(breakdownServicesRows, BigDecimal.valueOf(totalServices));

            dialogServices.addViewToBody(servicesBreakdownBox);
            dialogServices.setFooterVisibility(View.GONE);
            // The spacer goes inside the services box body, after the ancillaries box.
            dialogServices.addViewToBody(vSpace3);
            dialogServices.setBackgroundColor(context.getResources().getColor(R.color.ff_white));
            llBody.addView(dialogServices);
        }

        //
        //  Montamos la caja de "Cargo por gestion"
        //
        DetailsBox dialogManagement = new DetailsBox(context);
        // The management fee box has no header. Each management row becomes one BreakdownRow, in
        // list order. An empty list still adds the box, just with an empty body.
        dialogManagement.setHeaderVisibility(View.GONE);
        List<BreakdownRowElement> breakdownManagement = currentBreakdownPrice.getManagementFeePrice().getManagementDetails();
        for(int i=0;i<breakdownManagement.size();i++){
            BreakdownRow breakdownRowPainter = new BreakdownRow(context);
            BreakdownRowElement element = breakdownManagement.get(i);
            breakdownRowPainter.paintObject(element);
            dialogManagement.addViewToBody(breakdownRowPainter);
        }
        int paddingNormal = context.getResources().getDimensionPixelOffset(R.dimen.padding_normal);
        // The padding is applied to the body after the rows are added, using padding_normal on all
        // four sides.
        dialogManagement.getBody().setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);


        dialogManagement.setFooterVisibility(View.GONE);
        llBody.addView(dialogManagement);


        return llBody;
    }


    /**
     * This method is public and does not use totalServices: it shows only the seat rows, with the
     * booking's seat charge as their total. The last argument is true only when there are two or
     * more rows, so a single row gives false.
     */
    public static View generateSeatsBody(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice)
    {
        // Creamos un root LinearLayout
        LinearLayout llBody = new LinearLayout(context);
        llBody.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llllBody = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llBody.setLayoutParams(llllBody);

        DetailsBox dialogSeats = new DetailsBox(context);

        List<BreakdownRowElement> breakdownSeatsRows = currentBreakdownPrice.getExtraServicePrice().calculateSeatsFromBooking(context, currentBooking);
        PricesBreakdownAncillariesBox servicesSeatsBreakdownBox = new PricesBreakdownAncillariesBox(context);

        servicesSeatsBreakdownBox.setTotalString(context.getString(R.string.payment_total));

        servicesSeatsBreakdownBox.paintObject(breakdownSeatsRows, BigDecimal.valueOf(currentBooking.getSeatsCharge()), breakdownSeatsRows.size()>1);

        dialogSeats.addViewToBody(servicesSeatsBreakdownBox);
        dialogSeats.setHeaderVisibility(View.GONE);
        dialogSeats.setFooterVisibility(View.GONE);

        llBody.addView(dialogSeats);

        return llBody;
    }

    /**
     * Follows the same shape as generateSeatsBody but for bags. It keeps the box's default total
     * label and always passes false as the last argument, whatever the row count.
     */
    public static View generateBagsBody(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice)
    {
        // Creamos un root LinearLayout
        LinearLayout llBody = new LinearLayout(context);
        llBody.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams llllBody = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llBody.setLayoutParams(llllBody);

        DetailsBox dialogBaggage = new DetailsBox(context);

        List<BreakdownRowElement> breakdownBagsRows = currentBreakdownPrice.getExtraServicePrice().calculateBagsFromBooking(context, currentBooking);
        PricesBreakdownAncillariesBox servicesBagsBreakdownBox = new PricesBreakdownAncillariesBox(context);
        servicesBagsBreakdownBox.paintObject(breakdownBagsRows, BigDecimal.valueOf(currentBooking.getBagsCharge()), false);

        dialogBaggage.addViewToBody(servicesBagsBreakdownBox);
        dialogBaggage.setFooterVisibility(View.GONE);
        dialogBaggage.setHeaderVisibility(View.GONE);

        llBody.addView(dialogBaggage);

        return llBody;
    }


}
