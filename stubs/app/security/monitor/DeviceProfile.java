// Stand-in for the bot-manager SDK: this device's id, screen, build and biometric capability, read once by setAll.
package app.security.monitor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

public class DeviceProfile {

    private String deviceId = "";
    private String screen = "";
    private String locale = "";
    private boolean biometricHardware;
    private boolean biometricEnrolled;

    @SuppressLint("HardwareIds")
    public void setAll(Application application) {
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = androidId != null ? androidId : UUID.randomUUID().toString();
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        screen = metrics.widthPixels + "," + metrics.heightPixels + "," + metrics.density;
        locale = Locale.getDefault().toString();
        PackageManager packageManager = application.getPackageManager();
        biometricHardware = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
        BiometricManager biometricManager = (BiometricManager) application.getSystemService(Context.BIOMETRIC_SERVICE);
        biometricEnrolled = biometricManager != null
                && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /** Screen size and density, locale. */
    public String getSensorData() {
        return screen + "," + locale;
    }

    public String getDeviceInfo() {
        return Build.MANUFACTURER + "," + Build.MODEL + "," + Build.PRODUCT + "," + Build.VERSION.RELEASE;
    }

    public String getNewDeviceInfo() {
        return Build.VERSION.SDK_INT + "," + Build.BOARD + "," + Build.HARDWARE + "," + Build.BOOTLOADER;
    }

    public boolean isBiometricEnabled() {
        return biometricHardware;
    }

    public boolean isFingerprintAvailableAndEnrolled() {
        return biometricEnrolled;
    }
}
