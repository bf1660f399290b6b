/*
 * Builds the insurance breakdown request for a booking identified by its PNR. It uses call section
 * "C3" and an empty sell-key list. The insurance map passed in is turned into the request's
 * insurance part by InsuranceListRequest.getInsurance.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.CalculateBreakDownInsuranceRequestDTO;
import com.elnorex.domain.model.InsuranceInfo;

import java.util.ArrayList;
import java.util.Map;

public class CalculateBreakDownInsuranceRequestCreator  extends RequestCreator<CalculateBreakDownInsuranceRequestDTO> {

    private String pnr;
    /**
     * Holds the caller's map reference, not a copy. Entries the caller changes after construction
     * show up in the next request.
     */
    private Map<String, InsuranceInfo> insuranceInfoHashMap;

    public CalculateBreakDownInsuranceRequestCreator(Context context, String pnr, Map<String, InsuranceInfo> insuranceInfoHashMap) {
        super();
        this.context = context;
        this.pnr = pnr;
        this.insuranceInfoHashMap = insuranceInfoHashMap;
    }

    @Override
    public CalculateBreakDownInsuranceRequestDTO createRequest() {
        CalculateBreakDownInsuranceRequestDTO calculateBreakDownBalanceDueRequestDTO = new CalculateBreakDownInsuranceRequestDTO();
        setHeader(calculateBreakDownBalanceDueRequestDTO);
        calculateBreakDownBalanceDueRequestDTO.setRecordLocator(pnr);
        calculateBreakDownBalanceDueRequestDTO.setCallSection("C3");
        calculateBreakDownBalanceDueRequestDTO.setSellKeyList(new ArrayList<>());
        // The conversion runs again on each createRequest call, so the result always reflects the
        // map's current contents.
        calculateBreakDownBalanceDueRequestDTO.setInsurance(InsuranceListRequest.getInsurance(insuranceInfoHashMap));

        return calculateBreakDownBalanceDueRequestDTO;
    }
}
