// Stand-in for the bot-manager SDK: one touch event as passed to the touch recorder (type 1 is a move).
package app.security.monitor;

import android.view.MotionEvent;

public final class MotionEventHolder {

    private final MotionEvent event;
    private final int eventType;
    private final int type;

    public MotionEventHolder(MotionEvent event, int eventType, int type) {
        this.event = event;
        this.eventType = eventType;
        this.type = type;
    }

    public MotionEvent getEvent() {
        return event;
    }

    public int getEventType() {
        return eventType;
    }

    public int getType() {
        return type;
    }
}
