/*
 * Builds the price breakdown view for a purchase, covering flights, per-journey prices, contracted
 * services, management fees and a payment method charge. generateBreakdown stores the booking's
 * bag plus seat charge in the static totalServices and then calls generateBody, which reads that
 * field, so the two must run in that order. The header total adds services to the breakdown's
 * total but not the payment charge passed in, which appears only as its own row in a box at the
 * bottom.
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
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.ui.adapters.sb.FlightDetailAdapter;
import com.elnorex.ui.customview.BreakdownBooking;
import com.elnorex.ui.customview.BreakdownRow;
import com.elnorex.ui.customview.DetailsBox;
import com.elnorex.ui.customview.PricesBreakdownAncillariesBox;
import com.elnorex.ui.customview.PricesBreakdownFlightBox;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseBookingBreakdownPainter {

    /**
     * Shared by every call: it is set from the current booking in generateBreakdown and read by
     * generateBody to gate and total the services box.
     */
    private static float totalServices = 0;

    /**
     * Returns null when there is no breakdown. For example, a total of 100 with bags at 10, seats
     * at 5 and a payment charge of 2 gives a header total of 115, while the charge of 2 appears
     * only in its own row.
     */
    public static BreakdownBooking generateBreakdown(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice, float paymentCharge, ServiceBooking.PaymentMethod paymentMethod) {

        if(currentBreakdownPrice==null)
            return null;

        // Assigned before generateBody is called, since that method reads it.
        totalServices = currentBooking.getBagsCharge() + currentBooking.getSeatsCharge();

        BreakdownBooking purchaseBreakdown = new BreakdownBooking(context, false);
        purchaseBreakdown.paintObject(PurchaseBookingBreakdownPainter.generateBody(context, currentBooking, currentBreakdownPrice, paymentCharge, paymentMethod),
                BigDecimal.valueOf(currentBreakdownPrice.getTotalAmount().floatValue()+totalServices));


        return purchaseBreakdown;
    }

    private static View generateBody(Context context, VLBooking currentBooking, BreakdownPrice currentBreakdownPrice, float paymentCharge, ServiceBooking.PaymentMethod paymentMethod)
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

        // Adds one flight detail per flight. Only the first flight gets true as the adapter's
        // second argument.
        for(int i=0;i<currentBooking.getFlights().size();i++){

            VLFlight currentFlight = currentBooking.getFlights().get(i);
            FlightDetailAdapter flightDetailAdapter = new FlightDetailAdapter(context,
                    i==0?true:false, currentFlight, currentBooking.getDiscount(),false);
            layoutListFlights.addView(flightDetailAdapter.createFlightDetailLayoutFromFlight());
        }
        llBody.addView(layoutListFlights);

        View vSpace = new View(context);
        vSpace.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelOffset(R.dimen.padding_small)));
        llBody.addView(vSpace);

        //
        //  Montamos la caja de "Detalle de precios"
        //
        DetailsBox dialogPrices = new DetailsBox(context);
        dialogPrices.setTitleLabel(language.getString(R.string.common_detalle_precios));
        // Even positions use the outbound labels and odd positions the return labels. For example,
        // flights 0, 1 and 2 read outbound, return and outbound. Each flight's journey key must
        // find an entry, because its rows and total are read from it directly.
        for(int k=0;k<currentBooking.getFlights().size();k++){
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

            DetailsBox dialogServices = new DetailsBox(context);
            dialogServices.setTitleLabel(language.getString(R.string.common_servicios_contratados));
            List<BreakdownRowElement> breakdownServicesRows = currentBreakdownPrice.getExtraServicePrice().calculateExtraServicesFromBooking(context, currentBooking);
            PricesBreakdownAncillariesBox servicesBreakdownBox = new PricesBreakdownAncillariesBox(context);
            servicesBreakdownBox.paintObject(breakdownServicesRows, BigDecimal.valueOf(totalServices));

            dialogServices.addViewToBody(servicesBreakdownBox);

            dialogServices.setBackgroundColor(context.getResources().getColor(R.color.ff_white));
            dialogServices.setFooterVisibility(View.GONE);

            llBody.addView(dialogServices);
        }

        //
        //  Montamos la caja de "Cargo por gestion"
        //
        DetailsBox dialogManagement = new DetailsBox(context);
        // The header is hidden, and one BreakdownRow is added per management row, in order. An
        // empty list still leaves the box in place.
        dialogManagement.setHeaderVisibility(View.GONE);
        List<BreakdownRowElement> breakdownManagement = currentBreakdownPrice.getManagementFeePrice().getManagementDetails();
        for(int i=0;i<breakdownManagement.size();i++){
            BreakdownRow breakdownRowPainter = new BreakdownRow(context);
            BreakdownRowElement element = breakdownManagement.get(i);
            breakdownRowPainter.paintObject(element);
            dialogManagement.addViewToBody(breakdownRowPainter);
        }
        // This value is reused below for the body padding of the payment charge box.
        int paddingNormal = context.getResources().getDimensionPixelOffset(R.dimen.padding_normal);
        dialogManagement.getBody().setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);


        dialogManagement.setFooterVisibility(View.GONE);
        llBody.addView(dialogManagement);

        //
        //  Montamos la caja de "Cargos por.." dependiendo del metodo de pago
        //
        if(paymentCharge > 0) {
            DetailsBox dialogPaymentMethodCharges = new DetailsBox(context);
            dialogPaymentMethodCharges.setHeaderVisibility(View.GONE);

            dialogPaymentMethodCharges.getBody().setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);

            dialogPaymentMethodCharges.setFooterVisibility(View.GONE);

            // The label stays empty for any method other than CREDITCARD or PAYPAL, which gives a
            // row with a blank label.
            String chargeMotive="";

            if(paymentMethod.equals(ServiceBooking.PaymentMethod.CREDITCARD)){
                chargeMotive = language.getString(R.string.txt_cargos_tarjeta);
            }
            else if(paymentMethod.equals(ServiceBooking.PaymentMethod.PAYPAL)){
                chargeMotive = language.getString(R.string.booking_breakdown_paypalcharge);
            }

            // Builds a single row: the charge as its amount, zero as the second amount, quantity
            // 1, an empty string, type NOUNITPRICE and style NORMAL.
            BreakdownRowElement paymentRowElement = new BreakdownRowElement(chargeMotive, BigDecimal.valueOf(paymentCharge), BigDecimal.valueOf(0), 1,
                            "", BreakdownRowElement.RowType.NOUNITPRICE, BreakdownRowElement.RowStyle.NORMAL);

            BreakdownRow paymentBreakdownRowPainter = new BreakdownRow(context);
            paymentBreakdownRowPainter.paintObject(paymentRowElement);

            dialogPaymentMethodCharges.addViewToBody(paymentBreakdownRowPainter);
            llBody.addView(dialogPaymentMethodCharges);
        }

        return llBody;
    }


}
