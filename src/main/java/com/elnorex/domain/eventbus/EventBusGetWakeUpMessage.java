/*
 * Event payloads for fetching a wake-up message. Success carries the message and Error carries the
 * error. Each value is returned exactly as it was stored.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.WakeUpMessage;

public class EventBusGetWakeUpMessage {

    public static class Success {
        private WakeUpMessage mWakeUpMessage;

        public Success(WakeUpMessage wakeUpMessage) {
            mWakeUpMessage = wakeUpMessage;
        }

        public WakeUpMessage getWakeUpMessage() {
            return mWakeUpMessage;
        }
    }

    public static class Error {
        private VLError mVLError;

        public Error(VLError VLError) {
            mVLError = VLError;
        }

        public VLError getVLError() {
            return mVLError;
        }
    }


}
