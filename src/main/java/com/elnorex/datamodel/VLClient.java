/*
 * Keeps the signed-in member as a Serializable bean. Most fields are plain values with direct
 * accessors. The two phones are VLTelephone objects, created empty, that setPhone and setPhone2
 * fill and that getPhone and getPhone2 turn into text. Programs collect in a list through
 * addCustomerPrograms, and getDefaultCustomerProgram picks one of them.
 */
package com.elnorex.datamodel;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The signed-in club member as the older app keeps it: personal and address data, the resident
 * and large-family accreditation, the phones, the saved card, the last search, the premium card
 * and the customer (points) programs.
 */
public class VLClient implements Serializable {

	/**
	 * Java serialization checks this value, so changing it makes clients written before the change
	 * fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	private String name;
	private String lastname;
	private String apellido2;
	private String email;
	private String idPunto;
	private String city;
	private String comunidad;
	private String country;
	private String direccion;
	private String municipioResi;
	private String numCertificaFam;
	private String numDocResi;
	private String tipoAcreditacionResi;
	private String numero;
	private String piso;
	private String poblacion;
	private String province;
	private String provinceCode;
	private String zipCode;
	private String uniqueID;
	private String codIberia;
	/**
	 * Serializing a client also serializes this card, the last search, the airport, the premium
	 * card, the phones and the programs, so each of those types must be Serializable for writing
	 * to succeed.
	 */
	private VLCreditCard creditCard;
	private VLLastSearch lastSearch;
	private VLAirport originAirport;
	private VLPremiumCard premiumCard;
	private boolean vip;
	private boolean forcePassword;
	private boolean comunicacion;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getApellido2() {
		return apellido2;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIdPunto() {
		return idPunto;
	}

	public void setIdPunto(String idPunto) {
		this.idPunto = idPunto;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getComunidad() {
		return comunidad;
	}

	public void setComunidad(String comunidad) {
		this.comunidad = comunidad;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getMunicipioResi() {
		return municipioResi;
	}

	public void setMunicipioResi(String municipioResi) {
		this.municipioResi = municipioResi;
	}

	public String getNumCertificaFam() {
		return numCertificaFam;
	}

	public void setNumCertificaFam(String numCertificaFam) {
		this.numCertificaFam = numCertificaFam;
	}

	public String getNumDocResi() {
		return numDocResi;
	}

	public void setNumDocResi(String numDocResi) {
		this.numDocResi = numDocResi;
	}

	public String getTipoAcreditacionResi() {
		return tipoAcreditacionResi;
	}

	public void setTipoAcreditacionResi(String tipoAcreditacionResi) {
		this.tipoAcreditacionResi = tipoAcreditacionResi;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public String getPoblacion() {
		return poblacion;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getCodIberia() {
		return codIberia;
	}

	public void setCodIberia(String codIberia) {
		this.codIberia = codIberia;
	}

	public VLCreditCard getCreditCard() {
		return creditCard;
	}

	public void setCreditCard(VLCreditCard creditCard) {
		this.creditCard = creditCard;
	}

	public VLLastSearch getLastSearch() {
		return lastSearch;
	}

	public void setLastSearch(VLLastSearch lastSearch) {
		this.lastSearch = lastSearch;
	}

	public VLAirport getOriginAirport() {
		return originAirport;
	}

	public void setOriginAirport(VLAirport originAirport) {
		this.originAirport = originAirport;
	}

	public VLPremiumCard getPremiumCard() {
		return premiumCard;
	}

	public void setPremiumCard(VLPremiumCard premiumCard) {
		this.premiumCard = premiumCard;
	}

	public boolean isVip() {
		return vip;
	}

	public void setVip(boolean vip) {
		this.vip = vip;
	}

	public boolean isForcePassword() {
		return forcePassword;
	}

	public void setForcePassword(boolean forcePassword) {
		this.forcePassword = forcePassword;
	}

	public boolean isComunicacion() {
		return comunicacion;
	}

	public void setComunicacion(boolean comunicacion) {
		this.comunicacion = comunicacion;
	}

	/**
	 * Field initializers run before either constructor body, so the no-arg constructor leaves two
	 * empty phones and an empty list, and getPhone returns null until setPhone supplies a number.
	 */
	private VLTelephone phone = new VLTelephone();

	private VLTelephone phone2 = new VLTelephone();

	private Calendar fechaNacimiento;

	private List<VLCustomerProgram> customerPrograms = new ArrayList<VLCustomerProgram>();

	public VLClient() {
	}

	/**
	 * Copy of another client; the card, phones, airport and programs are copied, not shared.
	 */
	public VLClient(VLClient orig, Context context) {
		// orig must not be null, because its first field read throws NullPointerException. The
		// String fields share the same immutable objects, so neither client can change the other's
		// text.
		this.name = orig.name;
		this.lastname = orig.lastname;
		this.apellido2 = orig.apellido2;
		this.email = orig.email;
		this.idPunto = orig.idPunto;
		this.city = orig.city;
		this.comunidad = orig.comunidad;
		this.country = orig.country;
		this.direccion = orig.direccion;
		this.municipioResi = orig.municipioResi;
		this.numCertificaFam = orig.numCertificaFam;
		this.numDocResi = orig.numDocResi;
		this.tipoAcreditacionResi = orig.tipoAcreditacionResi;
		this.numero = orig.numero;
		this.piso = orig.piso;
		this.poblacion = orig.poblacion;
		this.province = orig.province;
		this.provinceCode = orig.provinceCode;
		this.zipCode = orig.zipCode;
		this.uniqueID = orig.uniqueID;
		this.codIberia = orig.codIberia;
		this.creditCard = orig.creditCard != null ? new VLCreditCard(orig.creditCard) : null;
		// lastSearch and premiumCard are assigned by reference, so the copy and orig point to the
		// same objects, and a change made through one shows in the other.
		this.lastSearch = orig.lastSearch;
		this.originAirport = orig.originAirport != null ? new VLAirport(orig.originAirport) : null;
		this.premiumCard = orig.premiumCard;
		this.vip = orig.vip;
		this.forcePassword = orig.forcePassword;
		this.comunicacion = orig.comunicacion;
		// The phones go through VLTelephone's copy constructor, so calling setPhone on the copy
		// leaves orig's phones as they were.
		this.phone = new VLTelephone(orig.phone);
		this.phone2 = new VLTelephone(orig.phone2);
		// The calendar is cloned so that changing the copy's birth date leaves orig's untouched; a
		// null birth date stays null.
		this.fechaNacimiento = orig.fechaNacimiento != null ? (Calendar) orig.fechaNacimiento.clone() : null;
		// This builds a new list with the same entries. Adding to or removing from the copy's list
		// leaves orig's list alone, but a change made to a VLCustomerProgram entry shows in both.
		this.customerPrograms = new ArrayList<VLCustomerProgram>(orig.customerPrograms);
	}

	/**
	 * Returns the held Calendar itself, not a clone, so changing it changes this client.
	 */
	public Calendar getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * Returns null while no number is set; otherwise it returns the number with its prefix, in the
	 * form telephoneWithPrefixAndSeparator gives. A prefix set without a number still yields null.
	 */
	public String getPhone() {
		if (phone.getTelephoneNumber() != null)
			return phone.telephoneWithPrefixAndSeparator();
		return null;
	}

	/**
	 * Uses telephoneWithPrefix rather than the separator form getPhone uses, so the two phones
	 * come back formatted differently.
	 */
	public String getPhone2() {
		if (phone2.getTelephoneNumber() != null)
			return phone2.telephoneWithPrefix();
		return null;
	}

	public void setPhone(String prefix, String telephone) {
		phone.setPrefix(prefix);
		phone.setTelephoneNumber(telephone);
	}

	public void setPhone2(String prefix, String telephone) {
		phone2.setPrefix(prefix);
		phone2.setTelephoneNumber(telephone);
	}

	public List<VLCustomerProgram> getCustomerPrograms() {
		return customerPrograms;
	}

	/**
	 * Appends without checking, so the same program added twice appears twice. A null entry would
	 * make getDefaultCustomerProgram throw NullPointerException when it reaches it.
	 */
	public void addCustomerPrograms(VLCustomerProgram customerProgram) {
		customerPrograms.add(customerProgram);
	}

	/**
	 * The program flagged as default wins, else the first one; with none, null.
	 */
	public VLCustomerProgram getDefaultCustomerProgram() {
		// Scans in list order and stops at the first flagged entry: for [A, B flagged, C flagged]
		// it returns B.
		for (int i = 0; i < customerPrograms.size(); i++) {
			if (customerPrograms.get(i).getDefaultProgram()) {
				return customerPrograms.get(i);
			}
		}
		// Reached only when no entry is flagged: [A, C] with neither flagged gives A, and an empty
		// list gives null.
		if (customerPrograms.size() > 0)
			return customerPrograms.get(0);
		else
			return null;
	}
}
