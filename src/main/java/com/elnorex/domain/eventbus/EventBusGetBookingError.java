package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.VLError;

/**
 * Error event. Its flag lets a subscriber skip showing the message, and the error itself may be
 * null.
 */
public class EventBusGetBookingError {

    private VLError mError;
    private boolean mHideErrorMessage;

    /**
     * Create a EventBusGetBookingError event
     *
     * @param error The VLError, may be null
     */
    public EventBusGetBookingError(VLError error) {
        mError = error;
        // The one-argument form always defaults to showing the message.
        mHideErrorMessage = false;
    }

    /**
     * Create a EventBusGetBookingError event
     *
     * @param error            The VLError, may be null
     * @param HideErrorMessage Whether the error message should be hidden
     */
    public EventBusGetBookingError(VLError error, boolean HideErrorMessage) {
        mError = error;
        mHideErrorMessage = HideErrorMessage;
    }

    /**
     * Broadcasts this instance through the singleton dispatcher.
     */
    public void fireEvent() {
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }

    /**
     * @return Return the error or null
     */
    public VLError getError() {
        return mError;
    }

    /**
     * @return Whether the error message should be hidden
     */
    public boolean hideErrorMessage() {
        return mHideErrorMessage;
    }
}
