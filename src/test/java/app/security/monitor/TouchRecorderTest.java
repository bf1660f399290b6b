package app.security.monitor;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The touch recorder: the event string and checksum it hands out for the recorded touches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TouchRecorderTest {

    @Test
    public void aSecondCollectionGivesTheSameEventsAndChecksum() {
        TouchRecorder recorder = new TouchRecorder();
        MotionEvent down = MotionEvent.obtain(0, 10, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
        recorder.update(null, new MotionEventHolder(down, 2, 2));

        Pair<String, Long> first = recorder.getSensorData();
        Pair<String, Long> second = recorder.getSensorData();

        assertEquals(first.first, second.first);
        assertEquals(first.second, second.second);
    }
}
