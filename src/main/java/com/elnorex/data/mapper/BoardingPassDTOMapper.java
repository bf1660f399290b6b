/*
 * Converts a boarding-pass network response into a new domain BoardingPass on each call. Nearly
 * every field is copied across one to one, and two values are derived: the passenger's full name,
 * joined from first and last name, and a display string for the scheduled departure. The DTO is
 * only read.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BoardingPassDTO;
import com.elnorex.domain.model.BoardingPass;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;

public class BoardingPassDTOMapper extends Mapper<BoardingPassDTO, BoardingPass> {

    /**
     * Most setters receive the DTO value unchanged, so nulls in the response pass straight through
     * to the domain object.
     */
    @Override
    public BoardingPass transformTo(BoardingPassDTO res) {
        BoardingPass boardingPass = new BoardingPass();

        boardingPass.setSSRList(res.getSSRList());
        boardingPass.setArrivalDateLabel(res.getArrivalDateLabel());
        boardingPass.setArrivalDateTime(res.getArrivalDateTime());
        boardingPass.setBoardingGate(res.getBoardingGate());
        boardingPass.setBoardingNumber(res.getBoardingNumber());
        boardingPass.setDepartureDateLabel(res.getDepartureDateLabel());
        boardingPass.setDepartureLimitTime(res.getDepartureLimitTime());
        boardingPass.setDepartureTimeLabel(res.getDepartureTimeLabel());
        boardingPass.setDestination(res.getDestination());
        boardingPass.setDestinationLabel(res.getDestinationLabel());
        boardingPass.setFlightNumber(res.getFlightNumber());
        boardingPass.setFlightState(res.getFlightState());
        boardingPass.setImag64(res.getImag64());
        boardingPass.setJourneySellKey(res.getJourneySellKey());
        boardingPass.setModifiedDate(res.getModifiedDate());
        boardingPass.setOrigin(res.getOrigin());
        boardingPass.setOriginLabel(res.getOriginLabel());
        boardingPass.setRecordLocator(res.getRecordLocator());
        boardingPass.setSeat(res.getSeat());
        boardingPass.setSegmentSellkey(res.getSegmentSellkey());
        boardingPass.setTerminalNumber(res.getTerminalNumber());
        boardingPass.setTerminalNumberArrival(res.getTerminalNumberArrival());
        boardingPass.setIsGoNow(res.isGoNow());
        boardingPass.setHasAnInfant(res.getHasAnInfant());
        boardingPass.setHasCabinBag(res.getHasCabinBag());
        boardingPass.setHasHandBagOnly(res.getHasHandBagOnly());
        boardingPass.setHasElnorexVisa(res.getHasElnorexVisa());
        boardingPass.setPriorityBoarding(res.getPriorityBoarding());
        boardingPass.setShortConnection(res.getShortConnection());
        boardingPass.setHasStandby(res.getHasStandby());
        // The getter and setter names differ on the two sides here (getIsFastTrack feeds
        // setFastTrack), so renaming either one means updating this line.
        boardingPass.setFastTrack(res.getIsFastTrack());
        boardingPass.setJourneyIndex(res.getJourneyIndex());
        boardingPass.setPassengerNumber(res.getPassengerNumber());
        boardingPass.setSegmentNumber(res.getSegmentNumber());
        boardingPass.setBoardingGroup(res.getBoardingGroup());
        boardingPass.setOperatedBy(res.getOperatedBy());
        boardingPass.setApiCode(res.getApiCode());
        boardingPass.setBirthdateInfant(res.getBirthdateInfant());

        // The full name is set only when both parts are present, so a missing part leaves it unset
        // rather than holding a half name. For example, name "X" and last name "Y" give "X Y",
        // joined by a single space.
        if (res.getPassengerName() != null && res.getPassengerLastName() != null) {
            boardingPass.setPassengerFullName(res.getPassengerName() + " " + res.getPassengerLastName());
        }
        // The std Date is wrapped in a Calendar because the formatter takes a Calendar.
        // Calendar.getInstance uses the default time zone and locale, so the formatted text
        // follows the device settings.
        Calendar calendarStd = Calendar.getInstance();
        calendarStd.setTime(res.getStd());
        // Only the formatted string is stored; the domain object keeps no Date form of std.
        boardingPass.setStd(ElnorexDataFormatter.getMBPFormattedDate(calendarStd));


        return boardingPass;
    }
}
