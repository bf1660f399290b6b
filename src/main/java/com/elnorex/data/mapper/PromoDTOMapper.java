/*
 * Maps a network promo to a domain Promo: image URL, link and banner flag.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.PromoDTO;
import com.elnorex.domain.model.Promo;

public class PromoDTOMapper extends Mapper<PromoDTO, Promo> {
    @Override
    public Promo transformTo(PromoDTO promoDTO) {
        Promo promo = new Promo();
        promo.setImage(getUrlImage(promoDTO));
        promo.setLink(promoDTO.getLink());
        promo.setPromoBanner(promoDTO.getPromoBanner());
        return promo;
    }

    private String getUrlImage(PromoDTO promoDTO) {
        // The WebP image is preferred, and the plain image is used only when the WebP string is
        // empty. A null WebP value throws on isEmpty.
        return promoDTO.getImageWebp().isEmpty()?promoDTO.getImage():promoDTO.getImageWebp();
    }
}
