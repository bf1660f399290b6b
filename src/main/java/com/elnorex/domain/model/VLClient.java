/*
 * Holds a signed-in club member's profile for the app. The three-argument constructor copies
 * names, access token, membership number, VIP flag, balance and e-mail out of the member data and
 * login token. When person extra data is present, it also fills the second surname, title,
 * residence, address, phone and programs, and takes the tier level from the first PUNTO program.
 * Most other members are plain accessors. Birthday, last search and session expiry are derived on
 * demand from the kept MemberData and Token, so those must be set before the derived getters run.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.elnorex_club.MemberData;
import com.elnorex.domain.model.elnorex_club.PersonExtraData;
import com.elnorex.domain.model.elnorex_club.Token;
import com.elnorex.domain.model.elnorex_club.TotalBalance;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class VLClient implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final String ACCOUNT_TYPE_FULL = "Full";
	private static final String ACCOUNT_TYPE_SIMPLE = "Simple";

	/**
	 * These all start null; city, idioma, direccion and sessionTokenExpirationDate are never
	 * filled by the constructor and only change through their setters.
	 */
	private String name, lastname, sessionToken, sessionTokenExpirationDate, city, title, country, province, apellido2, comunidad, municipioResi, phoneNumber, zipCode, idioma, phoneCode;
	private boolean residente;
	/**
	 * Created eagerly so a client built with the no-arg constructor still returns a card object;
	 * setCreditCard may replace it.
	 */
	private VLCreditCard creditCard = new VLCreditCard();
	/**
	 * phone and phone2 are never replaced, only mutated by setPhone and setPhone2, so the phone
	 * getters can dereference them without a null check.
	 */
	private VLTelephone phone = new VLTelephone();
	private VLTelephone phone2 = new VLTelephone();
	/**
	 * Starts empty so getDefaultCustomerProgram works on a no-arg client; the data constructor
	 * swaps in the list from the extra data.
	 */
	private List<VLCustomerProgram> customerPrograms = new ArrayList<>();
	private String mMemberShipNumber;
	private String email;
	private boolean isVip;
	private boolean visa;
	private TotalBalance mTotalBalance;
	private Token mToken;
	private MemberData mMemberData;
	private String tierLevel;
	private String uniqueID;
	private String direccion;

	public VLClient() {

	}

	/**
	 * memberData and token are dereferenced at once, so both must be non-null; totalBalance is
	 * stored as given.
	 */
	public VLClient(MemberData memberData, Token token, TotalBalance totalBalance) {

		mMemberData = memberData;
		name = memberData.getFirstName();
		lastname = memberData.getLastName();
		sessionToken = token.getAccessToken();
		mMemberShipNumber = token.getMemberShipNumber();
		isVip = memberData.isVip();
		mTotalBalance = totalBalance;
		email = memberData.getEmail();
		mToken = token;

		PersonExtraData extraData = memberData.getPersonExtraData();

		if (extraData != null) {

			apellido2 = extraData.getLastName2();
			title = extraData.getTitle();

			// Resident status and city code are read only when resident data exists; otherwise
			// residente stays false and municipioResi null.
			if (extraData.getResidentData() != null) {
				residente = extraData.getResident();
				municipioResi = extraData.getResidentData().getCityCode();
			}
			// The community is read only when the family flag is true, so comunidad stays null for
			// non-family members.
			if(extraData.getFamNum()){
				comunidad = extraData.getFamilyData().getCommunity();
			}
			phoneNumber = extraData.getTelefono();
			phoneCode = extraData.getPhoneCode();
			country = extraData.getPais();
			province = extraData.getState();
			zipCode = extraData.getPostalCode();
			// The same number is kept twice: raw in phoneNumber and inside the phone holder with
			// an empty prefix, which is what getPhone formats.
			setPhone("", extraData.getTelefono());

			customerPrograms = extraData.getCustomerPrograms();

			// Only the first PUNTO program in list order counts; with none, tierLevel stays null.
			customerPrograms.stream()
					.filter(VLCustomerProgram::isPunto)
					.findFirst()
					.ifPresent(vlCustomerProgram -> tierLevel = vlCustomerProgram.getTierLevel());

		}

		// Set outside the extra-data branch, so uniqueID is filled even when the member has no
		// extra data.
		uniqueID = memberData.getCustomerNumber();
	}

	public String getApellido2() {
		return apellido2;
	}

	public String getCity() {
		return city;
	}

	public String getTierLevel() {
		return tierLevel;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Matching is exact and case-sensitive: "MR" gives Mr, "MRS" gives Ms, while "mr", "MS" or any
	 * other text gives Undefined.
	 */
	public VLPassengerInfo.VLPassengerTitle getClientTitle() {
		if (title == null)
			return VLPassengerInfo.VLPassengerTitle.VLPassengerTitleUndefined;
		switch (title) {
			case "MR":
				return VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMr;
			case "MRS":
				return VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMs;
		}

		return VLPassengerInfo.VLPassengerTitle.VLPassengerTitleUndefined;
	}

	public String getComunidad() {
		return comunidad;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public VLCreditCard getCreditCard() {
		return creditCard;
	}

	public void setCreditCard(VLCreditCard creditCard) {
		this.creditCard = creditCard;
	}

	public List<VLCustomerProgram> getCustomerPrograms() {
		return customerPrograms;
	}

	/**
	 * A program flagged default wins, else the first one, else null. For example, [A, B(default),
	 * C] gives B, [A, C] with no flag gives A, and an empty list gives null.
	 */
	public VLCustomerProgram getDefaultCustomerProgram() {
		for (int i = 0; i < customerPrograms.size(); i++) {
			if (customerPrograms.get(i).getDefaultProgram()) {
				return customerPrograms.get(i);
			}
		}
		if (customerPrograms.size() > 0)
			return customerPrograms.get(0);
		else
			return null;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	// yyyy-MM-dd'T'HH:mm:ss
	public String getFechaNacimiento() {
		// mMemberData must be set, or this throws. The birthday is reformatted, for example
		// "1990-05-17T00:00:00" becomes "17/05/1990"; without extra data the result is null.
		PersonExtraData personExtraData = mMemberData.getPersonExtraData();
		if (personExtraData != null)
			return ElnorexDataFormatter.getStringFromStringWithFormat(personExtraData.getBirthday(),
					"yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
		else
			return null;
	}

	public String getIdioma() {
		return idioma;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	/**
	 * Same precondition as getFechaNacimiento: mMemberData must be non-null.
	 */
	public VLFlightQuery getLastSearch() {
		PersonExtraData personExtraData = mMemberData.getPersonExtraData();
		if (personExtraData != null)
			return personExtraData.getLastSearch();
		return null;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public MemberData getMemberData() {
		return mMemberData;
	}

	public void setMemberData(MemberData memberData) {
		this.mMemberData = memberData;
	}

	public String getMemberShipNumber() {
		return mMemberShipNumber;
	}

	public void setMemberShipNumber(String memberShipNumber) {
		this.mMemberShipNumber = memberShipNumber;
	}

	public String getMunicipioResi() {
		return municipioResi;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public VLPassengerInfo getPassenger() {
		VLPassengerInfo passenger = new VLPassengerInfo();
		passenger.setName(name);
		// The second surname is appended after a space, so lastname "A" and apellido2 "B" give the
		// last name "A B"; names are copied as they are, nulls included.
		if (apellido2 != null)
			passenger.setLastName(lastname + " " + apellido2);
		else
			passenger.setLastName(lastname);
		return passenger;
	}

	/**
	 * The two phones are formatted differently: the main phone with prefix and separator, the
	 * second with prefix only. Each returns null while no number is set.
	 */
	public String getPhone() {
		if (phone.getTelephoneNumber() != null)
			return phone.telephoneWithPrefixAndSeparator();
		return null;
	}

	public String getPhone2() {
		if (phone2.getTelephoneNumber() != null)
			return phone2.telephoneWithPrefix();
		return null;
	}

	public String getPhoneCode() {
		return phoneCode;
	}

	public void setPhoneCode(String phoneCode) {
		this.phoneCode = phoneCode;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public String getSessionTokenExpirationDate() {
		return sessionTokenExpirationDate;
	}

	public void setSessionTokenExpirationDate(String sessionTokenExpirationDate) {
		this.sessionTokenExpirationDate = sessionTokenExpirationDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Token getToken() {
		return mToken;
	}

	public void setToken(Token token) {
		this.mToken = token;
	}

	public TotalBalance getTotalBalance() {
		return mTotalBalance;
	}

	public void setTotalBalance(TotalBalance totalBalance) {
		this.mTotalBalance = totalBalance;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	/**
	 * Returns true only for the exact text "Full"; mToken must be non-null.
	 */
	public boolean isFullAccount() {
		// Without a user type the account is treated as full
		return mToken.getUserType() != null ? mToken.getUserType().contentEquals(ACCOUNT_TYPE_FULL) : true;
	}

	public boolean isResidente() {
		return residente;
	}

	public void setResidente(boolean residente) {
		this.residente = residente;
	}

	/**
	 * The result starts as expired and only a successful parse can clear it. A null token, a null
	 * expiry or unparsable text ends in the catch and keeps true. The expiry text is read as UTC.
	 * The difference must be strictly positive, so an expiry one second ahead gives false and an
	 * expiry equal to now gives true.
	 */
	public boolean isSessionExpired() {

		boolean isExpired = true;

		try {
			String expiryDateString = mToken.getExpiryTime();

			DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
			df.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date expiryDate = df.parse(expiryDateString);
			Date now = new Date();

			if (expiryDate != null && expiryDate.getTime() - now.getTime() > 0) {
				isExpired = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isExpired;
	}

	/**
	 * A null user type gives false here but true in isFullAccount, so such a client counts as full
	 * and not simple.
	 */
	public boolean isSimpleAccount() {
		return mToken.getUserType() != null ? mToken.getUserType().contentEquals(ACCOUNT_TYPE_SIMPLE) : false;
	}

	public boolean isVip() {
		return isVip;
	}

	public void setVip(boolean isVip) {
		this.isVip = isVip;
	}

	public boolean isVisa() {
		return visa;
	}

	public void setVisa(boolean visa) {
		this.visa = visa;
	}

	/**
	 * Writes into the existing phone holder instead of replacing it, keeping it non-null.
	 */
	public void setPhone(String prefix, String telephone) {
		phone.setPrefix(prefix);
		phone.setTelephoneNumber(telephone);
	}

	public void setPhone2(String prefix, String telephone) {
		phone2.setPrefix(prefix);
		phone2.setTelephoneNumber(telephone);
	}

	public VLTelephone getTelephone() {
		return phone;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
