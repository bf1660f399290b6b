/*
 * Holds the signed-in club member's profile as settable fields, and no method derives one value
 * from another, so each getter returns what was last set. Only the migration kind and the VIP and
 * password flags carry defaults or null rules worth knowing: migrationType starts at NONE, vip at
 * false and mustChangePassword at null.
 */
package com.elnorex.domain.model.elnorex_club;

import java.io.Serializable;

/**
 * The logged-in club member: name, e-mail, membership and customer numbers, VIP flag, the kind of
 * account migration pending and the member's extra personal data.
 */
public class MemberData implements Serializable {

    /**
     * NONE is the default for every new MemberData; the other two constants are the pending
     * migration kinds a caller can test for.
     */
    public enum MigrationType {
        NONE,
        NAVITAIRE,
        AVIOS
    }

    private String firstName;
    private String middleName;
    private String lastName;
    private String email;
    private String membershipNumber;
    private String customerNumber;
    /**
     * Primitive, so a member whose data never set it reads as not VIP.
     */
    private boolean vip;
    /**
     * Starts at NONE so callers can compare without a null check, though setMigrationType(null)
     * would still store null.
     */
    private MigrationType migrationType = MigrationType.NONE;
    /**
     * A Boolean object, so null means the value was not given; callers must test for null before
     * using it as a boolean, since unboxing null throws a NullPointerException.
     */
    private Boolean mustChangePassword;
    /**
     * Stays null when the member's extra data was never set.
     */
    private PersonExtraData personExtraData;
    /**
     * Both tier point values are kept as received text, not numbers; parse them before comparing
     * or adding.
     */
    private String tierPoints;
    private String tierPointsToUpgrade;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public MigrationType getMigrationType() {
        return migrationType;
    }

    public void setMigrationType(MigrationType migrationType) {
        this.migrationType = migrationType;
    }

    public Boolean getMustChangePassword() {
        return mustChangePassword;
    }

    public void setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    public PersonExtraData getPersonExtraData() {
        return personExtraData;
    }

    public void setPersonExtraData(PersonExtraData personExtraData) {
        this.personExtraData = personExtraData;
    }

    public String getTierPoints() {
        return tierPoints;
    }

    public void setTierPoints(String tierPoints) {
        this.tierPoints = tierPoints;
    }

    public String getTierPointsToUpgrade() {
        return tierPointsToUpgrade;
    }

    public void setTierPointsToUpgrade(String tierPointsToUpgrade) {
        this.tierPointsToUpgrade = tierPointsToUpgrade;
    }
}
