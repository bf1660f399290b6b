/*
 * Turns a booking amount calculator response into a BookingAmountCalculatorPrice: it wraps the raw
 * amounts in Price objects and hands insurance fees and the promo message to their own mappers.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BookingAmountCalculatorDTO;
import com.elnorex.domain.model.BookingAmountCalculatorPrice;
import com.elnorex.domain.model.Price;

public class BookingAmountCalculatorDTOMapper extends Mapper<BookingAmountCalculatorDTO, BookingAmountCalculatorPrice> {

    @Override
    public BookingAmountCalculatorPrice transformTo(BookingAmountCalculatorDTO amountCalculatorDTO) {

        // All three Price values use the single currency code from the DTO, so total, discount and
        // the total without card fee are always in the same currency.
        Price totalAmount = new Price(amountCalculatorDTO.getTotalAmount(), amountCalculatorDTO.getCurrencyCode());
        Price totalDiscount = new Price(amountCalculatorDTO.getTotalDiscount(), amountCalculatorDTO.getCurrencyCode());
        Price totalAmountWithoutCardFee = new Price(amountCalculatorDTO.getTotalAmountWithoutCardFee(), amountCalculatorDTO.getCurrencyCode());

        // New sub-mapper instances are created on every call, while the accepted payments value is
        // passed through without mapping.
        return new BookingAmountCalculatorPrice(
                totalAmount,
                totalDiscount,
                totalAmountWithoutCardFee,
                new InsuranceFeeDTOMapper().transformTo(amountCalculatorDTO.getInsuranceFees()),
                new PromoMessageErrorDTOMapper().transformTo(amountCalculatorDTO.getPromoMessage()),
                amountCalculatorDTO.getAcceptedPayments());
    }

}
