/*
 * Turns the booking's insurance map into InsuranceDTO entries for the booking request. It sends
 * only newly purchased insurance, and only when the booking carries a positive insurance charge.
 */
package com.elnorex.data.requestcreator.dobooking;

import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;
import java.util.List;

public class InsuranceRequest {

    public List<InsuranceDTO> createRequest(VLBooking booking) {
        List<InsuranceDTO> list = new ArrayList<>();
        // With an insurance charge of zero or less, the map is never read and an empty list is
        // returned, which BookingRequestCreator then sends as null.
        if (booking.getInsuranceCharge().getAmountDouble() > 0) {
            // Entries follow the map's key iteration order, and each key must map to a non-null
            // InsuranceInfo.
            for (String insuranceCode : booking.getInsuranceInfoHashMap().keySet()) {
                final InsuranceInfo insuranceInfo = booking.getInsuranceInfoHashMap().get(insuranceCode);
                // Insurance whose new-purchase total is zero or less is skipped, so already-owned
                // cover with no new charge is not sent again.
                if (insuranceInfo.getNewPurchaseTotalAmount().getAmountDouble() > 0) {
                    final InsuranceDTO insuranceDTO = new InsuranceDTO();
                    insuranceDTO.setInsuranceCode(insuranceInfo.getInsuranceCode());
                    List<Integer> passengerNumber = new ArrayList<>();
                    // Only passengers newly buying this insurance are listed, copied into a fresh
                    // list in index order.
                    for (int i = 0; i < insuranceInfo.getPassengerNumbersNewBought().size(); i++) {
                        passengerNumber.add(insuranceInfo.getPassengerNumbersNewBought().get(i));
                    }
                    insuranceDTO.setPassengerNumbers(passengerNumber);
                    list.add(insuranceDTO);
                }
            }
        }
        return list;
    }

}
