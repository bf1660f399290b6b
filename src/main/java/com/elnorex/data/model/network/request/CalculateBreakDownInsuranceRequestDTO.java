/*
 * Extends the breakdown request with the chosen insurances, sent under "Insurance" alongside the
 * parent request's fields.
 */
package com.elnorex.data.model.network.request;

import com.elnorex.data.model.network.response.InsuranceDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Breakdown of a booking with the insurances chosen.
 */
public class CalculateBreakDownInsuranceRequestDTO extends CalculateBreakDownRequestDTO {

    /**
     * The setter stores the given list reference itself, not a copy. If the list is left null,
     * Gson's default drops the key from the JSON.
     */
    @SerializedName("Insurance")
    @Expose
    private List<InsuranceDTO> insurance;

    public List<InsuranceDTO> getInsurance() {
        return insurance;
    }

    public void setInsurance(List<InsuranceDTO> insurance) {
        this.insurance = insurance;
    }
}
