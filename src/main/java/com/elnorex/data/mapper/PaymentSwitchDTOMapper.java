/*
 * Builds a PaymentSwitchPrice from a payment switch response. The debit and credit values are each
 * paired with the response's single currency code, and the credit and hide fields are passed
 * through.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PaymentSwitchDTO;
import com.elnorex.domain.model.PaymentSwitchPrice;
import com.elnorex.domain.model.Price;

public class PaymentSwitchDTOMapper extends Mapper<PaymentSwitchDTO, PaymentSwitchPrice> {

    @Override
    public PaymentSwitchPrice transformTo(PaymentSwitchDTO res) {

        return new PaymentSwitchPrice(
                res.getCredit(),
                new Price(res.getDebitValue(), res.getCurrencyCode()),
                new Price(res.getCreditValue(), res.getCurrencyCode()),
                res.getHide()
        );
    }
}
