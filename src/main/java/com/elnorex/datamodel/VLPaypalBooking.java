/*
 * Holds the parameters of a payment redirect read from a JSON object. parseJson copies each field
 * into a new instance through the setters.
 */
package com.elnorex.datamodel;

import org.json.JSONObject;

public class VLPaypalBooking {
	
	String paypalUrl;
	String cmd;
	String token; 
	String userAction;
	String successUrl;
	String errorUrl;
	String externalId;
	String signature;
	String error;
		
	public String getPaypalUrl() {
		return paypalUrl;
	}
	
	public String getCmd() {
		return cmd;
	}
	
	public String getToken() {
		return token;
	}
	
	public String getUserAction() {
		return userAction;
	}
	
	public String getSuccessUrl() {
		return successUrl;
	}
	
	public String getErrorUrl() {
		return errorUrl;
	}
	
	public String getExternalId() {
		return externalId;
	}
	
	public void setPaypalUrl(String paypalUrl) {
		this.paypalUrl = paypalUrl;
	}
	
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	public void setUserAction(String userAction) {
		this.userAction = userAction;
	}
	
	public void setSuccessUrl(String successUrl) {
		this.successUrl = successUrl;
	}
	
	public void setErrorUrl(String errorUrl) {
		this.errorUrl = errorUrl;
	}
	
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}
	
	/**
	 * optString yields an empty string rather than null for any absent key, so every field set
	 * here ends up non-null. rawJSON itself must not be null.
	 */
	public static VLPaypalBooking parseJson(JSONObject rawJSON) {
		
		VLPaypalBooking paypalBooking = new VLPaypalBooking();
		
		paypalBooking.setPaypalUrl(rawJSON.optString("paypalUrl"));
		paypalBooking.setCmd(rawJSON.optString("cmd"));
		paypalBooking.setToken(rawJSON.optString("token"));
		// The keys "useraction" and "externalid" are all lower-case, unlike the camel-case keys
		// around them. Changing them changes which JSON members are read.
		paypalBooking.setUserAction(rawJSON.optString("useraction"));
		paypalBooking.setSuccessUrl(rawJSON.optString("successUrl"));
		paypalBooking.setErrorUrl(rawJSON.optString("errorUrl"));
		paypalBooking.setExternalId(rawJSON.optString("externalid"));
		
		return paypalBooking;
		
	}
	
	
}
