/*
 * Converts a breakdown itinerary response into a BreakdownPrice domain object. Each price section
 * goes to its own mapper or Kotlin conversion function, and the results are passed by position to
 * the BreakdownPrice constructor. The response's currency code is reused for the total, the
 * resident discount and both bundle lists. Journey prices and data-layer totals are turned from
 * lists into hash maps, keyed by journey sell key and by type. Each helper builds a new mapper on
 * every call, so the class keeps no state between conversions.
 */
package com.elnorex.data.mapper;

import androidx.annotation.NonNull;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BreakDownBundlesPriceItemDTO;
import com.elnorex.data.model.network.response.BreakdownItineraryDTO;
import com.elnorex.data.model.network.response.DataLayerCalculatesDTO;
import com.elnorex.data.model.network.response.ExtraServicePriceDTO;
import com.elnorex.data.model.network.response.JourneysPriceWrapperDTO;
import com.elnorex.data.model.network.response.ManagementFeePriceDTO;
import com.elnorex.data.model.network.response.PromoDetailDTO;
import com.elnorex.data.model.network.response.PromoFeePriceDTO;
import com.elnorex.domain.model.BreakdownBundlesPriceItem;
import com.elnorex.domain.model.BreakdownBundlesPriceItemKt;
import com.elnorex.domain.model.BreakdownJourneyPrice;
import com.elnorex.domain.model.BreakdownPrice;
import com.elnorex.domain.model.CreditFileFeePriceDTOMapper;
import com.elnorex.domain.model.DataLayerCalculate;
import com.elnorex.domain.model.ExtraServicePrice;
import com.elnorex.domain.model.ManagementFeePrice;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.PromoDetailPrice;
import com.elnorex.domain.model.PromoFeePrice;
import com.elnorex.domain.model.ResidentDiscountPriceKt;
import com.elnorex.domain.model.UKDiscountPriceKt;

import java.util.HashMap;
import java.util.List;

public class BreakdownItineraryDTOMapper extends Mapper<BreakdownItineraryDTO, BreakdownPrice> {

    @Override
    public BreakdownPrice transformTo(BreakdownItineraryDTO from) {
        // Arguments are positional, so their order must match the BreakdownPrice constructor. The
        // two bundle arguments differ only in their source list (plain, then Mmb), and the last
        // argument is always null here.
        return new BreakdownPrice(
                getJourneysPrices(from.getJourneysPrice()),
                getExtraServices(from.getExtraServicePrice()),
                getManagementFeePrice(from.getManagementFeePrice()),
                new Price(from.getTotalAmount(), from.getCurrencyCode()),
                from.getHideTotal(),
                getPromoDetail(from.getPromoDetail()),
                getPromoFeePrice(from.getPromoFeePrice()),
                ResidentDiscountPriceKt.toResidentDiscountPrice(from.getResidentDiscountPrice(), from.getCurrencyCode()),
                new CreditFileFeePriceDTOMapper().transformTo(from.getCreditFileFeePrice()),
                getDataLayerCalculates(from.getDataLayerCalculatesDTO()),
                getBundlesPrice(from.getBundlesPrice(), from.getCurrencyCode()),
                getBundlesPrice(from.getBundlesPriceMmb(), from.getCurrencyCode()),
                UKDiscountPriceKt.toUkDiscountPrice(from.getUkDiscountPrice()),
                null
        );
    }

    /**
     * Wraps the Kotlin conversion so that both bundle lists are priced in the same currency code
     * as the total.
     */
    private List<BreakdownBundlesPriceItem> getBundlesPrice(List<BreakDownBundlesPriceItemDTO> bundlesPrice, String currencyCode) {
        return BreakdownBundlesPriceItemKt.toBreakDownBundlesPrice(bundlesPrice, currencyCode);
    }

    /**
     * Collapses the mapped data-layer entries into a type-to-total map. When two entries share a
     * type, the later total overwrites the earlier one; for example, entries a:10.0 then a:5.0
     * give {a=5.0}.
     */
    @NonNull
    private HashMap<String, Double> getDataLayerCalculates(List<DataLayerCalculatesDTO> list) {
        List<DataLayerCalculate> dataLayerCalculates = new DataLayerCalculatesMapper().transformTo(list);
        HashMap<String, Double> totals = new HashMap<>();
        for (DataLayerCalculate dataLayerCalculate : dataLayerCalculates) {
            totals.put(dataLayerCalculate.getType(), dataLayerCalculate.getTotal());
        }
        return totals;
    }

    private ExtraServicePrice getExtraServices(ExtraServicePriceDTO extraServicePriceDTO) {
        return new ExtraServiceDTOMapper().transformTo(extraServicePriceDTO);
    }

    /**
     * Indexes the mapped journey prices by journey sell key. A repeated key keeps only the last
     * journey, and HashMap iteration order need not follow the input list.
     */
    @NonNull
    private HashMap<String, BreakdownJourneyPrice> getJourneysPrices(List<JourneysPriceWrapperDTO> list) {
        List<BreakdownJourneyPrice> journeyPrices = new JourneyPriceWrapperDTOMapper().transformTo(list);
        HashMap<String, BreakdownJourneyPrice> map = new HashMap<>();
        for (BreakdownJourneyPrice journeyPrice : journeyPrices) {
            map.put(journeyPrice.getJourneySellKey(), journeyPrice);
        }
        return map;
    }

    private ManagementFeePrice getManagementFeePrice(ManagementFeePriceDTO managementFeePriceDTO) {
        return new ManagementFeePriceDTOMapper().transformTo(managementFeePriceDTO);
    }


    /**
     * A missing promo detail gives a null PromoDetailPrice without calling its mapper. This is the
     * only section null-checked in this class before mapping.
     */
    private PromoDetailPrice getPromoDetail(PromoDetailDTO promoDetailDTO) {
        return promoDetailDTO != null ? new PromoDetailDTOMapper().transformTo(promoDetailDTO) : null;
    }

    private PromoFeePrice getPromoFeePrice(PromoFeePriceDTO promoFeePriceDTO) {
        return new PromoFeePriceDTOMapper().transformTo(promoFeePriceDTO);
    }
}
