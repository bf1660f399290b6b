/*
 * Turns one loyalty-account transaction from the network DTO into the domain Transaction shown in
 * a last-movements list. transformTo copies the balance fields across, formats the date and builds
 * a localized description whose wording depends on the transaction type. The Context given to the
 * constructor serves both the string resources and the shared airport lookup, so it must stay
 * valid for as long as the mapper is used.
 */
package com.elnorex.data.mapper.vuelingclub;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.TransactionDTO;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.domain.model.vuelingclub.Transaction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default mapper for mapping from DTO to Model
 */

public class ElnorexClubLastMovementsResponseDTOMapper extends Mapper<TransactionDTO, Transaction> {

    /**
     * Kept for the mapper's lifetime; every description and every airport lookup goes through it.
     */
    private Context context;

    public ElnorexClubLastMovementsResponseDTOMapper(Context context) {
        this.context = context;
    }

    @Override
    public Transaction transformTo(TransactionDTO transactionDTO) {

        Transaction transaction = new Transaction();

        transaction.setDate(transformDate(transactionDTO.getDateMade()));
        // Amount, formatted amount and currency code all come from the same total balance object,
        // so the domain model keeps the server's own formatted text instead of formatting the
        // number again.
        transaction.setAmount(transactionDTO.getTotalBalance().getAmount());
        transaction.setFormattedAmount(transactionDTO.getTotalBalance().getFormattedAmount());
        transaction.setDescription(transformDescription(transactionDTO));
        transaction.setCurrencyCode(transactionDTO.getTotalBalance().getCurrencyCode());

        return transaction;
    }

    private String getAirportCityName(String airportCode) {
        String airportCityName;
        // A code the airport list does not know is returned unchanged, so the description still
        // names both ends of the trip, just as codes.
        Airport airport = AirportsSingleton.getInstance(context).getAirport(airportCode);
        if (airport == null)
            airportCityName = airportCode;
        else
            airportCityName = airport.getNameOnlyCity();

        return airportCityName;
    }

    private String transformDate(Date dateMade) {
        // A new formatter is built on each call because SimpleDateFormat holds mutable state and
        // is not thread-safe. Locale.US keeps the digits ASCII whatever the device locale, while
        // the default time zone still decides which day is printed.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yy", Locale.US);
        return outputFormat.format(dateMade);
    }

    private String transformDescription(TransactionDTO transactionDTO) {

        // getType() must not be null, since a switch on a null enum throws NullPointerException;
        // any type not listed below falls to the generic default text.
        switch (transactionDTO.getType()) {
            // Flight and cancellation texts take three format arguments in this order: departure
            // city, arrival city, booking reference.
            case FLIGHT:
                return context.getString(R.string.last_movements_avios_flight,
                        getAirportCityName(transactionDTO.getDepartureStation()),
                        getAirportCityName(transactionDTO.getArrivalStation()),
                        transactionDTO.getPnr());
            case CANCELLATION:
                return context.getString(R.string.last_movements_avios_cancellation,
                        getAirportCityName(transactionDTO.getDepartureStation()),
                        getAirportCityName(transactionDTO.getArrivalStation()),
                        transactionDTO.getPnr());
            // The flight, partner and other promotion texts each take the promo code as their
            // single argument.
            case FLIGHTPROMOTION:
                return context.getString(R.string.last_movements_avios_flightpromotion,
                        transactionDTO.getPromoCode());
            case COURTESY:
                return context.getString(R.string.last_movements_avios_courtesy);
            case CARS:
                return context.getString(R.string.last_movements_avios_cars);
            case HOTEL:
                return context.getString(R.string.last_movements_avios_hotel);
            case VUELINGPASS:
                return context.getString(R.string.last_movements_avios_vuelingpass);
            case PARTNERPROMOTION:
                return context.getString(R.string.last_movements_avios_partnerpromotion,
                        transactionDTO.getPromoCode());
            case ADJUSTEMENT:
                return context.getString(R.string.last_movements_avios_adjustment);
            case CHANGEACCOUNT:
                return context.getString(R.string.last_movements_avios_changeaccount);
            case OTHERPROMOTION:
                return context.getString(R.string.last_movements_avios_otherpromotion,
                        transactionDTO.getPromoCode());
            default:
                return context.getString(R.string.last_movements_avios_default);
        }
    }

}
