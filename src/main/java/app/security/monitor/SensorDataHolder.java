/*
 * Holds one process-wide string in a static field; reset restores the value it was first
 * initialized with from decodeString.
 */
package app.security.monitor;

class SensorDataHolder {

    private static String sensorData = PerformanceProbe.decodeString("");

    static String getSensorData() {
        return sensorData;
    }

    static void setSensorData(String sensorData) {
        SensorDataHolder.sensorData = sensorData;
    }

    static void reset() {
        SensorDataHolder.sensorData = PerformanceProbe.decodeString("");
    }
}
