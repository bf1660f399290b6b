/*
 * Assembles a VLBooking from a full booking response. It first runs the core booking through
 * BookingDTOMapper, then attaches the results of section mappers for change info, warnings, info
 * messages, security payment, check-in validations, VIP rooms, insurance, booking info and
 * contingencies. The AirportsSingleton given at construction is passed only to BookingDTOMapper.
 * Every section is written onto the booking returned by that first call, so that call must come
 * first.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.GetBookingResponseDTO;
import com.elnorex.data.model.network.response.InsuranceDTO;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.WarningKt;
import com.elnorex.domain.model.booking.VLBooking;

import java.util.LinkedHashMap;

public class GetBookingResponseDTOMapper extends Mapper<GetBookingResponseDTO, VLBooking> {
    private AirportsSingleton airportsSingleton;

    public GetBookingResponseDTOMapper(AirportsSingleton airportsSingleton) {
        this.airportsSingleton = airportsSingleton;
    }

    @Override // com.elnorex.base.Mapper
    public VLBooking transformTo(GetBookingResponseDTO getBookingResponseDTO) {
        // Sub-mappers are created fresh on every call, so the mapper keeps no state between
        // responses apart from the airports reference.
        BookingDTOMapper bookingDTOMapper = new BookingDTOMapper(this.airportsSingleton);
        ContingenciesDTOMapper contingenciesDTOMapper = new ContingenciesDTOMapper();
        BookingInfoDTOMapper bookingInfoDTOMapper = new BookingInfoDTOMapper();
        CheckInValidationsDTOMapper checkInValidationsDTOMapper = new CheckInValidationsDTOMapper();
        VipRoomDTOMapper vipRoomDTOMapper = new VipRoomDTOMapper();
        InsuranceDTOMapper insuranceDTOMapper = new InsuranceDTOMapper();
        ChangeInfoRootMapperDTO changeInfoRootMapperDTO = new ChangeInfoRootMapperDTO();
        InfoMessageDTOMapper infoMessageDTOMapper = new InfoMessageDTOMapper();
        SecurityPaymentDTOMapper securityPaymentDTOMapper = new SecurityPaymentDTOMapper();
        VLBooking booking = bookingDTOMapper.transformTo(getBookingResponseDTO.getBooking());
        booking.setChangeInfos(changeInfoRootMapperDTO.transformTo(getBookingResponseDTO.getChangeInfo()));
        if(getBookingResponseDTO.getWarnings() != null) {
            booking.setWarningList(WarningKt.toDomainList(getBookingResponseDTO.getWarnings()));
        }
        booking.setInfos(infoMessageDTOMapper.transformTo(getBookingResponseDTO.getInfos()));
        booking.setSecurityPayment(securityPaymentDTOMapper.transformTo(getBookingResponseDTO.getSecurityPaymentDTO()));
        booking.setCheckinValidations(checkInValidationsDTOMapper.transformTo(getBookingResponseDTO.getCheckinValidations()));
        // The VIP rooms result must already exist on the booking returned by BookingDTOMapper,
        // because it is fetched and written into rather than set.
        booking.getVipRoomsResult().setVipRoomPurchasedList(vipRoomDTOMapper.transformTo(getBookingResponseDTO.getVipRooms()));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if(getBookingResponseDTO.getInsurance() != null) {
            // Insurances are keyed by insurance code in response order; if two share a code, the
            // later one replaces the earlier value, but the entry keeps the first one's position.
            for(InsuranceDTO insuranceDTO : getBookingResponseDTO.getInsurance()) {
                InsuranceInfo insuranceInfo = insuranceDTOMapper.transformTo(insuranceDTO);
                linkedHashMap.put(insuranceInfo.getInsuranceCode(), insuranceInfo);
            }
        }
        // The booking receives its own copy of the map, so later changes to the local map would
        // not reach it.
        booking.setInsuranceInfoHashMap(new LinkedHashMap<>(linkedHashMap));
        // Booking info and contingencies sit inside nested blocks, so each is mapped only when its
        // parent block is present.
        if(getBookingResponseDTO.getBooking() != null) {
            booking.setBookingInfo(bookingInfoDTOMapper.transformTo(getBookingResponseDTO.getBooking().getBookingInfo()));
        }
        if(getBookingResponseDTO.getChangeInfo() != null) {
            booking.setContingency(contingenciesDTOMapper.transformTo(getBookingResponseDTO.getChangeInfo().getContingencies()));
        }
        if(getBookingResponseDTO.getWarning() != null) {
            booking.setWarning(WarningKt.toDomain(getBookingResponseDTO.getWarning()));
        }
        return booking;
    }
}
