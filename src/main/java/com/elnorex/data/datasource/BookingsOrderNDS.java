/*
 * Fetches the bookings order from the network. It reads the URL stored under
 * BookingOrderServiceUrl, builds a BookingApi client, and sends a request from the injected
 * RequestCreator with sensor data and a token from preferences. A body that carries an error
 * becomes a BookingsOrderException holding the mapped server error, and any other failure becomes
 * a VLExeception with an empty VLError.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.model.network.request.BookingsOrderRequestDTO;
import com.elnorex.data.model.network.response.BookingsListOrderDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.api.BookingApi;
import com.elnorex.data.retrofit.exceptions.BookingsOrderException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.presentation.utils.ElnorexSettings;

import retrofit2.Response;

public class BookingsOrderNDS implements DataSource<BookingsListOrderDTO> {

    /**
     * Value passed to createApi, 30 by default; setTimeout must be called before getData to take
     * effect.
     */
    private int timeout = 30;
    private Context context;
    private RequestCreator<BookingsOrderRequestDTO> bookingsOrderRequestDTORequestCreator;

    public BookingsOrderNDS(Context context, RequestCreator<BookingsOrderRequestDTO> bookingsOrderRequestDTORequestCreator) {
        this.context = context;
        this.bookingsOrderRequestDTORequestCreator = bookingsOrderRequestDTORequestCreator;
    }

    @Override
    public BookingsListOrderDTO getData() throws VLExeception {
        String url = ConfigurationManager.getInstance().getUrlByKey("BookingOrderServiceUrl");
        Api<BookingApi> apiRS = new Api<>();
        Response<BookingsListOrderDTO> response;
        try {
            // execute() runs the call synchronously on the calling thread.
            response = apiRS.createApi(BookingApi.class, context, timeout, "", "BookingOrderServiceUrl")
                    .getBookingsOrder(url,
                            bookingsOrderRequestDTORequestCreator.createRequest(),
                            CYFMonitor.getSensorData(),
                            ElnorexSettings.getAviosTokenFromPreferences(context)).execute();

            // If the body is null, the getError call throws, and that exception is caught below
            // and reported as a generic VLExeception.
            BookingsListOrderDTO orderDTO = response.body();
            if (orderDTO.getError() != null ){
                ErrorDTOMapper errorDTOMapper = new ErrorDTOMapper();
                VLServerError error = errorDTOMapper.transformTo(orderDTO.getError());
                throw new BookingsOrderException(new VLError(error));
                
            } else {
                return orderDTO;
                
            }
            
        } catch (Exception e) {
            // The catch also receives the BookingsOrderException thrown above, so it is rethrown
            // unchanged to keep the server error. Any other exception becomes a VLExeception
            // without the original details.
            if (e instanceof BookingsOrderException) {
                throw (VLExeception) e;
            }
            throw new VLExeception(new VLError());
            
        }
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
