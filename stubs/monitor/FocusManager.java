// Stand-in for the bot-manager SDK: records when edit fields gain and lose focus.
package monitor;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class FocusManager {

    private final StringBuilder metaData = new StringBuilder();
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            long now = SystemClock.uptimeMillis();
            synchronized (metaData) {
                if (oldFocus instanceof EditText) {
                    metaData.append("b,").append(oldFocus.getId()).append(',').append(((EditText) oldFocus).length())
                            .append(',').append(now).append(';');
                }
                if (newFocus instanceof EditText) {
                    metaData.append("f,").append(newFocus.getId()).append(',').append(now).append(';');
                }
            }
        }
    };

    public ViewTreeObserver.OnGlobalFocusChangeListener getFocusListener() {
        return focusListener;
    }

    public String getEditFieldMetaData() {
        synchronized (metaData) {
            return metaData.toString();
        }
    }

    public void reset() {
        synchronized (metaData) {
            metaData.setLength(0);
        }
    }
}
