package com.im.commons;

import android.location.Location;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a single shared holder of user profile data. Setters are package-private, so only
 * com.im.commons code can change most fields, while anyone can read them. The exceptions are test
 * mode and the ID map, which are public to change.
 */
public final class IMUserInfo
{
    /**
     * The instance is created eagerly when the class loads, so getInstance never returns null.
     */
    private static IMUserInfo instance = new IMUserInfo();
    private String areaCode;
    private String locationWithCityStateCountry;
    private boolean locationInquiryAllowed;
    private Location currentLocation;
    private String postalCode;
    private String searchString;
    private Calendar dateOfBirth;
    private Integer income;
    private Integer age;
    private EducationType education;
    private EthnicityType ethnicity;
    private GenderType gender;
    private String interests;
    private Map<IMIDType, String> idTypes = new HashMap<>();
    private boolean testMode;
    private MaritalStatus maritalStatus;
    private String language;
    private SexualOrientation sexualOrientation;
    private HasChildren hasChildren;

    /**
     * Get singleton instance for IMUserInfo
     *
     * @return - instance for IMUserInfo
     */
    public static IMUserInfo getInstance()
    {
        // Every caller gets the same object, so a value set in one place is seen everywhere.
        return instance;
    }

    /**
     * Constructs a <code>IMUserInfo</code> object.
     */
    private IMUserInfo()
    {
        // Set that location Inquiry is not allowed by default
        locationInquiryAllowed = false;
    }

    /**
     * Get current location
     * @return - Location Object
     */
    public Location getCurrentLocation()
    {
        return currentLocation;
    }

    /**
     * Set current location
     * @param currentLocation - Location object
     */
    void setCurrentLocation(Location currentLocation)
    {
        this.currentLocation = currentLocation;
    }

    /**
     * Set locationWithCityStateCountry for particular location obtained
     * @param city - String of city of current location
     * @param state - String of state of current location
     * @param country - String of country of current location
     */
	void setLocationWithCityStateCountry(String city, String state,
             String country) {
		// Parts are joined with "-" as given. For example "A", "B", "C" gives "A-B-C", and a null
		// part shows up as the text "null".
		this.locationWithCityStateCountry = city + "-" + state + "-" + country;
	}
    /**
     * get locationWithCityStateCountry for the particular location set
     * @return - String of locationWithCityStateCountry
     */
    public String getLocationWithCityStateCountry()
    {
        return locationWithCityStateCountry;
    }

    /**
     * Set that location Inquiry is allowed or not
     * @param locationInquiryAllowed - Boolean for location Inquiry
     */
    void setLocationInquiryAllowed(boolean locationInquiryAllowed)
    {
        this.locationInquiryAllowed = locationInquiryAllowed;
    }

    /**
     * get that location inquiry is allowed or not
     *
     * @return - Boolean for location Inquiry
     */
    public boolean isLocationInquiryAllowed()
    {
        return locationInquiryAllowed;
    }

    /**
     * get Search String
     *
     * @return - String for search String
     */
    public String getSearchString()
    {
        return searchString;
    }

    /**
     * get postal Code set
     *
     * @return - String of postal Code set
     */
    public String getPostalCode()
    {
        return postalCode;
    }

    /**
     * Set postal Code
     *
     * @param postalCode - String of postal Code
     */
    void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    /**
     * get Area Code set
     *
     * @return - String of Area Code set
     */
    public String getAreaCode()
    {
        return areaCode;
    }

    /**
     * Set Area Code
     * @param areaCode - String of area code
     */
    void setAreaCode(String areaCode)
    {
        this.areaCode = areaCode;
    }

    /**
     * get Date Of Birth set
     *
     * @return - Calendar of Date Of Birth set
     */
    public Calendar getDateOfBirth()
    {
        return dateOfBirth;
    }

    /**
     * set Date Of Birth
     *
     * @param dateOfBirth - Calendar of Date Of Birth
     */
    void setDateOfBirth(Calendar dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Get income set
     *
     * @return - Integer of income set
     */
    public Integer getIncome()
    {
        return income;
    }

    /**
     * Set income
     *
     * @param income - Integer of income
     */
    void setIncome(Integer income)
    {
        this.income = income;
    }

    /**
     * get Age set
     *
     * @return - Integer of age set
     */
    public Integer getAge()
    {
        return age;
    }

    /**
     * Set age
     *
     * @param age - Integer of age
     */
    void setAge(Integer age)
    {
        this.age = age;
    }

    /**
     * Get education level set
     *
     * @return - EducationType Education Level set
     */
    public EducationType getEducation()
    {
        return education;
    }

    /**
     * Set education level
     *
     * @param education - EducationType Education Level
     */
    void setEducation(EducationType education)
    {
        this.education = education;
    }

    /**
     * Get ethnicity type set
     *
     * @return - EthnicityType Ethnicity Type set
     */
    public EthnicityType getEthnicity()
    {
        return ethnicity;
    }

    /**
     * Set ethnicity Type
     *
     * @param ethnicity - EthnicityType Ethnicity Type
     */
    void setEthnicity(EthnicityType ethnicity)
    {
        this.ethnicity = ethnicity;
    }

    /**
     * Get Gender Type set
     *
     * @return Type - GenderType Gender Type
     */
    public GenderType getGender()
    {
        return gender;
    }

    /**
     * Set gender
     *
     * @param gender - GenderType gender Type
     */
    void setGender(GenderType gender)
    {
        this.gender = gender;
    }

    /**
     * Get interests Type set
     *
     * @return - String of interests Type set
     */
    public String getInterests()
    {
        return interests;
    }

    /**
     * Set interests
     *
     * @param interests - String interests Type
     */
    void setInterests(String interests)
    {
        this.interests = interests;
    }

    /**
     * Add a Id Type
     *
     * @param type - IMIDType enum
     * @param idValue - Corresponding Id Value
     */
    public void addIDType(IMIDType type, String idValue)
    {
        // Put replaces any earlier value for the same type. HashMap also accepts a null type or
        // value.
        if (idTypes != null)
        {
            this.idTypes.put(type, idValue);
        }
    }

    /**
     * Return the ID Value corresponding to the ID Type provided
     *
     * @param type - IMIDType - type of ID
     * @return - String - Id Value for the ID Type, Null if none
     */
    public String getIDType(IMIDType type)
    {
        // The result stays null when no value was ever added for this type, or when it was
        // removed.
        String id = null;

        if (idTypes != null)
        {
            id = idTypes.get(type);
        }
        return id;
    }

    /**
     * Remove a given ID from the list
     *
     * @param type - ID Type to be removed
     */
    public void removeIDType(IMIDType type)
    {
        if (idTypes != null)
        {
            // Removing a type that was never added does nothing.
            idTypes.remove(type);
        }
    }

    /**
     * Set test mode
     *
     * @param mode - Boolean for test mode
     */
    public void setTestMode(boolean mode)
    {
        // Unlike most setters here, this one is public, so any caller can switch test mode.
        this.testMode = mode;
    }

    /**
     * Method which return if user has set test mode
     * @return boolean testMode
     */
    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Get marital status set
     * @return - MaritalStatus Marital status enum
     */
    public MaritalStatus getMaritalStatus()
    {
        return maritalStatus;
    }

    /**
     * Set marital status
     *
     * @param maritalStatus - MaritalStatus Marital status enum
     */
    void setMaritalStatus(MaritalStatus maritalStatus)
    {
        this.maritalStatus = maritalStatus;
    }

    public String getLanguage()
    {
        return language;
    }

    void setLanguage(String language)
    {
        this.language = language;
    }

    public SexualOrientation getSexualOrientation()
    {
        return sexualOrientation;
    }

    void setSexualOrientation(SexualOrientation sexualOrientation)
    {
        this.sexualOrientation = sexualOrientation;
    }

    /**
     * Set whether user has children
     * @param hasChildren - HasChildren status
     */
    void setHasChildren(HasChildren hasChildren)
    {
        this.hasChildren = hasChildren;
    }

    /**
     * Get whether user has children or not.
     * @return - HasChildren status
     */
    public HasChildren getHasChildren()
    {
        return hasChildren;
    }
}
