// Stand-in for ThreatMetrix device profiling: the result of one profile request.
package com.threatmetrix.TrustDefender;

public final class Profile {

    private Profile() {
    }

    public static final class Result {
        private final THMStatusCode status;
        private final String sessionId;
        private final String deviceData;

        Result(THMStatusCode status, String sessionId, String deviceData) {
            this.status = status;
            this.sessionId = sessionId;
            this.deviceData = deviceData;
        }

        /**
         * Only the status has a getter in this stub.
         */
        public THMStatusCode getStatus() {
            return status;
        }
    }
}
