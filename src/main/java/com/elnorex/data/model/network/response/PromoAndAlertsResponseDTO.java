/*
 * Carries the alerts, promotions, city images, destination types, destination offer info and pae
 * strings of one JSON response, mapped by Gson from the key in each @SerializedName. It holds no
 * logic: every getter returns its field as parsed or as last set, and any key missing from the
 * JSON leaves its field null.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoAndAlertsResponseDTO {
    @SerializedName("alerts")
    private List<AlertDTO> alertsDTO;

    @SerializedName("cityImages")
    private List<CityImagesDTO> cityImages;

    /**
     * The JSON key destinationOfferInfo differs from the field name, so the mapping rests on this
     * annotation alone; the accessors add a DTO suffix that neither name has.
     */
    @SerializedName("destinationOfferInfo")
    private TopDestinationOffersDTO topDestinationOffers;

    @SerializedName("destinationTypes")
    private List<DestinationTypeDTO> destinationTypes;

    /**
     * Key matching is exact and case-sensitive, and this key starts with a capital letter unlike
     * its neighbours, so a response sending newPromos would leave this field null.
     */
    @SerializedName("NewPromos")
    private List<HomePromoDTO> newPromos;

    @SerializedName("paeMessage")
    private String paeMessage;

    @SerializedName("paeText")
    private String paeText;

    @SerializedName("paeUrl")
    private String paeUrl;

    @SerializedName("promos")
    private List<PromoDTO> promosDTO;

    public List<AlertDTO> getAlertsDTO() {
        return alertsDTO;
    }

    public void setAlertsDTO(final List<AlertDTO> alertsDTO) {
        this.alertsDTO = alertsDTO;
    }

    public List<CityImagesDTO> getCityImagesDTO() {
        return cityImages;
    }

    public void setCityImagesDTO(final List<CityImagesDTO> cityImages) {
        this.cityImages = cityImages;
    }

    public List<DestinationTypeDTO> getDestinationTypesDTO() {
        return destinationTypes;
    }

    public void setDestinationTypesDTO(final List<DestinationTypeDTO> destinationTypes) {
        this.destinationTypes = destinationTypes;
    }

    public List<HomePromoDTO> getNewPromos() {
        return newPromos;
    }

    public void setNewPromos(final List<HomePromoDTO> newPromos) {
        this.newPromos = newPromos;
    }

    public String getPaeMessage() {
        return paeMessage;
    }

    public void setPaeMessage(final String paeMessage) {
        this.paeMessage = paeMessage;
    }

    public String getPaeText() {
        return paeText;
    }

    public void setPaeText(final String paeText) {
        this.paeText = paeText;
    }

    public String getPaeUrl() {
        return paeUrl;
    }

    public void setPaeUrl(final String paeUrl) {
        this.paeUrl = paeUrl;
    }

    public List<PromoDTO> getPromosDTO() {
        return promosDTO;
    }

    public void setPromosDTO(final List<PromoDTO> promosDTO) {
        this.promosDTO = promosDTO;
    }

    public TopDestinationOffersDTO getTopDestinationOffersDTO() {
        return topDestinationOffers;
    }

    public void setTopDestinationOffersDTO(final TopDestinationOffersDTO topDestinationOffers) {
        this.topDestinationOffers = topDestinationOffers;
    }
}
