// Stand-in for the bot-manager SDK: records the rotation vector (device orientation).
package monitor;

import android.app.Application;
import android.hardware.Sensor;

public class OrientationManager extends SensorEventRecorder {
    public OrientationManager(Application application, SdkInitListener initListener) {
        super(application, initListener, Sensor.TYPE_ROTATION_VECTOR);
    }
}
