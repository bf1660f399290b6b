/*
 * Builds the request that submits passengers' travel-document data for a booking identified by its
 * record locator. The constructor stores the locator, the flat per-passenger data list and an
 * optional contact. createRequest fills the header and the locator, adds contact email and phone
 * when a contact is present, and then folds the passenger list into one PaxDocumentRequestDTO per
 * adult. Each non-adult's document is attached as the infant travel document of the adult entry
 * built just before it.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.PaxDocumentRequestDTO;
import com.elnorex.data.model.network.request.SendApiRequestDTO;
import com.elnorex.data.model.network.response.TravelDocumentDTO;
import com.elnorex.domain.model.VLApiData;
import com.elnorex.domain.model.checkin.BookingContactInfo;

import java.util.ArrayList;
import java.util.List;

public class SendApiRequestCreator extends RequestCreator<SendApiRequestDTO> {

    private List<VLApiData> passengerApiDataArray;
    private String pnr;
    private BookingContactInfo bookingContactInfo;

    /**
     * bookingContactInfo may be null, in which case the request carries no email or phone number.
     */
    public SendApiRequestCreator(Context context, String pnr, List<VLApiData> passengerApiDataArray, BookingContactInfo bookingContactInfo) {
        this.context = context;
        this.pnr = pnr;
        this.passengerApiDataArray = passengerApiDataArray;
        if (bookingContactInfo != null) {
            this.bookingContactInfo = bookingContactInfo;
        }
    }

    @Override
    public SendApiRequestDTO createRequest() {
        SendApiRequestDTO sendApiRequest = new SendApiRequestDTO();

        setHeader(sendApiRequest);
        sendApiRequest.setRecordLocator(pnr);
        if (bookingContactInfo != null) {
            sendApiRequest.setEmail(bookingContactInfo.getEmail());
            sendApiRequest.setPhoneNumber(bookingContactInfo.getPhoneNumber());
        }

        List<VLApiData> passengerInfantsDataArray = new ArrayList<>();
        for (VLApiData passengerApiData : passengerApiDataArray) {
            if (!passengerApiData.isAdult())
                passengerInfantsDataArray.add(passengerApiData);
        }

        List<PaxDocumentRequestDTO> paxDocumentList = new ArrayList<>();
        // Holds the position in paxDocumentList of the most recently added adult. Starting at -1
        // means the first adult moves it to 0.
        int index = -1;
        for (VLApiData passengerApiData : passengerApiDataArray) {
            PaxDocumentRequestDTO paxDocument = new PaxDocumentRequestDTO();
            paxDocument.setPaxNumber(passengerApiData.getPaxNumber());
            paxDocument.setFirstName(passengerApiData.getFirstName());
            paxDocument.setLastName(passengerApiData.getLastName());

            // A travel document is built for every passenger, repeating the names already set on
            // the pax entry, and is then routed by the adult flag below.
            TravelDocumentDTO travelDocument = new TravelDocumentDTO();
            travelDocument.setName(passengerApiData.getFirstName());
            travelDocument.setSurName(passengerApiData.getLastName());
            travelDocument.setDOB(passengerApiData.getBornDate());
            travelDocument.setExpirationDate(passengerApiData.getExpireDate());
            travelDocument.setIssuedByCode(passengerApiData.getIssuedByCode());
            travelDocument.setNationality(passengerApiData.getNationality());
            travelDocument.setDocTypeCode(passengerApiData.getDocType());
            travelDocument.setDocNumber(passengerApiData.getDocNumber());

            // Precondition: the list is ordered so that each non-adult comes after the adult it
            // belongs to. Example: [adultA, infant, adultB] yields two entries, and the infant's
            // document lands on adultA at index 0. A non-adult's own pax entry is discarded, so
            // its pax number is not sent; only its document fields are.
            if (passengerApiData.isAdult()) {
                paxDocument.setTravelDocument(travelDocument);
                paxDocumentList.add(paxDocument);
                index++;
            } else {
                paxDocumentList.get(index).setInfantTravelDocument(travelDocument);
            }
        }
        sendApiRequest.setPaxDocumentList(paxDocumentList);

        return sendApiRequest;
    }
}
