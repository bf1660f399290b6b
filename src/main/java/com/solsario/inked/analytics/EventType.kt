/*
 * Lists the kinds of event EventTracker can send. Each object is matched to exactly one handler
 * there.
 */
package com.solsario.inked.analytics

public sealed class EventType {
    public object ProductViewed : EventType()
    public object CategoryViewed : EventType()
    public object ProductSearched : EventType()
    public object ProductAdded : EventType()
    public object ProductRemoved : EventType()
    public object OrderCompleted : EventType()
    public object Identify : EventType()
    public object IdentifyUser : EventType()
    /**
     * This is the only kind whose event name comes from the caller instead of a constant.
     */
    public object CustomEvent : EventType()
}
