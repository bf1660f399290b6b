// Stand-in for Salesforce Marketing Cloud push: keeps whether the app enabled push.
package com.salesforce.marketingcloud.messages.push;

public final class PushMessageManager {

    private volatile boolean pushEnabled;

    public void enablePush() {
        pushEnabled = true;
    }
}
