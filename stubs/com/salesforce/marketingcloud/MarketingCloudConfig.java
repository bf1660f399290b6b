// Stand-in for Salesforce Marketing Cloud push: the push module's configuration as the app builds it.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleConfig;

public final class MarketingCloudConfig implements PushModuleConfig {

    private final Builder values;

    private MarketingCloudConfig(Builder values) {
        this.values = values.copy();
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return values.copy();
    }

    public String applicationId() {
        return values.applicationId;
    }

    public String accessToken() {
        return values.accessToken;
    }

    public boolean delayRegistrationUntilContactKeyIsSet() {
        return values.delayRegistrationUntilContactKeyIsSet;
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String senderId;
        private String marketingCloudServerUrl;
        private String mid;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private NotificationCustomizationOptions notificationCustomizationOptions;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean piAnalyticsEnabled) {
            this.piAnalyticsEnabled = piAnalyticsEnabled;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            // The context is ignored and nothing is checked here, while the library's build
            // rejects a configuration that is missing required values such as the application id
            // or access token; in this stub such a config goes through, and only SFMCSdk.configure
            // reports the failure.
            return new MarketingCloudConfig(this);
        }

        private Builder copy() {
            Builder copy = new Builder();
            copy.applicationId = applicationId;
            copy.accessToken = accessToken;
            copy.senderId = senderId;
            copy.marketingCloudServerUrl = marketingCloudServerUrl;
            copy.mid = mid;
            copy.analyticsEnabled = analyticsEnabled;
            copy.piAnalyticsEnabled = piAnalyticsEnabled;
            copy.delayRegistrationUntilContactKeyIsSet = delayRegistrationUntilContactKeyIsSet;
            copy.notificationCustomizationOptions = notificationCustomizationOptions;
            return copy;
        }
    }
}
