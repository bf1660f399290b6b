/*
 * Maps a VLClient into the booking contact DTO, taking the name, email, two phones, address, city,
 * province, postal code, country and unique ID from the client and setting fixed values for the
 * remaining fields.
 */
package com.elnorex.data.requestcreator.dobooking;

import com.elnorex.data.model.network.response.BookingContactDTO;
import com.elnorex.domain.model.VLClient;

public class ContactRequest {

    /**
     * vlClient must be non-null. The method always returns a new DTO, never null.
     */
    public BookingContactDTO createRequest(VLClient vlClient) {

        BookingContactDTO request = new BookingContactDTO();
        request.setTypeCode("A");
        request.setTitle(null);
        request.setFirstName(vlClient.getName());
        request.setLastName(vlClient.getLastname());
        request.setEmailAddress(vlClient.getEmail());
        // Phone is sent as the home phone and phone2 as the work phone.
        request.setHomePhone(vlClient.getPhone());
        request.setWorkPhone(vlClient.getPhone2());
        request.setOtherPhone(null);
        request.setAddressLine1(vlClient.getDireccion());
        request.setAddressLine2(null);
        request.setAddressLine3(null);
        request.setCity(vlClient.getCity());
        request.setProvinceState(vlClient.getProvince());
        request.setPostalCode(vlClient.getZipCode());
        request.setCountryCode(vlClient.getCountry());
        // The customer number is the client's unique ID.
        request.setCustomerNumber(vlClient.getUniqueID());
        return request;
    }
}
