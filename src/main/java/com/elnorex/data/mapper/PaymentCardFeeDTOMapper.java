/*
 * Maps a card payment fee to a CardFee with price, percentage, regex, description and card
 * validation lengths. The override narrows the base return type from VLFee to CardFee.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PaymentCardFeeDTO;
import com.elnorex.domain.model.CardFee;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFee;

public class PaymentCardFeeDTOMapper extends Mapper<PaymentCardFeeDTO, VLFee> {

    /**
     * CVV length used when the response gives none.
     */
    private static final int DEFAULT_CCV_LENGHT = 3;

    @Override
    public CardFee transformTo(PaymentCardFeeDTO paymentCardFeeDTO) {

        CardFee cardFee = new CardFee();
        // The segment sell key is always blank for card fees built here.
        cardFee.setSegmentSellKey("");
        cardFee.setCode(paymentCardFeeDTO.getCode());
        cardFee.setPrice(new Price(paymentCardFeeDTO.getAmount(), paymentCardFeeDTO.getCurrencyCode()));
        cardFee.setPercentage(paymentCardFeeDTO.getPercentage());

        //CVV length, falling back to the default when missing
        final int ccvLenght =
                (paymentCardFeeDTO.getCvvLength() == null || paymentCardFeeDTO.getCvvLength().isEmpty()) ? DEFAULT_CCV_LENGHT : Integer.valueOf(paymentCardFeeDTO.getCvvLength());

        // BIN length and card lengths are set only when present, so a null keeps the CardFee
        // default.
        if(paymentCardFeeDTO.getBinLength()!= null)
            cardFee.setBinLength(paymentCardFeeDTO.getBinLength());

        if(paymentCardFeeDTO.getCardLengths()!= null)
            cardFee.setCardLengths(paymentCardFeeDTO.getCardLengths());
        cardFee.setRegex(paymentCardFeeDTO.getRegex());
        // Example: a CVV length of 4 in the response gives 4, and null or empty gives 3.
        // Non-numeric text makes Integer.valueOf throw NumberFormatException.
        cardFee.setCvvLength(ccvLenght);
        cardFee.setDescription(paymentCardFeeDTO.getDescription());

        return cardFee;
    }
}
