/*
 * Event payloads for a club login attempt. Success carries the login response and Error carries
 * the error. Subscribers tell the outcome apart by which nested type they receive.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse;

public class EventBusElnorexClubLogin {
    /**
     * The private constructor stops the outer class from being created, so only Success and Error
     * are ever instantiated.
     */
    private EventBusElnorexClubLogin(){}

    public static class Success {

        private ElnorexClubLoginResponse mElnorexClubLoginResponse;

        public Success(ElnorexClubLoginResponse elnorexClubLoginResponse) {
            this.mElnorexClubLoginResponse = elnorexClubLoginResponse;
        }

        public ElnorexClubLoginResponse getElnorexClubLoginResponse() {
            return mElnorexClubLoginResponse;
        }
    }

    /**
     * Inside the outer class, this nested class shadows java.lang.Error, so the JDK type must be
     * written with its full name there.
     */
    public static class Error {
        private VLError mVLError;

        public Error(VLError vlError) {
            mVLError = vlError;
        }

        public VLError getVLError() {
            return mVLError;
        }
    }

}
