/*
 * Fetches the currency list over the network. It looks up the "CurrencyModule" path in
 * ConfigurationManager, builds a ConfigurationApi for that key, sends the request made by the
 * injected RequestCreator synchronously, and maps the response's currency entries to domain
 * Currency objects. Every failure reaches the caller as a VLExeception wrapping a bare VLError.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.ConfigurationApi;
import com.elnorex.data.mapper.CurrencyDTOMapper;
import com.elnorex.data.model.network.request.ConfigurationRequestDTO;
import com.elnorex.data.model.network.response.CurrencyResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.Currency;
import com.elnorex.domain.model.VLError;

import java.util.List;

public class GetCurrenciesNDS implements DataSource<List<Currency>> {

    private RequestCreator<ConfigurationRequestDTO> configurationRequestCreator;
    private Context context;

    public GetCurrenciesNDS(RequestCreator<ConfigurationRequestDTO> configurationRequestCreator, Context context) {
        this.configurationRequestCreator = configurationRequestCreator;
        this.context = context;
    }

    @Override
    public List<Currency> getData() throws VLExeception {

        String currencyModulePath = ConfigurationManager.getInstance().getUrlByKey("CurrencyModule");

        // Without a configured path, no API is built and no request is sent.
        if (currencyModulePath == null || currencyModulePath.isEmpty()) {
            throw new VLExeception(new VLError());
        }

        ConfigurationApi configurationApi = new Api<ConfigurationApi>().createApi(ConfigurationApi.class, context, Api.DEFAULT_TIMEOUT, "", "CurrencyModule");
        ConfigurationRequestDTO configurationRequest = configurationRequestCreator.createRequest();

        // Catching Exception covers I/O errors and a null body alike, since calling getCurrency()
        // on a null body throws. Callers therefore see a single exception type.
        try {
            CurrencyResponseDTO configurationResponse = configurationApi.getCurrency(currencyModulePath, configurationRequest).execute().body();

            CurrencyDTOMapper mapper = new CurrencyDTOMapper();
            return mapper.transformTo(configurationResponse.getCurrency());
        } catch (Exception e) {
            throw new VLExeception(new VLError());
        }
    }
}
