/*
 * Builds a BookingInfo from a BookingInfoDTO, parsing the XML-style modified date into a Calendar
 * and both status strings into PaidStatus values.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BookingInfoDTO;
import com.elnorex.domain.model.BookingInfo;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

public class BookingInfoDTOMapper extends Mapper<BookingInfoDTO, BookingInfo> {

    @Override
    public BookingInfo transformTo(BookingInfoDTO bookingInfoDTO) {
        BookingInfo bookingInfo = new BookingInfo();
        // A null DTO gives an empty BookingInfo instead of null. Paid status and booking payment
        // status both go through PaidStatus.fromString.
        if (bookingInfoDTO != null) {
            bookingInfo.setModifiedDate(ElnorexDataFormatter.getCalendarFromXML(bookingInfoDTO.getModifiedDate()));
            bookingInfo.setPaidStatus(BookingInfo.PaidStatus.fromString(bookingInfoDTO.getPaidStatus()));
            bookingInfo.setBookingPaymentStatus(BookingInfo.PaidStatus.fromString(bookingInfoDTO.getBookingPaymentStatus()));
            bookingInfo.setIsStandby(bookingInfoDTO.getIsStandby());
        }
        return bookingInfo;
    }
}
