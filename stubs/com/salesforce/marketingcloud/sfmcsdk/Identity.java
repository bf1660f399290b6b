// Stand-in for Salesforce Marketing Cloud push: the contact's profile id and attributes.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.registration.RegistrationManager;

public final class Identity {

    private final RegistrationManager registrationManager;
    private final boolean registrationWaitsForContactKey;

    Identity(RegistrationManager registrationManager, boolean registrationWaitsForContactKey) {
        this.registrationManager = registrationManager;
        this.registrationWaitsForContactKey = registrationWaitsForContactKey;
    }

    public void setProfileId(String profileId) {
        boolean first = registrationManager.getContactKey() == null;
        registrationManager.setContactKey(profileId);
        if (registrationWaitsForContactKey && first) {
            registrationManager.register();
        }
    }

    public void setProfileAttribute(String key, String value) {
        registrationManager.setAttribute(key, value);
    }
}
