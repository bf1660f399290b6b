// Stand-in for the bot-manager SDK: one recorded touch (type, time since the previous one, position, pointers, tool).
package app.security.monitor;

public final class TouchEventRecord {

    private final int eventType;
    private final long differenceTime;
    private final int type;
    private final int pointerCount;
    private final float eventX;
    private final float eventY;
    private final int toolType;

    public TouchEventRecord(int eventType, long differenceTime, int type, int pointerCount, float eventX, float eventY,
                            int toolType) {
        this.eventType = eventType;
        this.differenceTime = differenceTime;
        this.type = type;
        this.pointerCount = pointerCount;
        this.eventX = eventX;
        this.eventY = eventY;
        this.toolType = toolType;
    }

    public int getEventType() {
        return eventType;
    }

    public long getDifferenceTime() {
        return differenceTime;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public float getEventX() {
        return eventX;
    }

    public float getEventY() {
        return eventY;
    }

    public int getToolType() {
        return toolType;
    }
}
