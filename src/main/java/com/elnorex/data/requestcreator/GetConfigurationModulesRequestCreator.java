/*
 * Builds the request for a fixed list of seven configuration modules. The page name comes from the
 * inherited getPageName.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.ConfigurationModulesRequestDTO;

import java.util.ArrayList;
import java.util.List;

public class GetConfigurationModulesRequestCreator extends RequestCreator<ConfigurationModulesRequestDTO> {


    public GetConfigurationModulesRequestCreator(Context context) {

        this.context = context;
    }

    @Override
    public ConfigurationModulesRequestDTO createRequest() {
        ConfigurationModulesRequestDTO configurationModulesRequestDTO = new ConfigurationModulesRequestDTO(getPageName());
        setHeader(configurationModulesRequestDTO);
        // The module list is hard-coded and rebuilt on every call. A module added or removed here
        // changes what every configuration request asks for.
        List<String> modules = new ArrayList<>();
        modules.add("ApiUrls");
        modules.add("ActiveFeature");
        modules.add("Generic");
        modules.add("ForceUpdate");
        modules.add("PaymentValidation");
        modules.add("FreeChangeFlightCovid19");
        modules.add("Currency");
        configurationModulesRequestDTO.setModules(modules);
        return configurationModulesRequestDTO;
    }
}
