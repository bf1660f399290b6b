/*
 * Fetches a booking over the network with a synchronous Retrofit call and maps the response into a
 * domain VLBooking. getData reads the endpoint URL from ConfigurationManager, builds a BookingApi,
 * and sends CYFMonitor sensor data together with a request built by the injected RequestCreator. A
 * missing body, a server error or an I/O failure is raised as a typed exception, and
 * transformError converts the server ErrorDTO into a VLError.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.elnorex.data.api.BookingApi;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.GetBookingResponseDTOMapper;
import com.elnorex.data.model.network.request.GetBookingRequestDTO;
import com.elnorex.data.model.network.response.ErrorDTO;
import com.elnorex.data.model.network.response.GetBookingResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.BookingChangeInfoException;
import com.elnorex.data.retrofit.exceptions.GetBookingException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.booking.VLBooking;

import java.io.IOException;

import retrofit2.Response;

public class GetBookingNDS implements DataSource<VLBooking> {

    private RequestCreator<GetBookingRequestDTO> getBookingRequestCreator;
    private Context context;

    public GetBookingNDS(RequestCreator<GetBookingRequestDTO> getBookingRequestCreator, Context context) {

        this.getBookingRequestCreator = getBookingRequestCreator;
        this.context = context;
    }

    @Override
    public VLBooking getData() throws VLExeception {
        String url = ConfigurationManager.getInstance().getUrlByKey("GetBookingUrl");
        // A new Api client is built on every call, using the default timeout and the same
        // "GetBookingUrl" key as the URL lookup above.
        BookingApi bookingApi = new Api<>().createApi(BookingApi.class, context, Api.DEFAULT_TIMEOUT, "", "GetBookingUrl");
        try {
            // execute blocks the calling thread until the response arrives, so getData has to run
            // off the Android main thread.
            Response<GetBookingResponseDTO> responseRetrofit = bookingApi.getBooking(url, CYFMonitor.getSensorData(), getBookingRequestCreator.createRequest()).execute();

            GetBookingResponseDTO getBookingResponseDTO = responseRetrofit.body();
            // This check comes first because every later check dereferences the body.
            if (getBookingResponseDTO == null)
                throw new GetBookingException(new VLError());

            // When the body has neither an error nor change info, a BookingChangeInfoException is
            // thrown. The error is null at this point, so the exception carries a default VLError.
            if (getBookingResponseDTO.getError() == null && getBookingResponseDTO.getChangeInfo() == null)
                throw new BookingChangeInfoException(transformError(getBookingResponseDTO.getError()));

            // A server error takes precedence whenever one is present, even if change info also
            // came back.
            if (getBookingResponseDTO.getError() != null)
                throw new GetBookingException(transformError(getBookingResponseDTO.getError()));

            return new GetBookingResponseDTOMapper(AirportsSingleton.getInstance(context)).transformTo(getBookingResponseDTO);

        } catch (IOException e) {
            throw new GetBookingException(new VLError());
        }
    }

    private VLError transformError(ErrorDTO errorDTO) {
        VLError vlError;
        // A null DTO produces an empty VLError instead of failing.
        if (errorDTO == null) {
            vlError = new VLError();
        } else {
            vlError = new VLError(new ErrorDTOMapper().transformTo(errorDTO));
        }
        return vlError;
    }

}
