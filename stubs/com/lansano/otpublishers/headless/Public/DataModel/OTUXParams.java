// Stand-in for the consent SDK (headless API): the UX parameters (JSON) the app loads from its assets.
package com.lansano.otpublishers.headless.Public.DataModel;

import org.json.JSONObject;

public final class OTUXParams {

    private final JSONObject uxParams;

    private OTUXParams(JSONObject uxParams) {
        this.uxParams = uxParams;
    }

    public static final class OTUXParamsBuilder {

        private JSONObject uxParams;

        private OTUXParamsBuilder() {
        }

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setUXParams(JSONObject uxParams) {
            this.uxParams = uxParams;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(uxParams);
        }
    }
}
