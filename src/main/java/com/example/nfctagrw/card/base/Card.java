package com.example.nfctagrw.card.base;

import java.io.IOException;

/**
 * One contactless payment card being read: the raw channel to it and what was read from its EMV
 * records (PAN, expiry, application, issuer).
 */
public class Card {

    /** Outcome of a read, reported to the {@link CardAccessListener}. */
    public enum state {
        READY,
        ERROR,
        UNSUPPORT,
        INTERRUPTED
    }

    /** Told about each exchange with the card and about the outcome of the read. */
    public interface CardAccessListener {
        void result(state cardState);

        void transceiveDone();
    }

    private final CardReader reader;
    private final CardAccessListener listener;

    private String pan;
    private Integer expiryMonth;
    private Integer expiryYear;
    private String aid;
    private String aidName;
    private String issuer;
    private String rid;
    private String supportedTAG;

    public Card(CardReader reader, CardAccessListener listener) {
        this.reader = reader;
        this.listener = listener;
    }

    /** Sends one command APDU and returns the card's reply (data plus status word). */
    public byte[] transceive(byte[] command) throws IOException {
        byte[] reply = reader.transceive(command);
        if (listener != null) {
            listener.transceiveDone();
        }
        return reply;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /** Month 1-12, or null before a successful read. */
    public Integer getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(Integer expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    /** Two-digit year (27 for 2027), or null before a successful read. */
    public Integer getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(Integer expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /** First five bytes of the AID, lowercase hex ("a000000003"). */
    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /** The EMV tags found in the records read, comma separated. */
    public String getSupportedTAG() {
        return supportedTAG;
    }

    public void setSupportedTAG(String supportedTAG) {
        this.supportedTAG = supportedTAG;
    }
}
