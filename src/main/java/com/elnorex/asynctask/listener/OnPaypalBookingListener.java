package com.elnorex.asynctask.listener;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPaypalBooking;

/**
 * Callbacks for the two PayPal steps: preparing a booking before the redirect, then authorizing it
 * once PayPal sends the user back. Each step reports either its result or an error message, never
 * both.
 */
public interface OnPaypalBookingListener {

    /**
     * Callback que gestiona la respuesta del servicio que se encarga de preparar una reserva previa a la redireccion de paypal.
     *
     * @param result parsed response, devuelve una instancia de {@link com.elnorex.datamodel.VLPaypalBooking}
     */
    void OnPaypalBookingReceived(VLPaypalBooking result);

    /**
     * Callback que controla errores en la llamada al servicio que se encarga de preparar una reserva previa a la redireccion de paypal.
     *
     * @param message
     */
    void OnPaypalGetBookingError(String message);

    /**
     * Callback que controla los errores de la llamada al servicio que autoriza la reserva preparada antes de redireccionar
     * el usuario a paypal despues de que paypal redireccione al cliente de vuelta a nuestra aplicacion.
     *
     * @param message
     */
    void OnPaypalAuthorizeError(String message);

    /**
     * Callback que gestiona la respuesta del servicio que autoriza la reserva preparada antes de redireccionar
     * el usuario a paypal despues de que paypal redireccione al cliente de vuelta a nuestra aplicacion.
     *
     * @param booking - la reserva autorizada
     */
    void OnPaypalAuthorizeReceived(VLBooking booking);


}
