/*
 * Describes how one changeable booking option is presented: whether it is active or hidden, its
 * link, titles, label, error text, an integer action code and a list of action detail entries.
 * Gson reads each field from the capitalized JSON key named in its @SerializedName. The Java
 * fields use the same capitalized names, and the setters depend on their lowercase parameters
 * differing from those fields.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChangeInfoAllowedDTO {

    @SerializedName("Active")
    @Expose
    private Boolean Active;

    @SerializedName("Hide")
    @Expose
    private Boolean Hide;

    @SerializedName("LinkUrl")
    @Expose
    private String LinkUrl;

    @SerializedName("ButtonTitle")
    @Expose
    private String ButtonTitle;

    @SerializedName("HeaderTitle")
    @Expose
    private String HeaderTitle;

    @SerializedName("ErrorDescription")
    @Expose
    private String ErrorDescription;

    /**
     * Boxed Integer that is null when the key is absent; the code here does not interpret its
     * values.
     */
    @SerializedName("Action")
    @Expose
    private Integer Action;

    @SerializedName("Label")
    @Expose
    private String Label;

    @SerializedName("IsNewLogoActive")
    @Expose
    private Boolean IsNewLogoActive;

    /**
     * Empty by default, so a missing key gives an empty list, but a JSON null or
     * setActionInfoData(null) leaves null.
     */
    @SerializedName("ActionInfoData")
    @Expose
    private List<ActionInfoDataDTO> ActionInfoData = new ArrayList<>();

    public Integer getAction() {
        return Action;
    }

    /**
     * Assigns without this. because the parameter is lowercase; if the parameter were given the
     * field's exact name, the assignment would write the parameter to itself and leave the field
     * unchanged.
     */
    public void setAction(Integer action) {
        Action = action;
    }

    public List<ActionInfoDataDTO> getActionInfoData() {
        return ActionInfoData;
    }

    public void setActionInfoData(List<ActionInfoDataDTO> actionInfoData) {
        ActionInfoData = actionInfoData;
    }

    public Boolean getActive() {
        return Active;
    }

    public void setActive(Boolean active) {
        Active = active;
    }

    public String getButtonTitle() {
        return ButtonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        ButtonTitle = buttonTitle;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
    }

    public String getHeaderTitle() {
        return HeaderTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        HeaderTitle = headerTitle;
    }

    public Boolean getHide() {
        return Hide;
    }

    public void setHide(Boolean hide) {
        Hide = hide;
    }

    public Boolean getIsNewLogoActive() {
        return IsNewLogoActive;
    }

    public void setIsNewLogoActive(Boolean isNewLogoActive) {
        IsNewLogoActive = isNewLogoActive;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }
}
