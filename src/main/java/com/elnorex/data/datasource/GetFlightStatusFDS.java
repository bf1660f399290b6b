/*
 * Parses a raw flight status JSON string with Gson into a response DTO and maps it into a list of
 * FlightStatusDescriptorGroup. Before mapping, getData asks getErrormessages for the first flight
 * error, and a non-empty result is raised as a VLExeception instead of returning data.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.data.mapper.GetFlightStatusResponseDTOMapper;
import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.VLError;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.util.ArrayList;

public class GetFlightStatusFDS implements DataSource<ArrayList<FlightStatusDescriptorGroup>> {
    private String rawJson;
    private Context context;

    public GetFlightStatusFDS(String rawJson, Context context) {
        this.rawJson = rawJson;
        this.context = context;
    }

    @Override
    public ArrayList<FlightStatusDescriptorGroup> getData() throws VLExeception {

        GetFlightStatusResponseDTO getFlightStatusResponseDTO = new Gson().fromJson(rawJson, GetFlightStatusResponseDTO.class);

        // An empty string means no flight carries a usable error. On a match the flights are
        // scanned a second time to build the VLError message.
        if (!getErrormessages(getFlightStatusResponseDTO).equals("")) {
            VLError vlError = new VLError(getErrormessages(getFlightStatusResponseDTO));
            throw new VLExeception(vlError);
        }
        return new GetFlightStatusResponseDTOMapper().transformTo(getFlightStatusResponseDTO);
    }

    public String getErrormessages(GetFlightStatusResponseDTO getFlightStatusResponseDTO) {
        for (FlightDataCallDTO flightDataCallDTO : getFlightStatusResponseDTO.getFlightData()) {
            // An error counts only when both its code and its message are non-empty. For example,
            // with flight A carrying no error and flight B carrying code "X1" and message
            // "Closed", the loop returns "Closed".
            if (flightDataCallDTO.getFlight().getErrorMessage() != null &&
                    !flightDataCallDTO.getFlight().getErrorMessage().getCode().equals("") &&
                    !flightDataCallDTO.getFlight().getErrorMessage().getMessage().equals("")) {
                return flightDataCallDTO.getFlight().getErrorMessage().getMessage();
            }
        }
        return "";
    }
}
