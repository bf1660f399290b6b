// Stand-in for the Sony liveware SmartExtension API: a click on a layout object of the watch screen.
package com.sonyericsson.extras.liveware.extension.util.control;

public class ControlObjectClickEvent {

    private final int clickType;
    private final int layoutReference;

    public ControlObjectClickEvent(int clickType, int layoutReference) {
        this.clickType = clickType;
        this.layoutReference = layoutReference;
    }

    public int getClickType() {
        return clickType;
    }

    public int getLayoutReference() {
        return layoutReference;
    }
}
