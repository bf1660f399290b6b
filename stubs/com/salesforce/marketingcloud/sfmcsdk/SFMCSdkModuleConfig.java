// Stand-in for Salesforce Marketing Cloud push: the SDK's module configuration.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleConfig;

public final class SFMCSdkModuleConfig {

    private final PushModuleConfig pushModuleConfig;

    private SFMCSdkModuleConfig(PushModuleConfig pushModuleConfig) {
        this.pushModuleConfig = pushModuleConfig;
    }

    public PushModuleConfig getPushModuleConfig() {
        return pushModuleConfig;
    }

    public static final class Builder {
        private PushModuleConfig pushModuleConfig;

        public PushModuleConfig getPushModuleConfig() {
            return pushModuleConfig;
        }

        public void setPushModuleConfig(PushModuleConfig pushModuleConfig) {
            this.pushModuleConfig = pushModuleConfig;
        }

        public SFMCSdkModuleConfig build() {
            return new SFMCSdkModuleConfig(pushModuleConfig);
        }
    }
}
