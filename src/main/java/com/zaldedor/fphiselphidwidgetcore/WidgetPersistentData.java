/*
 * Keeps one shared object for the whole process that holds capture results (bitmaps plus their
 * token strings), an OCR token, the document extractor, an event listener and a flag for whether
 * images are enabled. Callers reach it only through getInstance, which creates it on first use.
 * Reset empties the current object and then drops it, so the next getInstance call starts from
 * default values. Fields are written and read through plain setters and getters, and no method
 * here checks the values it stores.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;

/**
 * Esta clase guarda la información de configuración, resultados y estado interno del Widget.
 */

public class WidgetPersistentData {

    /**
     * Null until the first getInstance call, and null again right after Reset.
     */
    private static WidgetPersistentData instance = null;

    /**
     * Not touched by clearData or removeAllImages, so the listener survives both and is only lost
     * when Reset discards the instance.
     */
    private IFPhiWidgetSelphIDEventListener eventListener = null;

    // Resultados
    private Bitmap frontDocumentImage = null;
    /**
     * Each result bitmap has a matching token field; clearData nulls every pair together, while
     * removeAllImages nulls only some of the bitmaps.
     */
    private String tokenFrontDocument;
    private Bitmap backDocumentImage = null;
    private String tokenBackDocument;
    private Bitmap faceImage = null;
    private String tokenFaceImage;
    private Bitmap rawFrontDocumentImage = null;
    private String tokenRawFrontDocument;
    private Bitmap rawBackDocumentImage = null;
    private String tokenRawBackDocument;
    private Bitmap signatureImage = null;
    private String tokenSignatureImage;
    private Bitmap fingerprintImage = null;
    private String tokenFingerprintImage;
    /**
     * No token goes with this bitmap, and clearData does not touch it; only removeAllImages or
     * Reset clears it.
     */
    private Bitmap testingImage = null;

    //OCR
    private IFPhiDocumentExtractor documentExtractor;
    /**
     * Cleared by clearData together with the image tokens.
     */
    private String tokenOCR;

    /**
     * Starts as false and changes only through enableImages; clearData keeps it, while Reset
     * brings back false through the new instance.
     */
    private boolean imagesEnabled = false;


    /**
     * Being private, new instances can only come from getInstance inside this class.
     */
    private WidgetPersistentData() {

    }

    /**
     * The order matters here: the clears run on the current instance (getInstance builds one first
     * if there is none), and then the reference is dropped. The extractor and listener are not
     * nulled, only left behind with the old object.
     */
    public static void Reset() {

        WidgetPersistentData.getInstance().clearData();
        WidgetPersistentData.getInstance().removeAllImages();
        instance = null;
    }

    /**
     * Lazy creation: for example, after Reset the first call here builds a new object, while any
     * caller still holding the old reference keeps seeing its cleared fields.
     */
    public static WidgetPersistentData getInstance() {
        if (instance == null) {
            instance = new WidgetPersistentData();
        }
        return instance;
    }

    /**
     * Nulls every result bitmap except the testing image, plus every token including the OCR
     * token; the extractor, listener and images flag keep their values.
     */
    public void clearData() {

        this.frontDocumentImage = null;
        this.tokenFrontDocument = null;

        this.backDocumentImage = null;
        this.tokenBackDocument = null;

        this.rawFrontDocumentImage = null;
        this.tokenRawFrontDocument = null;

        this.rawBackDocumentImage = null;
        this.tokenRawBackDocument = null;

        this.faceImage = null;
        this.tokenFaceImage = null;

        this.fingerprintImage = null;
        this.tokenFingerprintImage = null;

        this.signatureImage = null;
        this.tokenSignatureImage = null;

        this.tokenOCR = null;
    }

    /**
     * Only stores the flag; nothing in this class reads it except isImagesEnabled.
     */
    public void enableImages(boolean status) {

        this.imagesEnabled = status;
    }

    public Bitmap getBackDocumentImage() {
        return this.backDocumentImage;
    }

    public IFPhiDocumentExtractor getDocumentExtractor() {
        return this.documentExtractor;
    }

    public Bitmap getFaceImage() {
        return this.faceImage;
    }

    public Bitmap getFingerprintImage() {
        return this.fingerprintImage;
    }

    public Bitmap getFrontDocumentImage() {
        return this.frontDocumentImage;
    }

    public IFPhiWidgetSelphIDEventListener getIFPhiWidgetSelphIDEventListener() {
        return eventListener;
    }

    public Bitmap getRawBackDocumentImage() {
        return this.rawBackDocumentImage;
    }

    public Bitmap getRawFrontDocumentImage() {
        return this.rawFrontDocumentImage;
    }

    public Bitmap getSignatureImage() {
        return this.signatureImage;
    }

    public Bitmap getTestingImage() {
        return this.testingImage;
    }

    public String getTokenBackDocument() {
        return this.tokenBackDocument;
    }

    public String getTokenFaceImage() {
        return this.tokenFaceImage;
    }

    public String getTokenFingerprintImage() {
        return this.tokenFingerprintImage;
    }

    public String getTokenFrontDocument() {
        return this.tokenFrontDocument;
    }

    public String getTokenOCR() {
        return this.tokenOCR;
    }

    public String getTokenRawBackDocument() {
        return this.tokenRawBackDocument;
    }

    public String getTokenRawFrontDocument() {
        return this.tokenRawFrontDocument;
    }

    public String getTokenSignatureImage() {
        return this.tokenSignatureImage;
    }

    public boolean isImagesEnabled() {
        return this.imagesEnabled;
    }

    /**
     * Nulls the front, back, face, raw front, raw back and testing bitmaps, and leaves all token
     * strings unchanged.
     */
    public void removeAllImages() {
        this.frontDocumentImage = null;
        this.backDocumentImage = null;
        this.faceImage = null;
        this.rawFrontDocumentImage = null;
        this.rawBackDocumentImage = null;
        this.testingImage = null;
    }

    public void setBackDocumentImage(Bitmap backDocumentImage) {
        this.backDocumentImage = backDocumentImage;
    }

    /**
     * Replaces any earlier extractor without calling destroy on it.
     */
    public void setDocumentExtractor(IFPhiDocumentExtractor documentExtractor) {
        this.documentExtractor = documentExtractor;
    }

    public void setFaceImage(Bitmap faceImage) {
        this.faceImage = faceImage;
    }

    public void setFingerprintImage(Bitmap fingerprint) {
        fingerprintImage = fingerprint;
    }

    public void setFrontDocumentImage(Bitmap frontDocumentImage) {
        this.frontDocumentImage = frontDocumentImage;
    }

    public void setIFPhiWidgetSelphIDEventListener(IFPhiWidgetSelphIDEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setRawBackDocumentImage(Bitmap rawBackDocumentImage) {
        this.rawBackDocumentImage = rawBackDocumentImage;
    }

    public void setRawFrontDocumentImage(Bitmap rawFrontDocumentImage) {
        this.rawFrontDocumentImage = rawFrontDocumentImage;
    }

    public void setSignatureImage(Bitmap signatureImage) {
        this.signatureImage = signatureImage;
    }

    public void setTestingImage(Bitmap image) {
        testingImage = image;
    }

    public void setTokenBackDocument(String tokenBackDocument) {
        this.tokenBackDocument = tokenBackDocument;
    }

    /**
     * @param tokenFaceImage the tokenFaceImage to set
     */
    public void setTokenFaceImage(String tokenFaceImage) {
        this.tokenFaceImage = tokenFaceImage;
    }

    public void setTokenFingerprintImage(String tokenFingerprint) {
        tokenFingerprintImage = tokenFingerprint;
    }

    public void setTokenFrontDocument(String tokenFrontDocument) {
        this.tokenFrontDocument = tokenFrontDocument;
    }

    public void setTokenOCR(String tokenOCR) {
        this.tokenOCR = tokenOCR;
    }

    public void setTokenRawBackDocument(String tokenRawBackDocument) {
        this.tokenRawBackDocument = tokenRawBackDocument;
    }

    public void setTokenRawFrontDocument(String tokenRawFrontDocument) {
        this.tokenRawFrontDocument = tokenRawFrontDocument;
    }

    public void setTokenSignatureImage(String tokenSignatureImage) {
        this.tokenSignatureImage = tokenSignatureImage;
    }
}
