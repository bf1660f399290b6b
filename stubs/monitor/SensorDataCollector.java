// Stand-in for the bot-manager SDK: the list of sensors this device has.
package monitor;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.lormeto.cyfsecurity.CYFMonitor;

public final class SensorDataCollector {

    private static final SensorDataCollector INSTANCE = new SensorDataCollector();

    private SensorDataCollector() {
    }

    public static SensorDataCollector getInstance() {
        return INSTANCE;
    }

    public String getSensorData() {
        Application application = CYFMonitor.getApplication();
        SensorManager manager = application == null ? null : (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return "";
        }
        StringBuilder sensors = new StringBuilder();
        for (Sensor sensor : manager.getSensorList(Sensor.TYPE_ALL)) {
            sensors.append(sensor.getType()).append(':').append(sensor.getVendor()).append(';');
        }
        return sensors.toString();
    }
}
