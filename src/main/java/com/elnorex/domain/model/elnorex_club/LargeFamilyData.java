/*
 * Holds large-family details: a community, a certificate string and an integer. It answers whether
 * the two strings are both filled in.
 */
package com.elnorex.domain.model.elnorex_club;

public class LargeFamilyData {

    private String community;
    private Integer espgenFam;
    private String familyCertificate;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public Integer getEspgenFam() {
        return espgenFam;
    }

    public void setEspgenFam(Integer espgenFam) {
        this.espgenFam = espgenFam;
    }

    public String getFamilyCertificate() {
        return familyCertificate;
    }

    public void setFamilyCertificate(String familyCertificate) {
        this.familyCertificate = familyCertificate;
    }

    /**
     * Returns true only when community and familyCertificate are both non-null and non-empty.
     * espgenFam is not checked, so a null espgenFam with a community "A" and a certificate "X"
     * still gives true, while an empty certificate gives false.
     */
    public boolean hasFamilyInfo() {
        if (community == null || community.isEmpty() || familyCertificate == null || familyCertificate.isEmpty())
            return false;

        return true;
    }
}
