/*
 * Converts a network price payload, either a PriceDTO or a PriceResponseDTO, into a domain
 * BreakdownPrice. Each section is handed to its own section mapper, and a fresh instance is
 * created on every call. Journey prices are re-keyed into a map by journey sell key. A missing
 * promo detail or promo fee becomes null, and missing discount fares become an empty list. The two
 * transformTo overloads fill different positional slots of the BreakdownPrice constructor, so the
 * arguments must stay in constructor order.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.DiscountFareDTO;
import com.elnorex.data.model.network.response.ExtraServicePriceDTO;
import com.elnorex.data.model.network.response.JourneysPriceWrapperDTO;
import com.elnorex.data.model.network.response.ManagementFeePriceDTO;
import com.elnorex.data.model.network.response.PriceDTO;
import com.elnorex.data.model.network.response.PriceResponseDTO;
import com.elnorex.data.model.network.response.PromoDetailDTO;
import com.elnorex.data.model.network.response.PromoFeePriceDTO;
import com.elnorex.domain.model.BreakdownBundlesPriceItemKt;
import com.elnorex.domain.model.BreakdownJourneyPrice;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.DiscountFare;
import com.elnorex.domain.model.ExtraServicePrice;
import com.elnorex.domain.model.FeatureFlagsKt;
import com.elnorex.domain.model.ManagementFeePrice;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PromoDetailPrice;
import com.elnorex.domain.model.PromoFeePrice;
import com.elnorex.domain.model.ResidentDiscountPriceKt;
import com.elnorex.domain.model.UKDiscountPriceKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PriceDTOMapper extends Mapper<PriceDTO, BreakdownPrice> {
    @Override
    public BreakdownPrice transformTo(PriceDTO priceDTO) {
        // Arguments are positional: bundles price is filled here, while discount fares, feature
        // flags and the other null slots are left empty for this payload. The one currency code is
        // shared by the total, resident discount and bundles conversions.
        return new BreakdownPrice(getJourneysPrices(priceDTO.getJourneysPrice()),
                getExtraServices(priceDTO.getExtraServicePrice()),
                getManagementFeePrice(priceDTO.getManagementFeePrice()),
                new Price(priceDTO.getTotalAmount(), priceDTO.getCurrencyCode()),
                priceDTO.getHideTotal(),
                getPromoDetail(priceDTO.getPromoDetail()), getPromoFeePrice(priceDTO.getPromoFeePrice()),
                ResidentDiscountPriceKt.toResidentDiscountPrice(priceDTO.getResidentDiscountPrice(), priceDTO.getCurrencyCode()), null, null, null, BreakdownBundlesPriceItemKt.toBreakDownBundlesPrice(priceDTO.getBundlesPrice(), priceDTO.getCurrencyCode()),
                UKDiscountPriceKt.toUkDiscountPrice(priceDTO.getUkDiscountPrice()),
                null
        );
    }

    /**
     * Overload for the full price response, called directly rather than through the Mapper
     * contract.
     */
    public BreakdownPrice transformTo(PriceResponseDTO priceDTO) {
        // Compared with the PriceDTO overload, the discount-fares slot and the final feature-flags
        // slot are filled here, and the bundles slot stays null.
        BreakdownPrice breakdownPrice = new BreakdownPrice(getJourneysPrices(priceDTO.getJourneysPrice()),
                getExtraServices(priceDTO.getExtraServicePrice()),
                getManagementFeePrice(priceDTO.getManagementFeePrice()),
                new Price(priceDTO.getTotalAmount(), priceDTO.getCurrencyCode()), priceDTO.getHideTotal(),
                getPromoDetail(priceDTO.getPromoDetail()), getPromoFeePrice(priceDTO.getPromoFeePrice()),
                ResidentDiscountPriceKt.toResidentDiscountPrice(priceDTO.getResidentDiscountPrice(), priceDTO.getCurrencyCode()), null, getDiscountFares(priceDTO.getDiscountFares()), null, null, null,
                UKDiscountPriceKt.toUkDiscountPrice(priceDTO.getUkDiscountPrice()),
                FeatureFlagsKt.toFeaturesFlags(priceDTO.getFeatureFlags())
        );

        // The sampling number is copied only when the response carries one. Otherwise the
        // BreakdownPrice keeps whatever its constructor set.
        if (priceDTO.getApoSamplingRandomNumber() != null) {
            breakdownPrice.setApoSamplingNumber(priceDTO.getApoSamplingRandomNumber());
        }

        return breakdownPrice;
    }

    private List<DiscountFare> getDiscountFares(List<DiscountFareDTO> discountFareDTOS) {
        // A null list yields Collections.emptyList(), which is immutable, so callers always get a
        // non-null list they cannot add to.
        if (discountFareDTOS == null){
            return Collections.emptyList();
        }
        return new DiscountFareDTOMapper().transformTo(discountFareDTOS);
    }

    private ExtraServicePrice getExtraServices(ExtraServicePriceDTO extraServicePriceDTO) {
        return new ExtraServiceDTOMapper().transformTo(extraServicePriceDTO);
    }

    /**
     * Converts the wrapper list, then indexes the result by getJourneySellKey in a HashMap, which
     * loses list order. If two journeys share a key, say K, the later one overwrites the earlier
     * and only one entry for K remains.
     */
    private HashMap<String, BreakdownJourneyPrice> getJourneysPrices(List<JourneysPriceWrapperDTO> journeysPriceWrapperDTOS) {
        List<BreakdownJourneyPrice> breakdownJourneyPrices = new JourneyPriceWrapperDTOMapper().transformTo(journeysPriceWrapperDTOS);

        HashMap<String, BreakdownJourneyPrice> breakdownJourneyPriceHashMap = new HashMap<>();
        for (BreakdownJourneyPrice breakdownJourneyPrice : breakdownJourneyPrices) {
            breakdownJourneyPriceHashMap.put(breakdownJourneyPrice.getJourneySellKey(), breakdownJourneyPrice);
        }
        return breakdownJourneyPriceHashMap;
    }

    private ManagementFeePrice getManagementFeePrice(ManagementFeePriceDTO managementFeePriceDTO) {
        return new ManagementFeePriceDTOMapper().transformTo(managementFeePriceDTO);
    }

    /**
     * Null in gives null out, with no default PromoDetailPrice.
     */
    private PromoDetailPrice getPromoDetail(PromoDetailDTO promoDetailDTO) {
        if (promoDetailDTO != null) {
            return new PromoDetailDTOMapper().transformTo(promoDetailDTO);
        } else {
            return null;
        }
    }

    /**
     * Null in gives null out, with no default PromoFeePrice.
     */
    private PromoFeePrice getPromoFeePrice(PromoFeePriceDTO promoFeePriceDTO) {
        if (promoFeePriceDTO != null) {
            return new PromoFeePriceDTOMapper().transformTo(promoFeePriceDTO);
        } else {
            return null;
        }
    }
}
