// Stand-in for Salesforce Marketing Cloud push: the push module handed to the app once the SDK is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public final class PushModuleInterface {

    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final NotificationManager notificationManager = new NotificationManager();
    private final RegistrationManager registrationManager;

    public PushModuleInterface(RegistrationManager registrationManager) {
        this.registrationManager = registrationManager;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }
}
