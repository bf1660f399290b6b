// Stand-in for the Sony liveware SmartExtension API: the control intents' extras and values the extension uses.
package com.sonyericsson.extras.liveware.aef.control;

public final class Control {

    private Control() {
    }

    public static final class Intents {
        /** Sent to the extension service to start / stop its control for a host (extra: EXTRA_AHA_PACKAGE_NAME). */
        public static final String CONTROL_START_INTENT = "com.sonyericsson.extras.aef.control.START";
        public static final String CONTROL_STOP_INTENT = "com.sonyericsson.extras.aef.control.STOP";
        public static final String EXTRA_AHA_PACKAGE_NAME = "aha_package_name";

        public static final String EXTRA_LAYOUT_REFERENCE = "layout_reference";
        public static final String EXTRA_TEXT = "text_from_extension";
        public static final String EXTRA_DATA = "data";
        public static final String EXTRA_DATA_URI = "data_uri";

        public static final int CLICK_TYPE_SHORT = 0;
        public static final int CLICK_TYPE_LONG = 1;

        public static final int SCREEN_STATE_OFF = 0;
        public static final int SCREEN_STATE_DIM = 1;
        public static final int SCREEN_STATE_ON = 2;
        public static final int SCREEN_STATE_AUTO = 3;

        private Intents() {
        }
    }
}
