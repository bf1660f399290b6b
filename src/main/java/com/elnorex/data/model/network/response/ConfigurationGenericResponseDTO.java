/*
 * Extends ConfigurationDTO with a Generic section, so one response yields the inherited
 * configuration fields plus a ConfigurationGenericDTO that stays null if the key is absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationGenericResponseDTO extends ConfigurationDTO {

    @SerializedName("Generic")
    @Expose
    private ConfigurationGenericDTO generic;

    public ConfigurationGenericDTO getGeneric() {
        return generic;
    }

    public void setGeneric(ConfigurationGenericDTO generic) {
        this.generic = generic;
    }

}
