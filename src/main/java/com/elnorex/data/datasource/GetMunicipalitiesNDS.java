/*
 * Loads the municipality residents list for the route in the request built by the injected
 * creator. getData resolves the "RoutesResidentsUrl" path, calls RoutesApi synchronously, and maps
 * the body to the domain model when it carries no error. An error object in the body is converted
 * through ErrorDTOMapper and thrown as GetTotalBalanceException. A missing body becomes a plain
 * VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.RoutesApi;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.MunicipalyResidentsDTOMapper;
import com.elnorex.data.model.network.request.AirportRouteDTO;
import com.elnorex.data.model.network.response.MunicipalityResidentsListDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.GetTotalBalanceException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.MunicipalityResidentsList;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;

import java.io.IOException;

public class GetMunicipalitiesNDS implements DataSource<MunicipalityResidentsList> {

    private RequestCreator<AirportRouteDTO> mRequestCreator;
    private Context mContext;

    public GetMunicipalitiesNDS(Context context, RequestCreator<AirportRouteDTO> airportRouteDTORequestCreator) {
        mContext = context;
        mRequestCreator = airportRouteDTORequestCreator;
    }

    @Override
    public MunicipalityResidentsList getData() throws VLExeception {
        try {
            String url = ConfigurationManager.getInstance().getUrlByKey("RoutesResidentsUrl");
            RoutesApi routesApi = new Api<>().createApi(RoutesApi.class, mContext, Api.DEFAULT_TIMEOUT, "", "RoutesResidentsUrl");

            AirportRouteDTO requestDTO = mRequestCreator.createRequest();
            MunicipalityResidentsListDTO residentsDTO = routesApi.getMunicipalities(url, requestDTO).execute().body();
            // Retrofit gives a null body for non-success HTTP responses, so this covers server
            // failures that produce no parsed payload.
            if (residentsDTO == null) {
                throw new VLExeception(new VLError());
            }

            // An error object inside the body separates a business failure from a valid list even
            // when the HTTP call itself succeeded. The server's error details are kept in a
            // VLServerError inside the thrown exception.
            if (residentsDTO.getError() != null) {
                //there is an error
                ErrorDTOMapper mapper = new ErrorDTOMapper();
                VLServerError vlServerError = mapper.transformTo(residentsDTO.getError());
                VLError vlError = new VLError(vlServerError);
                throw new GetTotalBalanceException(vlError);
            } else {
                //request successful
                MunicipalyResidentsDTOMapper mapper = new MunicipalyResidentsDTOMapper();
                return mapper.transformTo(residentsDTO);
            }
        } catch (IOException e) {
            // Transport-level IOException is reported as a generic VLError with no server details.
            throw new VLExeception(new VLError());
        }
    }
}
