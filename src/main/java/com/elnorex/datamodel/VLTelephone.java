/*
 * Stores a phone number as a prefix string and a number string, and formats them in several ways.
 */
package com.elnorex.datamodel;

import java.io.Serializable;

public class VLTelephone implements Serializable {

	private static final long serialVersionUID = 1L;

	private String prefix;
	private String telephoneNumber;
	
	public void setPrefix(String newPrefix) {
		this.prefix = newPrefix;
	}
	public String getPrefix() {
		return prefix;
	}
	public String getPrefixWithplus() {
		return "+" + prefix;
	}
	public void setTelephoneNumber(String newTelephoneNumber) {
		this.telephoneNumber = newTelephoneNumber;
	}
	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	
	/**
	 * New instances start with prefix 34 and no number.
	 */
	public VLTelephone() {
		super();
		this.setPrefix("34");
	}
	
	public VLTelephone(VLTelephone customTelephone) {
		super();
		
		this.setPrefix(customTelephone.prefix);
		this.setTelephoneNumber(customTelephone.telephoneNumber);
	}

	/**
	 * Builds "+prefix number", for example "+34 612345678". With only one part set it returns
	 * "+34" or "612345678", and it returns null when both are null.
	 */
	public String description() {
		String result = null;
		
		if (this.getPrefix() != null) {
			result = new String("+" + new String(this.getPrefix()));
		}
		
		if (this.getTelephoneNumber() != null) {
			if (result == null) {
				result = new String(this.getTelephoneNumber());
			} else {
				result = result + " " + this.getTelephoneNumber();
			}
		}
		
		return result;
	}
	

	/**
	 * Joins prefix and number with no separator, for example 34612345678.
	 */
	public String telephoneWithPrefix() {
		return this.getPrefix() + this.getTelephoneNumber(); 
	}
	

	public String telephoneWithPrefixAndSeparator() {
		return this.getPrefix() + "/" + this.getTelephoneNumber(); 
	}
	
	
}
