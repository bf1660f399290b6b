/*
 * Builds the price-and-fee request from a booking. It fills the header, currency, sell keys mapped
 * from the booking's flights, the discount type and passenger counts from the first flight. A
 * promo, a record locator, fare-upgrade info and a bundle code are added only when present. The
 * two constructors differ only in whether journeys are supplied, and the fare-upgrade part is
 * built only when they are.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.mapper.SellKeysDTOMapper;
import com.elnorex.data.model.network.request.FareUpgradeItemInfoDTO;
import com.elnorex.data.model.network.request.PriceAndFeeRequestDTO;
import com.elnorex.domain.model.STVJourneys;
import com.elnorex.domain.model.booking.PromoType;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.price_and_fee.PushFare;

import java.util.ArrayList;
import java.util.List;

public class PriceAndFeeRequestCreator extends RequestCreator<PriceAndFeeRequestDTO> {

    private VLBooking mBooking;
    /**
     * Stays null with the two-argument constructor, which leaves the fare-upgrade section out of
     * the request.
     */
    private STVJourneys mJourneys;


    public PriceAndFeeRequestCreator (Context context, VLBooking booking) {
        this.context = context;
        mBooking = booking;
    }

    public PriceAndFeeRequestCreator (Context context, VLBooking booking, STVJourneys journeys) {
        this.context = context;
        mBooking = booking;
        mJourneys = journeys;
    }

    @Override
    public PriceAndFeeRequestDTO createRequest() {

        PriceAndFeeRequestDTO priceAndFeeRequestDTO = new PriceAndFeeRequestDTO();
        setHeader(priceAndFeeRequestDTO);
        priceAndFeeRequestDTO.setCurrencyCode(mBooking.getCurrencyCode());
        SellKeysDTOMapper sellKeysDTOMapper = new SellKeysDTOMapper();
        priceAndFeeRequestDTO.setSellKeyList(sellKeysDTOMapper.transformFrom(mBooking.getFlights()));
        DiscountRequest discountRequest = new DiscountRequest();
        priceAndFeeRequestDTO.setDiscountType(discountRequest.createRequest(mBooking.getDiscount()));
        // Promo type and code are sent together or not at all: the type must be non-null and not
        // NONE, and the code non-null. An empty code string still passes this check.
        if (mBooking.getPromoType() != null && !mBooking.getPromoType().equals(PromoType.NONE) && mBooking.getPromoCode() != null) {
            priceAndFeeRequestDTO.setPromoType(mBooking.getPromoType().getIntValue());
            priceAndFeeRequestDTO.setPromoCode(mBooking.getPromoCode());
        }
        // Counts are read from the first flight alone; PaxRequestCreatorImpl turns them into the
        // ADT, CHD and INF entries.
        PaxRequestCreatorImpl paxRequestCreatorImpl =
                new PaxRequestCreatorImpl(
                        mBooking.getFirstFlight().numAdults(),
                        mBooking.getFirstFlight().numChilds(),
                        mBooking.getFirstFlight().numInfants());
        priceAndFeeRequestDTO.setPaxInfoList(paxRequestCreatorImpl.createRequest());
        // Only a non-empty reference ID adds call section "C3" together with the record locator.
        // The ID must be non-null, because isEmpty is called on it directly.
        if (!mBooking.getReferenceID().isEmpty()) {
            priceAndFeeRequestDTO.setCallsection("C3");
            priceAndFeeRequestDTO.setRecordLocator(mBooking.getReferenceID());
        }

        if (mJourneys != null) {
            // The outer list holds one inner list per journey: index 0 is outbound and index 1 is
            // return when there is one. Each item pairs a push fare's amount with its fare value.
            // A one-way trip with two push fares gives [[a, b]].
            List<List<FareUpgradeItemInfoDTO>> fareUpgradeInfo = new ArrayList<>();
            List<FareUpgradeItemInfoDTO> fareUpgradeInfoOutbound = new ArrayList<>();
            for (PushFare pushFare : mJourneys.getOutboundJourney().getPushesFaresList()) {
                fareUpgradeInfoOutbound.add(new FareUpgradeItemInfoDTO
                        (pushFare.getAmount(),
                        pushFare.getElnorexFare().getValue()));
            }
            fareUpgradeInfo.add(fareUpgradeInfoOutbound);

            if (mJourneys.getReturnJourney() != null) {
                List<FareUpgradeItemInfoDTO> fareUpgradeInfoReturn = new ArrayList<>();
                for (PushFare pushFare : mJourneys.getReturnJourney().getPushesFaresList()) {
                    fareUpgradeInfoReturn.add(new FareUpgradeItemInfoDTO
                            (pushFare.getAmount(),
                            pushFare.getElnorexFare().getValue()));
                }
                fareUpgradeInfo.add(fareUpgradeInfoReturn);
            }

            priceAndFeeRequestDTO.setFareUpgradeInfo(fareUpgradeInfo);
        }

        // The bundle code is sent only when a bundle has been selected.
        if (mBooking.getBundleSelected() != null) {
            priceAndFeeRequestDTO.setBundleContracted(mBooking.getBundleSelected().getCode());
        }

        return priceAndFeeRequestDTO;
    }
}
