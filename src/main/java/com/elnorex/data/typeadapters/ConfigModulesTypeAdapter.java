/*
 * Turns one configuration JSON object into the response DTO for the module it carries. deserialize
 * checks for top-level keys in a fixed order: Generic, ApiUrls, ActiveFeature,
 * FreeChangeFlightCovid19 and Currency. It parses the whole object into the class of the first key
 * present, and returns an empty ConfigurationDTO when none is found.
 */
package com.elnorex.data.typeadapters;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.elnorex.data.model.network.response.ActiveFeaturesResponseDTO;
import com.elnorex.data.model.network.response.ConfigurationApiUrlsResponseDTO;
import com.elnorex.data.model.network.response.ConfigurationChangeFlightCOVIDResponseDTO;
import com.elnorex.data.model.network.response.ConfigurationCurrencyResponseDTO;
import com.elnorex.data.model.network.response.ConfigurationDTO;
import com.elnorex.data.model.network.response.ConfigurationGenericResponseDTO;

import java.lang.reflect.Type;

public class ConfigModulesTypeAdapter implements JsonDeserializer<ConfigurationDTO> {
    @Override
    public ConfigurationDTO deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        ConfigurationDTO configurationDTO = new ConfigurationDTO();
        if (json.getAsJsonObject().get("Generic") != null) {
            // A new Gson without this adapter registered parses the subclass, so the call does not
            // come back here. The first matching key wins: an object holding both Generic and
            // Currency becomes a ConfigurationGenericResponseDTO.
            return new Gson().fromJson(json, ConfigurationGenericResponseDTO.class);
        } else if (json.getAsJsonObject().get("ApiUrls") != null) {
            return new Gson().fromJson(json, ConfigurationApiUrlsResponseDTO.class);
        } else if (json.getAsJsonObject().get("ActiveFeature") != null) {
            return new Gson().fromJson(json, ActiveFeaturesResponseDTO.class);
        } else if (json.getAsJsonObject().get("FreeChangeFlightCovid19") != null) {
            return new Gson().fromJson(json, ConfigurationChangeFlightCOVIDResponseDTO.class);
        } else if (json.getAsJsonObject().get("Currency") != null) {
            return new Gson().fromJson(json, ConfigurationCurrencyResponseDTO.class);
        }
        return configurationDTO;
    }
}
