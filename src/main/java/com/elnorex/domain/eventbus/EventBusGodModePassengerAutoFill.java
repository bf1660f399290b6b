/*
 * Empty marker class; its type alone is the event payload.
 */
package com.elnorex.domain.eventbus;

public class EventBusGodModePassengerAutoFill {
}
