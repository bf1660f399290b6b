/*
 * Builds the seat-map request for a booking. It makes one journey entry per flight picked by the
 * passenger selection, and one passenger entry per non-infant on the first flight. The call
 * section controls what is added: "CH" fills each journey's check-in passenger numbers, "SB" adds
 * the contact email and discount type, and "C3" adds neither. Passenger counts, loyalty
 * identifiers and the bundle code come from the booking. The header is set last, after all other
 * fields.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.DoSeatMapRequestDTO;
import com.elnorex.data.model.network.request.JourneyInfoDTO;
import com.elnorex.data.model.network.request.PassengerInfoCustomerProgram;
import com.elnorex.data.model.network.request.PaxSsrDTO;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DoSeatMapRequestCreatorImpl extends RequestCreator<DoSeatMapRequestDTO> {

    public static final String CALL_SECTION_SB = "SB";
    public static final String CALL_SECTION_CH = "CH";
    public static final String CALL_SECTION_C3 = "C3";

    private VLBooking mBooking;
    private VLPaxSelection mPaxSelection;
    /**
     * Compared with contentEquals, so it must not be null when createRequest runs.
     */
    private String mCallSection;

    public DoSeatMapRequestCreatorImpl(Context context, VLBooking booking, VLPaxSelection paxSelection, String callSection) {
        this.context = context;
        this.mBooking = booking;
        this.mPaxSelection = paxSelection;
        this.mCallSection = callSection;
    }

    @Override
    public DoSeatMapRequestDTO createRequest() {

        // Only the flights that the passenger selection covers become journeys, in the order the
        // booking returns them.
        List<VLFlight> vlFlightList = mBooking.getFlightsFromPaxListSelection(mPaxSelection);
        List<JourneyInfoDTO> journeyInfoDTOList = new ArrayList<>();

        for (VLFlight vlFlight : vlFlightList) {
            JourneyInfoDTO journeyInfoDTO = new JourneyInfoDTO();
            journeyInfoDTO.setFareKey(vlFlight.getFareKey());
            journeyInfoDTO.setJourneyKey(vlFlight.getJourneyKey());
            // The SSR list is always sent empty.
            List<PaxSsrDTO> paxSsrList =  new ArrayList<>();
            List<Integer> checkinPaxNumbers = new ArrayList<>();

            // Only in check-in mode are the selected passenger numbers copied. For example, a
            // selection of [0, 2] on a journey gives checkinPaxNumbers [0, 2]. With "SB" or "C3"
            // the list stays empty.
            if (mCallSection.contentEquals(CALL_SECTION_CH)){
                for (int paxSelected : mPaxSelection.getSelectedPaxForJourney(vlFlight.getJourneyKey())){
                    checkinPaxNumbers.add(paxSelected);
                }
            }

            journeyInfoDTO.setCheckinPaxNumbers(checkinPaxNumbers);
            journeyInfoDTO.setPaxSsrList(paxSsrList);
            journeyInfoDTOList.add(journeyInfoDTO);
        }

        String recordLocator = mBooking.getReferenceID();

        DoSeatMapRequestDTO doSeatMapRequestDTO = new DoSeatMapRequestDTO();
        // The adult, child and infant counts all come from the first flight, so every journey is
        // assumed to carry the same passengers.
        PaxRequestCreatorImpl paxRequestCreator = new PaxRequestCreatorImpl(mBooking.getFirstFlight().numAdults(), mBooking.getFirstFlight().numChilds(), mBooking.getFirstFlight().numInfants());
        doSeatMapRequestDTO.setPaxInfoList(paxRequestCreator.createRequest());
        doSeatMapRequestDTO.setRecordLocator(recordLocator);
        doSeatMapRequestDTO.setJourneyList(journeyInfoDTOList);
        doSeatMapRequestDTO.setCurrencyCode(mBooking.getCurrencyCode());
        doSeatMapRequestDTO.setCallSection(mCallSection);
        // Sends an empty string when no bundle is selected, so the field is never null.
        doSeatMapRequestDTO.setBundleContracted(mBooking.getBundleSelected() == null ? "" : mBooking.getBundleSelected().getCode());

        if (mCallSection.contentEquals(CALL_SECTION_SB)) {

            // The email is set only when it is present and not empty. Otherwise the field is left
            // unset rather than sent blank.
            if (mBooking.getClient().getEmail() != null && !mBooking.getClient().getEmail().isEmpty()) {
                doSeatMapRequestDTO.setBookingContactEmail(mBooking.getClient().getEmail());
            }

            if (mBooking.getDiscount() != null) {
                doSeatMapRequestDTO.setDiscountType(Discount.getDiscountCode(mBooking.getDiscount()));
            }
        }

        // The two surnames are joined with one space. For example, "Smith" and "Jones" become
        // "Smith Jones". Infants are left out, so this list can be shorter than the passenger
        // count.
        List<PassengerInfoCustomerProgram> passengerList = mBooking.getFirstFlight().nonInfantPassengers()
                .stream().map(p -> new PassengerInfoCustomerProgram(p.getPassengerInfo().getName(), p.getPassengerInfo().getLastName() + " " + p.getPassengerInfo().getLastName2(), getCustomerProgramId(p))).collect(Collectors.toList());

        doSeatMapRequestDTO.setPassengersInfo(passengerList);

        setHeader(doSeatMapRequestDTO);

        return doSeatMapRequestDTO;
    }

    /**
     * Uses the passenger's own customer-program user id when it is non-empty. Otherwise it takes
     * the user name of the first document for which isPuntos is true. It returns null when neither
     * exists.
     */
    private String getCustomerProgramId(VLPassenger passenger) {
        String customerProgramUserId = passenger.getCustomerProgramUserId();
        if (customerProgramUserId == null || customerProgramUserId.isEmpty()) {
            customerProgramUserId = passenger.getPassengerInfo().getDocuments()
                    .stream()
                    .filter(VLDocument::isPuntos)
                    .findFirst()
                    .map(VLDocument::getUserName)
                    .orElse(null);
        }

        return customerProgramUserId;
    }

    public String getCallSection() {
        return mCallSection;
    }
}
