// Stand-in for the bot-manager SDK: records the timing of text changes in the screens' edit fields.
package monitor;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class TextChangeManager {

    private static final int MAX_EVENTS = 128;

    private final Set<EditText> watched = Collections.newSetFromMap(new WeakHashMap<EditText, Boolean>());
    private final StringBuilder events = new StringBuilder();
    private ViewTreeObserver.OnGlobalFocusChangeListener focusListener;
    private long checksum;
    private long totalEvents;
    private long lastTime = SystemClock.uptimeMillis();

    public TextChangeManager(Context context) {
    }

    public synchronized void listen(final EditText editText) {
        if (!watched.add(editText)) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                record(editText.getId(), start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private synchronized void record(int fieldId, int start, int removed, int added) {
        long now = SystemClock.uptimeMillis();
        long delta = now - lastTime;
        lastTime = now;
        totalEvents++;
        if (totalEvents <= MAX_EVENTS) {
            events.append(fieldId).append(',').append(delta).append(',').append(start).append(',')
                    .append(removed).append(',').append(added).append(';');
            checksum += delta + start + removed + added;
        }
    }

    public synchronized void setFocusListenerObserver(ViewTreeObserver.OnGlobalFocusChangeListener listener) {
        this.focusListener = listener;
    }

    public synchronized Pair<String, Long> getSensorData() {
        return new Pair<>(events.toString(), checksum);
    }

    public synchronized long getTotalEventsCount() {
        return totalEvents;
    }

    public synchronized void reset() {
        events.setLength(0);
        checksum = 0;
        totalEvents = 0;
    }
}
