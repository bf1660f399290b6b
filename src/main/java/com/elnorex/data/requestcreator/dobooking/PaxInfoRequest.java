/*
 * Builds the passenger entries of a booking request from the outbound flight's passengers. Each
 * passenger gets a running number, a type, names, a birth date, travel documents and, for resident
 * or large-family bookings, an address. Entries are first sorted into adult, child and infant
 * lists, then each infant is copied onto the next adult flagged as accompanied by an infant. The
 * returned list holds adults followed by children, so infants appear only inside their adult's
 * entry. The context is used only to report an infant that could not be placed.
 */
package com.elnorex.data.requestcreator.dobooking;

import android.content.Context;
import android.text.format.DateFormat;

import com.elnorex.data.model.network.response.InfantDTO;
import com.elnorex.data.model.network.response.PaxAddressDTO;
import com.elnorex.data.model.network.response.PaxInfoDTO;
import com.elnorex.data.model.network.response.TravelDocumentDTO;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.tracking.CatchTrackingImpl;

import java.util.ArrayList;
import java.util.List;

public class PaxInfoRequest {
    /**
     * Used only to build the tracker that reports an infant left without an adult.
     */
    private Context context;

    public PaxInfoRequest(Context context) {
        this.context = context;
    }

    public List<PaxInfoDTO> createRequest(VLBooking booking) {
        List<PaxInfoDTO> ret = new ArrayList<>();
        // Only the outbound flight is read, and passenger numbers follow the order of this list.
        List<VLPassenger> passengers = booking.getOutboundFlight().allPassengers();
        List<PaxInfoDTO> adults = new ArrayList<>();
        List<PaxInfoDTO> children = new ArrayList<>();
        List<PaxInfoDTO> infants = new ArrayList<>();
        // Counts every passenger, infants included, before any regrouping. For adult, infant,
        // adult the numbers are 0, 1 and 2, so the returned adults carry 0 and 2.
        int number = 0;
        for (VLPassenger passenger : passengers) {
            VLPassengerInfo passengerInfo = passenger.getPassengerInfo();

            // PassengerType
            int type = 0;
            // A type matching none of these branches keeps 0 and is handled as an adult.
            if (passenger.getType() == VLPassenger.Type.ADULT) {
                type = 0;
            } else if (passenger.getType() == VLPassenger.Type.CHILD) {
                type = 1;
            } else if (passenger.getType() == VLPassenger.Type.INFANT) {
                type = 2;
            }

            // Name
            String name = passengerInfo.getName();
            // Lastname
            String lastname = passengerInfo.getLastName();
            // Lastname2
            String lastname2 = passengerInfo.getLastName2();

            // Birthday
            String birthdayDate = "0001-01-01T00:00:00";
            // If formatting throws, the exception is swallowed and the birth date stays at the
            // placeholder above.
            try {
                birthdayDate = DateFormat.format("yyyy-MM-dd'T'kk:mm:ss", passengerInfo.getBornDate()).toString();
            } catch (Exception e) {
            }

            // TravelDocument
            List<TravelDocumentDTO> travelDocumentList = new ArrayList<>();

            // Paxaddress
            PaxAddressDTO paxAddress = null;
            // The same departure station, taken from the first outbound segment, is used for every
            // passenger whenever the booking is resident or large family.
            if (booking.isResident() || booking.isLargeFamily()) {
                paxAddress = new PaxAddressDTO();
                paxAddress.setTypeCode("R");
                paxAddress.setStationCode(booking.getOutboundFlight().getSegments().get(0).getDepartureAirport().getCode());
            }
            VLDocument residentDocument = null;
            VLDocument fnDocument = null;
            if (passenger.getPassengerInfo().getDocuments() != null) {
                for (int i = 0; i < passenger.getPassengerInfo().getDocuments().size(); i++) {
                    VLDocument doc = passenger.getPassengerInfo().getDocuments().get(i);
                    if (doc != null) {
                        TravelDocumentDTO travelDocument = new TravelDocumentDTO();
                        travelDocument.setDocTypeCode(doc.getType().getValue());
                        // Resident and FN documents are always issued by "ES". Other documents use
                        // their issue location's code, or "ES" when it has none.
                        travelDocument.setIssuedByCode((doc.isResidente() || doc.isFN()) ? "ES" : (doc.getIssueLocation() != null) ? doc.getIssueLocation().getCode() : "ES");
                        travelDocument.setDocNumber(doc.getCode());
                        // Missing document values fall back to "Male", "ES", the placeholder date
                        // or an empty customer number.
                        travelDocument.setGender(doc.getGender() != null ? doc.getGender() : "Male");
                        travelDocument.setNationality(doc.getExpeditionCountry() != null ? doc.getExpeditionCountry() : "ES");
                        travelDocument.setDOB(doc.getDateOfBirth() != null ? doc.getDateOfBirth() : "0001-01-01T00:00:00");
                        travelDocument.setExpirationDate(doc.getExpirationDate() != null ? doc.getExpirationDate() : "0001-01-01T00:00:00");
                        travelDocument.setCustomerNumber(doc.getCustomerNumber() != null ? doc.getCustomerNumber() : "");
                        travelDocumentList.add(travelDocument);
                        // Every document is added to the list. If several are resident or FN
                        // documents, the last one of each kind is kept.
                        if (doc.isResidente()) {
                            residentDocument = doc;
                        } else if (doc.isFN()) {
                            fnDocument = doc;

                        }
                    }
                }
            }

            // FNDocument = Id Document and ResidenteDocument = Additional Document
            // Need resident & FN Document for hidden input fields -> FN = ProvinceState and Resident = City

            PaxInfoDTO paxInfo = new PaxInfoDTO();
            String paxType = (type == 2) ? VLPassenger.Type.INFANT.getValue() : (type == 1) ? VLPassenger.Type.CHILD.getValue() : VLPassenger.Type.ADULT.getValue();
            String provinceState = (fnDocument != null && fnDocument.getIssueLocation() != null) ? fnDocument.getIssueLocation().getCode() : null;
            // Built as the location code, a slash and the city name. It is null when there is no
            // resident document or it has no issue location.
            String city = (residentDocument != null && residentDocument.getIssueLocation() != null) ? (residentDocument.getIssueLocation().getCode() + "/" + residentDocument.getIssueLocation().getCityName()) : null;
            paxInfo.setNumber(number);
            paxInfo.setPaxType(paxType);
            paxInfo.setFirstName(name);
            paxInfo.setLastName(lastname);
            paxInfo.setLastName2(lastname2);
            paxInfo.setDOB(birthdayDate);
            paxInfo.setPassengerFees(null);

            // Without an address, city and province are computed but dropped. With one, either may
            // still be null.
            if (paxAddress != null) {
                paxAddress.setCity(city);
                paxAddress.setProvinceState(provinceState);
                paxAddress.setCountryCode("ES");
            }

            paxInfo.setPaxAddress(paxAddress);

            paxInfo.setTravelDocument(travelDocumentList);

            // Set the value of AccompaniedByInfant: true if passenger has infant, or false in other case
            paxInfo.setAccompaniedByInfant(passenger.isAdultAccompaniedByInfant());

            // Infants are kept only to be copied onto adults later. Their own entries are never
            // part of the result.
            if (type == 0) {
                adults.add(paxInfo);
            } else if (type == 1) {
                children.add(paxInfo);
            } else {
                infants.add(paxInfo);
            }
            number++;
        }

        // Asignamos infants a adultos
        int index = 0;
        // The adult index is shared across infants, so each adult takes at most one infant and
        // infants pair in order with flagged adults. With adults A (unflagged), B and C (flagged)
        // and infants I1 and I2, I1 scans A then B and goes to B, and I2 goes to C.
        for (int i = 0; i < infants.size(); i++) {
            PaxInfoDTO infantPax = infants.get(i);
            boolean infantAsigned = false;
            while (index < adults.size() && !infantAsigned) {
                PaxInfoDTO adultPax = adults.get(index);
                if (adultPax.getAccompaniedByInfant()) {
                    InfantDTO infant = new InfantDTO();
                    infant.setFirstName(infantPax.getFirstName());
                    infant.setLastName(infantPax.getLastName());
                    infant.setDOB(infantPax.getDOB());
                    infant.setPaxType(VLPassenger.Type.INFANT.getValue());
                    adultPax.setInfant(infant);
                    infantAsigned = true;
                }
                index++;
            }
            if (!infantAsigned) {
                // When the flagged adults run out, the failure is reported and that infant is
                // dropped, while the request is still returned.
                new CatchTrackingImpl(context).catchException("Error asignando infants a adultos", new Exception("Error asignando infants a adultos"));
            }
        }

        // Creamos las listas finales
        for (int i = 0; i < adults.size(); i++) {
            ret.add(adults.get(i));
        }
        for (int i = 0; i < children.size(); i++) {
            ret.add(children.get(i));
        }
        // Children follow all adults, whatever their original order. Each entry keeps the number
        // it had in the passenger list.
        return ret;
    }
}
