/*
 * Carries check-in validation results: which data (APIS, email, phone) the server still needs, a
 * client email, a third-party type string, general messages and journey-level validation entries.
 * Gson fills each field from the capitalized key in its @SerializedName. The three need flags are
 * boxed Booleans, so a missing flag is null rather than false.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.checkin.CheckInMessageDTO;

import java.util.ArrayList;
import java.util.List;

public class CheckinValidationsDTO {

    @SerializedName("ClientEmail")
    @Expose
    private String clientEmail;
    /**
     * Defaults to an empty list, so iterating it does not hit null when the key is absent; an
     * explicit JSON null or setMessages(null) still leaves null.
     */
    @SerializedName("Messages")
    @Expose
    private List<CheckInMessageDTO> messages = new ArrayList<>();
    /**
     * Testing with if (getNeedApis()) throws NullPointerException when the value is null;
     * Boolean.TRUE.equals(getNeedApis()) treats null as false.
     */
    @SerializedName("NeedApis")
    @Expose
    private Boolean needApis;
    @SerializedName("NeedEmail")
    @Expose
    private Boolean needEmail;
    @SerializedName("NeedPhone")
    @Expose
    private Boolean needPhone;
    @SerializedName("ThirdPartyType")
    @Expose
    private String thirdPartyType;
    /**
     * Keeps the payload's order and, like messages, is empty by default but becomes null on an
     * explicit JSON null.
     */
    @SerializedName("ValidationsJourneyLevel")
    @Expose
    private List<ValidationsJourneyLevelDTO> validationsJourneyLevel = new ArrayList<>();

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public List<CheckInMessageDTO> getMessages() {
        return messages;
    }

    public void setMessages(List<CheckInMessageDTO> messages) {
        this.messages = messages;
    }

    public Boolean getNeedApis() {
        return needApis;
    }

    public void setNeedApis(Boolean needApis) {
        this.needApis = needApis;
    }

    public Boolean getNeedEmail() {
        return needEmail;
    }

    public void setNeedEmail(Boolean needEmail) {
        this.needEmail = needEmail;
    }

    public Boolean getNeedPhone() {
        return needPhone;
    }

    public void setNeedPhone(Boolean needPhone) {
        this.needPhone = needPhone;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public List<ValidationsJourneyLevelDTO> getValidationsJourneyLevel() {
        return validationsJourneyLevel;
    }

    public void setValidationsJourneyLevel(List<ValidationsJourneyLevelDTO> validationsJourneyLevel) {
        this.validationsJourneyLevel = validationsJourneyLevel;
    }

}
