// Stand-in for the bot-manager SDK: which collector failed to start.
package com.lormeto.cyfsecurity;

public enum SDKInitFailure {
    MOTION_SENSOR_FAILURE,
    ORIENTATION_SENSOR_FAILURE,
    SYSTEM_INFO_FAILURE,
    COMMON_ADDITIONAL_DEVICE_INFO_FAILURE
}
