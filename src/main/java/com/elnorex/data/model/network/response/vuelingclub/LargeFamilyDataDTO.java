/*
 * Gson model of large-family details, with one String or Integer field per JSON key and plain
 * accessors.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LargeFamilyDataDTO {
    /**
     * The Java field is named comunidad, but getCommunity and setCommunity are what read and write
     * it.
     */
    @SerializedName("Community")
    @Expose
    private String comunidad;

    @SerializedName("Certificate")
    @Expose
    private String certificate;

    /**
     * Boxed Integer, so it stays null when EspgenFam is absent instead of defaulting to zero.
     */
    @SerializedName("EspgenFam")
    @Expose
    private Integer espgenFam;

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCommunity(String comunidad) {
        this.comunidad = comunidad;
    }

    public String getCommunity() {
        return comunidad;
    }

    public void setEspgenFam(Integer espgenFam) {
        this.espgenFam = espgenFam;
    }

    public Integer getEspgenFam() {
        return espgenFam;
    }
}
