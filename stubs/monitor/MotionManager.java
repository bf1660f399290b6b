// Stand-in for the bot-manager SDK: records the accelerometer.
package monitor;

import android.app.Application;
import android.hardware.Sensor;

public class MotionManager extends SensorEventRecorder {
    public MotionManager(Application application, SdkInitListener initListener) {
        super(application, initListener, Sensor.TYPE_ACCELEROMETER);
    }
}
