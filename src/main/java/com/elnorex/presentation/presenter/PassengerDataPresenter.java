package com.elnorex.presentation.presenter;

import com.elnorex.domain.model.VLPassengerInfo;

import java.util.List;

/**
 * Presenter for sending a contact phone together with the passengers' data.
 */
public interface PassengerDataPresenter extends BasePresenter {

    /**
     * Send passengerEmailAndPhone info
     * @param phone
     * @param passengersData
     */
    void sendPassengerData(final String phone, final List<VLPassengerInfo> passengersData);
   
}
