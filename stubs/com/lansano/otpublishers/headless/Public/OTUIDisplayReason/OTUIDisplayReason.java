// Stand-in for the consent SDK (headless API): why a consent view was shown.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public final class OTUIDisplayReason {

    private final int code;
    private final String description;

    public OTUIDisplayReason(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
