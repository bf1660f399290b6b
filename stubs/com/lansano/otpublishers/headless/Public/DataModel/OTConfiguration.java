// Stand-in for the consent SDK (headless API): the UI configuration passed to setupUI.
package com.lansano.otpublishers.headless.Public.DataModel;

public final class OTConfiguration {

    private OTConfiguration() {
    }

    public static final class OTConfigurationBuilder {

        private OTConfigurationBuilder() {
        }

        public static OTConfigurationBuilder newInstance() {
            return new OTConfigurationBuilder();
        }

        public OTConfiguration build() {
            return new OTConfiguration();
        }
    }
}
