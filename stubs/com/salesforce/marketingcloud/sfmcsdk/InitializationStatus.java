// Stand-in for Salesforce Marketing Cloud push: the outcome of configure (1 initialized, -1 failed).
package com.salesforce.marketingcloud.sfmcsdk;

public final class InitializationStatus {

    public static final int SUCCESS = 1;
    public static final int FAILURE = -1;

    private final int status;

    InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
