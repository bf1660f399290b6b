package com.elnorex.datamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Class that represents the passenger information.
 */

public class VLPassengerInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Title of passenger.
	 */
	private VLPassengerTitle title;

	/**
	 * Birth date.
	 */
	private Calendar bornDate;

	/**
	 *  Identifications list
	 */
	private ArrayList<VLDocument> documents;
	/**
	 *  Name.
	 */
	private String name = "";

	/**
	 *  Last name.
	 */
	private String lastName = "";

	/**
	 *  Last name 2.
	 */
	private String lastName2 = "";
	
	/**
	 *  Telephone.
	 */
	private VLTelephone telephone;
	
	/**
	 *  Email.
	 */
	private String email;
	
	/**
	 * Nbr of bags
	 */
	private int bags;
	
	/**
	 * Passenger title enum.
	 */
	public enum VLPassengerTitle implements Serializable{
		VLPassengerTitleMr("Mr."),
		VLPassengerTitleMs("Mrs.");

		// Value string identifying the enum.
		private String value;

		private VLPassengerTitle(String newValue) {
			setValue(newValue);
		}

		public String getValue() {
			return value;
		}

		public void setValue(String newValue) {
			value = newValue;
		}
	};

	public VLPassengerInfo() {
		super();
		
		documents = new ArrayList<VLDocument>();
	}
	
	public VLPassengerInfo(VLPassengerInfo passenger) {
		
		super();
		
		this.setTitle(passenger.getTitle());
		// new ArrayList copies only the list: the copy can add or remove documents on its own, but
		// the VLDocument objects are shared.
		this.documents = new ArrayList<VLDocument>(passenger.documents); //TODO: Revisar a ver si hi ha que clonar també els documents
		this.setName(passenger.getName());
		this.setLastName(passenger.getLastName());
		this.setLastName2(passenger.getLastName2());
		this.setTelephone(passenger.getTelephone());
		this.setEmail(passenger.getEmail());
		// The Calendar and the VLTelephone are shared by reference, so changing either in place
		// affects both passenger infos.
		this.setBornDate(passenger.getBornDate());
		this.setBags(passenger.getBags());
	}
	
	public VLPassengerTitle getTitle() {
		return title;
	}
	
	
	
	public Calendar getBornDate() {
		return bornDate;
	}

	public void setBornDate(Calendar bornDate) {
		this.bornDate = bornDate;
	}

	public void setTitle(VLPassengerTitle newTitle) {
		title = newTitle;
	} 

	public ArrayList<VLDocument> getDocuments() {
		return documents;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String newLastName) {
		lastName = newLastName;
	}

	public String getLastName2() {
		return lastName2;
	}

	public void setLastName2(String newLastName2) {
		lastName2 = newLastName2;
	}

	public String getFullName() {
		// There are no null or blank checks. A null part prints as "null", and an empty lastName2
		// leaves a trailing space, e.g. "Ana Gil ".
		return name + " " + lastName + " " + lastName2;
	}

	public VLTelephone getTelephone() {
		return telephone;
	}

	public void setTelephone(VLTelephone newTelephone) {
		this.telephone = newTelephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String newEmail) {
		email = newEmail;
	}

	public int getBags(){
		return bags;
	}
	
	public void setBags (int bagAmount) {
		bags = bagAmount;
	}
	
	/**
	 * Returns an identifier text of the passenger.
	 * @return
	 */
	public String description() {
		
		String result = null;
		
		// Null when name or last name is null or only whitespace; lastName2 is not checked and is
		// appended as is.
		if (getName()==null||getLastName()==null||getName().trim().length()<=0||getLastName().trim().length()<=0){
			return result;
		}

		result = new String(getName() + " " + getLastName() + " " + getLastName2());
		
		return result;
		
	}

	public void setDocuments(ArrayList<VLDocument> documents) {
		this.documents = documents;
	}

	
	/**
	 * Returns if the passenger name is filled.
	 * 
	 * @return Boolean.
	 */
	public boolean isNameFilled () {
		// Whitespace-only names count as filled here, though description treats them as blank.
		return name != null && !name.equals("");
	}
	
	/**
	 * Indicates if the passenger has a valid dni
	 * @return True if the last DNI document in the list is valid
	 */
	public boolean hasValidDni(){
		
		VLDocument dni = null;
		// Walks from the end, so the most recently added DNI decides, and an older valid DNI is
		// ignored when a later one is invalid. No DNI, or an empty list, gives false.
		for(int i = documents.size() - 1; i > -1; i--){
			if(documents.get(i).getType().equals(VLDocument.Type.DNI)){
				dni = documents.get(i);
				break;
			}
		}
		return dni !=null && dni.isValid();
	}
}
