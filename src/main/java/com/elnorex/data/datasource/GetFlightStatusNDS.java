/*
 * Requests the status of the flights described by the injected request creator and returns them as
 * descriptor groups. getData calls the "FlightFollowingUrl" endpoint synchronously, passing sensor
 * data from CYFMonitor. It then uses getFlightsWithoutError to keep only flights without an error
 * message. If any flights are clean, the response is narrowed to them before mapping. If none are,
 * getErrormessages picks a message to throw. An I/O failure or an empty body becomes a
 * VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.elnorex.data.mapper.GetFlightStatusResponseDTOMapper;
import com.elnorex.data.model.network.request.GetFlightStatusRequestDTO;
import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.api.FlightStatusApi;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;

public class GetFlightStatusNDS implements DataSource<ArrayList<FlightStatusDescriptorGroup>> {

    private RequestCreator<GetFlightStatusRequestDTO> getFlightStatusRequestCreator;
    private Context context;

    public GetFlightStatusNDS(RequestCreator<GetFlightStatusRequestDTO> getFlightStatusRequestCreator, Context context) {
        this.getFlightStatusRequestCreator = getFlightStatusRequestCreator;
        this.context = context;
    }

    @Override
    public ArrayList<FlightStatusDescriptorGroup> getData() throws VLExeception {

        try {

            String apiPath = ConfigurationManager.getInstance().getUrlByKey("FlightFollowingUrl");
            FlightStatusApi api = new Api<FlightStatusApi>().createApi(FlightStatusApi.class, context, Api.DEFAULT_TIMEOUT, "", "FlightFollowingUrl");

            GetFlightStatusResponseDTO getFlightStatusResponse = api.getFlightStatus(apiPath, CYFMonitor.getSensorData(), getFlightStatusRequestCreator.createRequest()).execute().body();
            // With Retrofit, body() is null for non-success HTTP responses, so server failures
            // stop here before any filtering.
            if (getFlightStatusResponse == null) {
                throw new VLExeception(new VLError());
            }

            RealmList<FlightDataCallDTO> filteredFlights = getFlightsWithoutError(getFlightStatusResponse);

            // For example, three flights where one carries an error message leave two, and that
            // error is dropped. With no clean flights and no message found, the unfiltered
            // response is mapped as it is.
            if (filteredFlights.size() > 0) {
                getFlightStatusResponse.setFlightData(filteredFlights);
            } else if (!getErrormessages(getFlightStatusResponse).equals("")) {
                VLError error = new VLError(getErrormessages(getFlightStatusResponse));
                throw new VLExeception(error);
            }

            GetFlightStatusResponseDTOMapper mapper = new GetFlightStatusResponseDTOMapper();
            return mapper.transformTo(getFlightStatusResponse);

        } catch (IOException e) {

            throw new VLExeception(new VLError());
        }
    }

    /**
     * Returns the first non-empty message, checking the response-level error first. A flight's
     * message counts only when both its code and its message are non-empty. Returns "" when
     * nothing qualifies, which getData treats as no error.
     */
    public String getErrormessages(GetFlightStatusResponseDTO response) {
        if (response.getError() != null) {
            String errorReturned = response.getError().getMessage();
            if (errorReturned != null && !"".equals(errorReturned))
                return errorReturned;
        }

        for (FlightDataCallDTO flights : response.getFlightData()) {
            if (flights.getFlight().getErrorMessage() != null && !flights.getFlight().getErrorMessage().getCode().equals("") && !flights.getFlight().getErrorMessage().getMessage().equals("")) {

                return flights.getFlight().getErrorMessage().getMessage();
            }
        }
        return "";
    }

    /**
     * Collects the clean flights into a new list rather than removing entries from the response's
     * own list while iterating it.
     */
    private RealmList<FlightDataCallDTO> getFlightsWithoutError(GetFlightStatusResponseDTO getFlightStatusResponse) {

        RealmList<FlightDataCallDTO> newflights = new RealmList<>();

        for (FlightDataCallDTO flights : getFlightStatusResponse.getFlightData()) {
            if (flights.getFlight().getErrorMessage() == null) {
                newflights.add(flights);
            }
        }
        return newflights;
    }
}
