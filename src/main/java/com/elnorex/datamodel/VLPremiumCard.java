package com.elnorex.datamodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.Serializable;
import java.util.Calendar;

public class VLPremiumCard implements Serializable{

	/**
	 * UID for the Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String with the card image in base64 coded.
	 */
	String card=null;

	/**
	 * String with the card email.
	 */
	String email=null;

	/**
	 * Calendar with the card expiration date.
	 */
	Calendar expirationDate = null;

	/**
	 * Empty constructor.
	 */
	public VLPremiumCard(){
		
	}

	/**
	 * Constructor.
	 * @param email String with the email of the card.
	 * @param expirationDate Calendar with the expiration date of the card.
	 * @param card String with the card image in base64 coded.
	 */
	public VLPremiumCard(String email, Calendar expirationDate, String card){
		// The references are stored as given, so the Calendar stays shared with the caller.
		this.email=email;
		this.expirationDate=expirationDate;
		this.card=card;
	}

	/**
	 * Get the card image.
	 * @return The String with the card image in base64 coded.
	 */
	public String getCard64() {
		return card;
	}

	/**
	 * Set the card image.
	 * @param card The String with the card to set.
	 */
	public void setCard64(String card) {
		this.card = card;
	}
	
	/**
	 * Get the card image transformed in a Bitmap.
	 * @return The card as a Bitmap.
	 */
	public Bitmap getCardImage(){
		// Decodes on every call with nothing cached. Malformed base64 makes Base64.decode throw
		// IllegalArgumentException. Bytes that are not an image make decodeByteArray return null.
		byte[] imageAsBytes = Base64.decode(card, Base64.DEFAULT);
		Bitmap decodedByte = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
		return decodedByte;
	}

	/**
	 * Get the email.
	 * @return String with the email.
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Set the email.
	 * @param email String with the email.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Get the expiration date.
	 * @return Calendar with the expiration date.
	 */
	public Calendar getExpirationDate() {
		// Returns the stored Calendar, so changes made by the caller alter this card's date.
		return expirationDate;
	}

	/**
	 * Set the expiration date.
	 * @param expirationDate Calendar with the expiration date.
	 */
	public void setExpirationDate(Calendar expirationDate) {
		this.expirationDate = expirationDate;
	}

}
