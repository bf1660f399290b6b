package com.elnorex.domain.model;

import java.io.Serializable;

/**
 * A home promotion or informative banner: its image, the link it opens and whether it is a promo
 * banner.
 */
public class Promo implements Serializable {

    private String image;
    private String link;
    private Boolean promoBanner;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Boolean getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(Boolean promoBanner) {
        this.promoBanner = promoBanner;
    }
}
