/*
 * Groups two empty marker classes used as back-button events.
 */
package com.elnorex.domain.eventbus;

public class EventBusBookingsBackButton {

    public static class BackPressed {
    }

    public static class doBack {
    }

}
