// Stand-in for the Sony liveware SmartExtension API: the control base class; what the control sends to the watch is kept per layout reference (and logged) since no watch is connected.
package com.sonyericsson.extras.liveware.extension.util.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.sonyericsson.extras.liveware.aef.control.Control;

import java.util.HashMap;
import java.util.Map;

public abstract class ControlExtension {

    private static final String TAG = "ControlExtension";

    protected final Context mContext;
    protected final String mHostAppPackageName;
    private final Map<Integer, String> displayed = new HashMap<>();
    private int screenState = Control.Intents.SCREEN_STATE_AUTO;

    public ControlExtension(Context context, String hostAppPackageName) {
        this.mContext = context;
        this.mHostAppPackageName = hostAppPackageName;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onRequestListItem(int layoutReference, int listItemPosition) {
    }

    public void onListItemSelected(ControlListItem listItem) {
    }

    public void onListItemClick(ControlListItem listItem, int clickType, int itemLayoutReference) {
    }

    public void onObjectClick(ControlObjectClickEvent event) {
    }

    /** What was last sent for a layout reference: text, an image or data URI, a list count or position. */
    public synchronized String getDisplayed(int layoutReference) {
        return displayed.get(layoutReference);
    }

    /**
     * In this stub, whatever a control sends (text, images, list counts, positions, rows) is only
     * kept per layout reference and logged, while the Sony library sends it on to the host app as
     * an intent.
     */
    private synchronized void display(int layoutReference, String value) {
        displayed.put(layoutReference, value);
        Log.d(TAG, mHostAppPackageName + " #" + layoutReference + ": " + value);
    }

    protected void showLayout(int layoutId, Bundle[] layoutData) {
        synchronized (this) {
            displayed.clear();
        }
        display(0, "layout " + layoutId);
        if (layoutData != null) {
            for (Bundle data : layoutData) {
                int reference = data.getInt(Control.Intents.EXTRA_LAYOUT_REFERENCE);
                if (data.containsKey(Control.Intents.EXTRA_TEXT)) {
                    display(reference, data.getString(Control.Intents.EXTRA_TEXT));
                } else if (data.containsKey(Control.Intents.EXTRA_DATA_URI)) {
                    display(reference, data.getString(Control.Intents.EXTRA_DATA_URI));
                } else if (data.containsKey(Control.Intents.EXTRA_DATA)) {
                    display(reference, "image " + data.getByteArray(Control.Intents.EXTRA_DATA).length + " bytes");
                }
            }
        }
    }

    protected void sendText(int layoutReference, String text) {
        display(layoutReference, text);
    }

    protected void sendImage(int layoutReference, int resourceId) {
        display(layoutReference, "image resource " + resourceId);
    }

    protected void sendImage(int layoutReference, Bitmap bitmap) {
        display(layoutReference, "image " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    protected void sendListCount(int layoutReference, int count) {
        display(layoutReference, "list of " + count);
    }

    protected void sendListPosition(int layoutReference, int position) {
        display(layoutReference, "list at " + position);
    }

    protected void sendListItem(ControlListItem item) {
        StringBuilder row = new StringBuilder("row " + item.listItemPosition + ":");
        if (item.layoutData != null) {
            for (Bundle data : item.layoutData) {
                if (data.containsKey(Control.Intents.EXTRA_TEXT)) {
                    row.append(' ').append(data.getString(Control.Intents.EXTRA_TEXT));
                }
            }
        }
        display(item.layoutReference, row.toString());
    }

    protected void setScreenState(int state) {
        // This stub only stores the state, while the Sony library asks the host app to change the
        // watch screen state.
        screenState = state;
    }
}
