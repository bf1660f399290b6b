/*
 * Success event for a club registration confirmation, carrying a single string.
 */
package com.elnorex.domain.eventbus;

public class EventBusElnorexClubRegisterConfirmation {
    private EventBusElnorexClubRegisterConfirmation() {
    }

    public static class Success {

        private String mEmail;

        /**
         * The string passed in is what getEmail returns, unchanged.
         */
        public Success(String mElnorexClubLoginResponse) {
            this.mEmail = mElnorexClubLoginResponse;
        }

        public String getEmail() {
            return mEmail;
        }
    }
}
