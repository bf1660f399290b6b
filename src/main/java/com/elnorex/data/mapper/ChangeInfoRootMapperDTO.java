/*
 * Expands the change-permissions response into a flat list of ChangeInfo, one entry per permission
 * section, each built by a ChangeInfoDTOMapper set up with its category. Four categories are
 * flagged as special views: hotels and cars, calendar, PROCLI and YAACCESS; all the others are
 * not. A null response gives an empty list. Otherwise the list always has nineteen entries in the
 * fixed order written here, even when some sections are missing.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ChangeInfoDTO;
import com.elnorex.domain.model.changeInfo.ChangeInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangeInfoRootMapperDTO extends Mapper<ChangeInfoDTO, List<ChangeInfo>> {

    @Override
    public List<ChangeInfo> transformTo(ChangeInfoDTO from) {

        // A missing section still adds an entry, because ChangeInfoDTOMapper returns an empty
        // ChangeInfo for null input. Callers may therefore see entries with no type set.
        List<ChangeInfo> changeInfoList = new ArrayList<>();
        if (from != null) {
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.SEAT, false).transformTo(from.getSeatAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.FLIGHT, false).transformTo(from.getFlightAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.WEIGHTEDBAG, false).transformTo(from.getBagAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.CHECKIN, false).transformTo(from.getCheckinAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.PET, false).transformTo(from.getPetAllowed()));
            // Special equipment maps to the SPECIAL type but with specialView false, unlike the
            // four special-view entries below.
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.SPECIAL, false).transformTo(from.getSpecialEquipment()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.INSURANCE, false).transformTo(from.getInsurance()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.ATV, false).transformTo(from.getAtv()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.VIPROOM, false).transformTo(from.getVipRoom()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.NOTBOOKING, false).transformTo(from.getNotAllowedBooking()));
            //SPECIALS
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.HOTELS_AND_CARS, true).transformTo(from.getHotelsAndCars()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.CALENDAR, true).transformTo(from.getAddToCalendar()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.PROCLI, true).transformTo(from.getProcliPaxes()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.YAACCESS, true).transformTo(from.getYaAccess()));

            // Non-special categories resume here. List position follows this source order rather
            // than grouping entries by flag.
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.PRIORITY_BOARDING, false).transformTo(from.getPriorityBoardingAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.REFUND, false).transformTo(from.getRefundAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.BUNDLES, false).transformTo(from.getBundlesAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.FASTTRACK, false).transformTo(from.getFastTrackAllowed()));
            changeInfoList.add(new ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType.PMR, false).transformTo(from.getPmr()));
        }
        return changeInfoList;
    }
}
