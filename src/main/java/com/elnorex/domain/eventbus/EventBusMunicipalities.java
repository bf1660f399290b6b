/*
 * Event payloads for a municipality residents lookup. Success wraps the residents list and Error
 * wraps the failure. The private constructor keeps the outer class from being created.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.MunicipalityResidentsList;

public class EventBusMunicipalities {

    private EventBusMunicipalities() {
    }

    public static class Success {
        private MunicipalityResidentsList mMunicipalityResidentsList;

        public Success(MunicipalityResidentsList municipalityResidentsList) {
            mMunicipalityResidentsList = municipalityResidentsList;
        }

        public MunicipalityResidentsList getMunicipalityResidentsList() {
            return mMunicipalityResidentsList;
        }
    }

    public static class Error {
        /**
         * Unlike most failure events here, this field holds a VLExeception from the data layer's
         * retrofit exceptions package rather than a VLError.
         */
        private VLExeception mVlError;

        public Error(VLExeception vlError) {
            mVlError = vlError;
        }

        public VLExeception getVlError() {
            return mVlError;
        }

    }
}
