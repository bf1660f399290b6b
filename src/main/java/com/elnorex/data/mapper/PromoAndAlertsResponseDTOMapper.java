/*
 * Builds the home promotions response from its network form. Promos are split into banners and
 * informative banners by their banner flag, and alerts are mapped one by one. Destination types,
 * top destination offers and city images are set only when present, otherwise the response keeps
 * its defaults. City images are indexed by IATA code, and home promos are set only from a
 * non-empty list.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.AlertDTO;
import com.elnorex.data.model.network.response.DestinationTypeDTO;
import com.elnorex.data.model.network.response.PromoAndAlertsResponseDTO;
import com.elnorex.data.model.network.response.PromoDTO;
import com.elnorex.domain.model.AlertPromotion;
import com.elnorex.domain.model.CityImage;
import com.elnorex.domain.model.HomePromoKt;
import com.elnorex.domain.model.Promo;
import com.elnorex.domain.model.PromoAndAlertsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoAndAlertsResponseDTOMapper extends Mapper<PromoAndAlertsResponseDTO, PromoAndAlertsResponse> {
    @Override
    public PromoAndAlertsResponse transformTo(PromoAndAlertsResponseDTO promoAndAlertsResponseDTO) {
        PromoAndAlertsResponse promoAndAlertsResponse = new PromoAndAlertsResponse();
        List<Promo> promos = new ArrayList<>();
        List<Promo> informativeBanners = new ArrayList<>();

        List<DestinationTypeDTO> destinationTypesDTO = promoAndAlertsResponseDTO.getDestinationTypesDTO();
        // Presence flags are computed up front. Absent sections are never passed to their mappers,
        // so the response fields stay at their defaults.
        boolean destinationFlag = destinationTypesDTO != null;
        boolean destinationDetailsFlag = promoAndAlertsResponseDTO.getTopDestinationOffersDTO() != null;
        boolean imagesFlag = promoAndAlertsResponseDTO.getCityImagesDTO() != null;

        // The promo and alert lists are iterated without null checks, so a null list throws here.
        // A new PromoDTOMapper is made for each item.
        for (PromoDTO promoDTO : promoAndAlertsResponseDTO.getPromosDTO()) {
            if (promoDTO.getPromoBanner()) {
                promos.add(new PromoDTOMapper().transformTo(promoDTO));
            } else {
                informativeBanners.add(new PromoDTOMapper().transformTo(promoDTO));
            }
        }
        List<AlertPromotion> alertsPromotion = new ArrayList<>();
        for(AlertDTO alert: promoAndAlertsResponseDTO.getAlertsDTO()){
            alertsPromotion.add(new AlertPromotionDTOMapper().transformTo(alert));
        }

        if (destinationFlag) {
            promoAndAlertsResponse.setDestinationTypes(new DestinationTypeDTOMapper().transformTo(promoAndAlertsResponseDTO.getDestinationTypesDTO()));
        }

        if (destinationDetailsFlag) {
            promoAndAlertsResponse.setTopDestinationOffers(new TopDestinationOffersDTOMapper().transformTo(promoAndAlertsResponseDTO.getTopDestinationOffersDTO()));
        }

        // Keyed by IATA code. A repeated code keeps the last image in list order.
        if (imagesFlag) {
            List<CityImage> cityImages = new CityImagesDTOMapper().transformTo(promoAndAlertsResponseDTO.getCityImagesDTO());
            Map<String, CityImage> cityImageMap = new HashMap<>();
            for (CityImage cityImage : cityImages) {
                cityImageMap.put(cityImage.getIata(), cityImage);
            }
            promoAndAlertsResponse.setCityImages(cityImageMap);
        }
        promoAndAlertsResponse.setPromos(promos);
        promoAndAlertsResponse.setInformativeBanners(informativeBanners);
        promoAndAlertsResponse.setPaeMessage(promoAndAlertsResponseDTO.getPaeMessage());
        promoAndAlertsResponse.setPaeText(promoAndAlertsResponseDTO.getPaeText());
        promoAndAlertsResponse.setPaeUrl(promoAndAlertsResponseDTO.getPaeUrl());
        promoAndAlertsResponse.setAlertsPromotion(alertsPromotion);

        // Both null and empty lists are skipped, leaving home promos at the response default.
        if (promoAndAlertsResponseDTO.getNewPromos() != null &&
                !promoAndAlertsResponseDTO.getNewPromos().isEmpty()){
            promoAndAlertsResponse.setHomePromos(HomePromoKt.toHomePromos(promoAndAlertsResponseDTO.getNewPromos()));
        }

        return promoAndAlertsResponse;
    }
}
