/*
 * Builds the balance-due breakdown request for one booking identified by its PNR. Each
 * createRequest call returns a new DTO with the header, the record locator, call section "BD" and
 * an empty sell-key list.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.CalculateBreakDownBalanceDueRequestDTO;

import java.util.ArrayList;

public class CalculateBreakDownBalanceDueRequestCreator  extends RequestCreator<CalculateBreakDownBalanceDueRequestDTO> {

    private String pnr;

    public CalculateBreakDownBalanceDueRequestCreator(Context context, String pnr) {
        super();
        this.context = context;
        this.pnr = pnr;
    }

    @Override
    public CalculateBreakDownBalanceDueRequestDTO createRequest() {
        CalculateBreakDownBalanceDueRequestDTO calculateBreakDownBalanceDueRequestDTO = new CalculateBreakDownBalanceDueRequestDTO();
        // The header goes onto the new DTO before the booking-specific fields are filled in.
        setHeader(calculateBreakDownBalanceDueRequestDTO);
        calculateBreakDownBalanceDueRequestDTO.setRecordLocator(pnr);
        calculateBreakDownBalanceDueRequestDTO.setCallSection("BD");
        // Sends an empty, non-null list, so the DTO never holds a missing sell-key list.
        calculateBreakDownBalanceDueRequestDTO.setSellKeyList(new ArrayList<>());

        return calculateBreakDownBalanceDueRequestDTO;
    }
}
