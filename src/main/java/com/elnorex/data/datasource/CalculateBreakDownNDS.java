/*
 * Fetches a price breakdown from the server in one blocking call. The request JSON comes from the
 * injected RequestCreator, and the endpoint URL is looked up in ConfigurationManager under the
 * "ChangeBreakDown" key. The response is mapped into a domain CalculateBreakdown. An error
 * reported by the server reaches the caller as a VLExeception carrying the mapped server error;
 * any other failure becomes a VLExeception with an empty VLError.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.akamai.botman.CYFMonitor;
import com.elnorex.data.api.BookingApi;
import com.elnorex.data.mapper.CalculateBreakDownResponseDTOMapper;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.model.network.request.CalculateBreakDownRequestDTO;
import com.elnorex.data.model.network.response.CalculateBreakDownResponseDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.CalculateBreakDownException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Deprecated
public class CalculateBreakDownNDS implements DataSource<CalculateBreakdown> {

    private Context context;
    private RequestCreator<? extends CalculateBreakDownRequestDTO> calculateBreakDownRequestCreator;

    public CalculateBreakDownNDS(
            Context context,
            RequestCreator<? extends CalculateBreakDownRequestDTO> calculateBreakDownRequestCreator) {
        this.context = context;
        this.calculateBreakDownRequestCreator = calculateBreakDownRequestCreator;
    }

    @Override
    public CalculateBreakdown getData() throws VLExeception {

        // The same key selects both the URL and the API setup passed to createApi, so the two must
        // refer to the same configuration entry.
        String key = "ChangeBreakDown";

        String urlInterceptor = ConfigurationManager.getInstance().getUrlByKey(key);

        CalculateBreakDownResponseDTO calculateBreakDownResponseDTO;

        try {

            // execute() runs synchronously on the calling thread, and sensor data from CYFMonitor
            // is sent along with the JSON body.
            calculateBreakDownResponseDTO = new Api<BookingApi>()
                    .createApi(BookingApi.class, context, Api.DEFAULT_TIMEOUT, "", key)
                    .calculateBreakDown(
                            urlInterceptor,
                            CYFMonitor.getSensorData(),
                            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), calculateBreakDownRequestCreator.getJsonRequest()))
                    .execute()
                    .body();

            // A non-null error field means failure even when the HTTP call itself succeeded. A
            // null body makes this call throw, and the generic catch below handles it.
            if (calculateBreakDownResponseDTO.getError() != null) {
                VLServerError vlServerError = new ErrorDTOMapper().transformTo(calculateBreakDownResponseDTO.getError());
                throw new CalculateBreakDownException(new VLError(vlServerError));
            } else {
                return new CalculateBreakDownResponseDTOMapper()
                        .transformTo(calculateBreakDownResponseDTO);
            }

        } catch (CalculateBreakDownException ex) {
            // Unwraps the CalculateBreakDownException so the caller receives only a VLExeception
            // that still carries the server's error detail.
            throw new VLExeception(ex.getError());
        } catch (Exception ex) {
            // Any other failure, whether network, parsing or mapping, loses its cause and becomes
            // a VLExeception with a default VLError.
            throw new VLExeception(new VLError());
        }
    }
}
