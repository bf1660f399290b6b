/*
 * Sends a passenger's email and phone to the booking service URL configured under
 * "PassengerEmailPhoneServiceUrl" and maps the reply to a Boolean. The request body comes from the
 * RequestCreator supplied by the caller, and the Retrofit call runs synchronously. Errors reported
 * in the response body surface as PassengerMailException carrying the mapped server error. Any
 * other failure becomes a plain VLExeception.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.api.BookingApi;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.PassengerMailPhoneDTOMapper;
import com.elnorex.data.model.network.request.PassengerMailPhoneRequestDTO;
import com.elnorex.data.model.network.response.PassengerMailPhoneDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;

public class PassengerMailPhoneNDS implements DataSource<Boolean> {

  private RequestCreator<PassengerMailPhoneRequestDTO> passengerMailPhoneRequestCreator;
  private Context context;

  public PassengerMailPhoneNDS(Context context,
      RequestCreator<PassengerMailPhoneRequestDTO> passengerMailPhoneRequestCreator) {
    this.context = context;
    this.passengerMailPhoneRequestCreator = passengerMailPhoneRequestCreator;
  }

  @Override public Boolean getData() throws VLExeception {
    final String url =
        ConfigurationManager.getInstance().getUrlByKey("PassengerEmailPhoneServiceUrl");

    try {
      // Uses a fixed timeout of 30 and passes createApi the same key that was used for the URL
      // lookup.
      final PassengerMailPhoneDTO response = new Api<BookingApi>().createApi(
          BookingApi.class, context, 30, "",
          "PassengerEmailPhoneServiceUrl").sendPassengerMailAndPhone(url,
          passengerMailPhoneRequestCreator.createRequest()).execute().body();

      // A null body throws NullPointerException here, and the general catch below turns it into a
      // plain VLExeception.
      if (response.getError() != null) {
        final VLServerError serverError = new ErrorDTOMapper().transformTo(response.getError());
        throw new PassengerMailException(new VLError(serverError));
      } else {
        return new PassengerMailPhoneDTOMapper().transformTo(response);
      }
    } catch (PassengerMailException e) {
      throw e;
    } catch (Exception e) {
      throw new VLExeception(new VLError());
    }
  }

  /**
   * A non-static inner subclass marking errors the server reported, so that getData can tell them
   * apart from transport failures.
   */
  class PassengerMailException extends VLExeception {

    PassengerMailException(VLError error) {
      super(error);
    }
  }
}
