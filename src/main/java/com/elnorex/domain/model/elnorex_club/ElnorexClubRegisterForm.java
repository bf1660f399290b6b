/*
 * Holds what a new club member types into the sign-up form as plain getters and setters with no
 * checks. Every field stays null, and the newsletter flag false, until its setter runs.
 */
package com.elnorex.domain.model.elnorex_club;

import java.io.Serializable;
import java.util.List;

/**
 * What a new club member fills in to sign up.
 */
public class ElnorexClubRegisterForm implements Serializable {

    private String name;
    private String lastName;
    /**
     * Kept exactly as the text given; no length or format rule is applied here.
     */
    private String password;
    private String membershipNumber;
    private String email;
    /**
     * Primitive, so a form whose flag was never set reads false, meaning no subscription.
     */
    private boolean subscribeToNewsletter;
    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to that list
     * show through this form.
     */
    private List<ElnorexClubQuestion> securityQuestions;
    /**
     * Whatever text the caller sets; nothing here checks that it names a known airport.
     */
    private String airportOrigin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public void setMembershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getSubscribeToNewsletter() {
        return subscribeToNewsletter;
    }

    public void setSubscribeToNewsletter(boolean subscribeToNewsletter) {
        this.subscribeToNewsletter = subscribeToNewsletter;
    }

    public List<ElnorexClubQuestion> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setSecurityQuestions(List<ElnorexClubQuestion> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public String getAirportOrigin() {
        return airportOrigin;
    }

    public void setAirportOrigin(String airportOrigin) {
        this.airportOrigin = airportOrigin;
    }
}
