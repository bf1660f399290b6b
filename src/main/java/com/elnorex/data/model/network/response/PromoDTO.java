/*
 * Describes one promo entry from JSON, with image links in two formats, a target link and a banner
 * flag, each filled by Gson from its named key and left null when absent.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoDTO {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("imageWebp")
    @Expose
    private String imageWebp;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("isPromoBanner")
    private Boolean isPromoBanner;

    public String getImage() {
        return image;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public String getImageWebp() {
        return imageWebp;
    }

    public void setImageWebp(final String imageWebp) {
        this.imageWebp = imageWebp;
    }

    public String getLink() {
        return link;
    }

    public void setLink(final String link) {
        this.link = link;
    }

    public Boolean getPromoBanner() {
        return isPromoBanner;
    }

    public void setPromoBanner(final Boolean promoBanner) {
        isPromoBanner = promoBanner;
    }
}
