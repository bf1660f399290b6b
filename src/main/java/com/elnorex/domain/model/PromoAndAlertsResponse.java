/*
 * Carries promotional content as plain fields: a message, text and URL trio, lists of promos,
 * informative banners, home promos and alert promotions, a map of city images keyed by string,
 * destination types and top destination offers. Each getter and setter returns or stores the
 * reference as is, with no copying or checks.
 */
package com.elnorex.domain.model;

import com.elnorex.presentation.newhome.banners.recommendations.model.TopDestinationOffers;
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType;

import java.util.List;
import java.util.Map;

public class PromoAndAlertsResponse {

    private String mPaeMessage;
    private String mPaeText;
    private String mPaeUrl;
    /**
     * Promos and informative banners share the Promo type but are kept in separate lists, each
     * read and replaced through its own accessor pair.
     */
    private List<Promo> mPromos;
    private List<Promo> mInformativeBanners;
    private List<HomePromo> mHomePromos;

    private List<AlertPromotion> mAlertsPromotion;
    /**
     * Keys of the city image map are whatever the caller of setCityImages supplies; nothing here
     * limits or checks them.
     */
    private Map<String, CityImage> mCityImages;
    private List<DestinationType> mDestinationTypes;
    private TopDestinationOffers mTopDestinationOffers;

    /**
     * Leaves every field null, so callers must handle null for any part that was never set.
     */
    public PromoAndAlertsResponse() {
    }


    public List<AlertPromotion> getAlertsPromotion() {
        return mAlertsPromotion;
    }

    public List<HomePromo> getHomePromos() { return mHomePromos; }

    public void setAlertsPromotion(List<AlertPromotion> alertsPromotion) {
        mAlertsPromotion = alertsPromotion;
    }

    public Map<String, CityImage> getCityImages() {
        return mCityImages;
    }

    public void setCityImages(Map<String, CityImage> cityImages) {
        mCityImages = cityImages;
    }

    public List<DestinationType> getDestinationTypes() {
        return mDestinationTypes;
    }

    public void setDestinationTypes(List<DestinationType> destinationTypes) {
        mDestinationTypes = destinationTypes;
    }

    public List<Promo> getInformativeBanners() {
        return mInformativeBanners;
    }

    public void setHomePromos(List<HomePromo> pHomePromos) { mHomePromos = pHomePromos; }

    public void setInformativeBanners(List<Promo> informativeBanners) {
        mInformativeBanners = informativeBanners;
    }

    public String getPaeMessage() {
        return mPaeMessage;
    }

    public void setPaeMessage(String Message) {
        mPaeMessage = Message;
    }

    public String getPaeText() {
        return mPaeText;
    }

    public void setPaeText(String Text) {
        mPaeText = Text;
    }

    public String getPaeUrl() {
        return mPaeUrl;
    }

    public void setPaeUrl(String Url) {
        mPaeUrl = Url;
    }

    public List<Promo> getPromos() {
        return mPromos;
    }

    public void setPromos(List<Promo> promos) {
        mPromos = promos;
    }

    public TopDestinationOffers getTopDestinationOffers() {
        return mTopDestinationOffers;
    }

    public void setTopDestinationOffers(TopDestinationOffers topDestinationOffers) {
        mTopDestinationOffers = topDestinationOffers;
    }
}
