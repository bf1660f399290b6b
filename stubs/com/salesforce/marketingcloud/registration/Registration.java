// Stand-in for Salesforce Marketing Cloud push: a device registration as sent to the listeners.
package com.salesforce.marketingcloud.registration;

public final class Registration {

    private final String deviceId;

    Registration(String deviceId) {
        this.deviceId = deviceId;
    }

    public String deviceId() {
        return deviceId;
    }
}
