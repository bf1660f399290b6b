/*
 * Builds a CalculateBreakdown from a breakdown calculation response. It fills only the
 * BreakdownPrice fields this response carries: extra services, amount due as the total, resident
 * and UK discounts, and both bundle lists. It passes null for journeys, management fee, promo
 * detail and fee, credit file fee and data-layer totals. The result is then paired with the mapped
 * payment card fees.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.CalculateBreakDownResponseDTO;
import com.elnorex.domain.model.BreakdownBundlesPriceItemKt;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.CalculateBreakdown;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.ResidentDiscountPriceKt;
import com.elnorex.domain.model.UKDiscountPriceKt;

import java.util.ArrayList;
import java.util.List;

public class CalculateBreakDownResponseDTOMapper extends Mapper<CalculateBreakDownResponseDTO, CalculateBreakdown> {
    @Override
    public CalculateBreakdown transformTo(CalculateBreakDownResponseDTO from) {
        final BreakdownPrice breakdown = new BreakdownPrice(
                null,
                new ExtraServiceDTOMapper().transformTo(from.getExtraServicePrice()),
                null,
                new Price(from.getAmountDue(), from.getCurrencyCode()),
                from.getHideTotal(),
                null,
                null,
                ResidentDiscountPriceKt.toResidentDiscountPrice(from.getResidentDiscountPrice(), from.getCurrencyCode()),
                null,
                null,
                BreakdownBundlesPriceItemKt.toBreakDownBundlesPrice(from.getBundlesPrice(), from.getCurrencyCode()),
                BreakdownBundlesPriceItemKt.toBreakDownBundlesPrice(from.getBundlesPriceMmb(), from.getCurrencyCode()),
                UKDiscountPriceKt.toUkDiscountPrice(from.getUkDiscountPrice()),
                null
        );

        // A missing payment card fee list becomes an empty list, so CalculateBreakdown never
        // receives null for it. The list is held as a raw List.
        List paymentCardFeeList = from.getPaymentCardFees() != null ? new PaymentCardFeeDTOMapper().transformTo(from.getPaymentCardFees()) : new ArrayList<>();

        return new CalculateBreakdown(breakdown, paymentCardFeeList);
    }
}
