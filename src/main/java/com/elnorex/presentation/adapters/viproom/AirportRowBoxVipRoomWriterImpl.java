/*
 * Answers the row box's per-row questions from the VIP room fee list of one flight's journey. Each
 * index-based method reads the fee at that position in the list, while airport names, the price
 * label and the fare family come from the injected language, airport lookup and flight. The
 * constructor must receive a flight whose fee list is already present, because that list is read
 * once and kept.
 */
package com.elnorex.presentation.adapters.viproom;

import com.daltetra.elnorex.R;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPriceClass;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.List;

public class AirportRowBoxVipRoomWriterImpl implements AirportRowBoxVipRoomWriter {

    private VLFlight flight;
    private VipRoomInfoResult vipRoomInforesult;
    private ElnorexLanguage elnorexLanguage;
    private List<VipRoomFee> vipRoomFeeArray;
    private AirportsSingleton airportsSingleton;

    public AirportRowBoxVipRoomWriterImpl(ElnorexLanguage elnorexLanguage, AirportsSingleton airportsSingleton,
                                          VipRoomInfoResult vipRoomInforesult, VLFlight flight) {
        this.elnorexLanguage = elnorexLanguage;
        this.vipRoomInforesult = vipRoomInforesult;
        this.airportsSingleton = airportsSingleton;
        this.flight = flight;
        // The list is taken once here, so every index passed to the getters refers to this list
        // and must lie within its size.
        vipRoomFeeArray = flight.getVipRoomFeeListForJourney();

    }

    @Override
    public String getStationName(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        // The fee holds only a station code, so the airport lookup turns it into the city-only
        // name.
        return airportsSingleton.getAirport(vipRoom.getStationCode()).getNameOnlyCity();
    }

    @Override
    public String getStationCode(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        return vipRoom.getStationCode();
    }

    @Override
    public String getPrice(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);

        return PriceFormatterKt.formatPrice(vipRoom.getPrice(), true, false);
    }

    @Override
    public String getPriceLabel(int index) {
        // The index is ignored, so every row shows the same per-person label.
        return elnorexLanguage.getHtml(R.string.porPersona_shortened, "").toString();
    }

    @Override
    public String getDate(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);

        // Reparses the fee's date text from the year-month-day-time pattern into day/month/year,
        // dropping the time part.
        return ElnorexDataFormatter.getStringFromStringWithFormat(vipRoom.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    @Override
    public boolean getConnectionVisibility(int index) {
        // Only the row at index 1 of a connected flight shows the connection; for a non-connected
        // flight every row returns false.
        return (flight.isConnected() && index == 1);
    }

    @Override
    public boolean getNotAvailableVisibility(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        return vipRoom.isDisabled();
    }

    @Override
    public boolean getFareTypeVisibility(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        boolean haveVipRoom = vipRoom.isIncluded();
        // The fare-type mark needs both the EXCELLENCE family on the flight and the room being
        // included at this station; an included room on any other family gives false.
        boolean fareTypeInside = flight.getFamilySelected().equals(VLPriceClass.FamilyClass.EXCELLENCE) && haveVipRoom;
        return fareTypeInside;
    }

    @Override
    public boolean getRoomIncludedVisibility(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        return vipRoom.isIncluded();
    }

    @Override
    public boolean getPriceVisibility(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        // Price visibility and clickability below both come from isAvailable, so a row can be
        // tapped exactly when its price is shown.
        return vipRoom.isAvailable();
    }

    @Override
    public boolean isClickable(int index) {
        VipRoomFee vipRoom = vipRoomFeeArray.get(index);
        return vipRoom.isAvailable();
    }
}
