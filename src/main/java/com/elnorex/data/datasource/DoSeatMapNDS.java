/*
 * Requests a seat map from the server in one blocking call. The URL and the API client both come
 * from the "DoSeatMapUrl" configuration key, and the request object is built by the injected
 * RequestCreator. A response with no error is converted with SeatMapDTOMapperKt.toSeatMap. A
 * response that carries an error becomes a DoSeatMapException holding the mapped server error, and
 * any other failure becomes a VLExeception with an empty VLError.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.elnorex.data.api.BookingApi;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.SeatMapDTOMapperKt;
import com.elnorex.data.model.network.request.DoSeatMapRequestDTO;
import com.elnorex.data.model.network.response.seatmap.SeatMapResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.DoSeatMapException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.seatmap.SeatMap;

import retrofit2.Response;

@Deprecated
public class DoSeatMapNDS implements DataSource<SeatMap> {

    private Context context;
    private RequestCreator<DoSeatMapRequestDTO> doSeatMapRequestDTORequestCreator;

    public DoSeatMapNDS(Context context, RequestCreator<DoSeatMapRequestDTO> doSeatMapRequestDTORequestCreator) {
        this.context = context;
        this.doSeatMapRequestDTORequestCreator = doSeatMapRequestDTORequestCreator;
    }

    @Override
    public SeatMap getData() throws VLExeception {
        try {
            String url = ConfigurationManager.getInstance().getUrlByKey("DoSeatMapUrl");
            // The key used for the URL is the same one passed to createApi, so both must name the
            // same configuration entry.
            BookingApi bookingApi = new Api<BookingApi>().createApi(BookingApi.class, context, Api.DEFAULT_TIMEOUT, "", "DoSeatMapUrl");

            // The request is passed as a DTO object built here, not as a prebuilt JSON body.
            DoSeatMapRequestDTO doSeatMapRequestDTO = doSeatMapRequestDTORequestCreator.createRequest();
            // execute() blocks the calling thread, and the CYFMonitor sensor data travels with the
            // request.
            Response<SeatMapResponseDTO> response = bookingApi.doSeatMap(url, CYFMonitor.getSensorData(), doSeatMapRequestDTO).execute();
            SeatMapResponseDTO seatMapResponse = response.body();

            // Only a null error field counts as success. A null body makes this call throw, and
            // the generic catch below turns that into an empty VLError.
            if (seatMapResponse.getError() == null) {
                return SeatMapDTOMapperKt.toSeatMap(seatMapResponse);
            } else {
                if (seatMapResponse.getError() != null) {
                    // The server's error is mapped through ErrorDTOMapper so that its detail
                    // reaches the caller inside the VLError.
                    throw new DoSeatMapException(new VLError(new ErrorDTOMapper().transformTo(seatMapResponse.getError())));
                } else if (seatMapResponse.getSeatMapErrors().isEmpty()) {
                    throw new DoSeatMapException(new VLError());
                }

                VLServerError vlServerError = new VLServerError();

                if (seatMapResponse.getSeatMapErrors() != null &&
                        !seatMapResponse.getSeatMapErrors().isEmpty() &&
                        seatMapResponse.getSeatMapErrors().get(0).getMessage() != null) {
                    vlServerError.setMessage(seatMapResponse.getSeatMapErrors().get(0).getMessage());
                }

                throw new DoSeatMapException(new VLError(vlServerError));
            }
        } catch (DoSeatMapException ex) {
            // Rethrown unchanged so the seat-map error is not replaced by the generic catch below.
            throw ex;
        } catch (Exception ex) {
            // Any other failure, whether network, parsing or mapping, loses its cause and becomes
            // a VLExeception with a default VLError.
            throw new VLExeception(new VLError());
        }
    }
}
