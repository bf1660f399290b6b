/*
 * Extends ConfigurationDTO with an ApiUrls section, so Gson reads the inherited fields and this
 * nested object from the same JSON response.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationApiUrlsResponseDTO extends ConfigurationDTO {

    @SerializedName("ApiUrls")
    @Expose
    private ApiUrlsDTO apiUrls;

    public ApiUrlsDTO getApiUrls() {
        return apiUrls;
    }

    public void setApiUrls(ApiUrlsDTO apiUrls) {
        this.apiUrls = apiUrls;
    }

}
