package com.zaldedor.licensing.lite;

import android.content.Context;

import java.util.Objects;

/**
 * Licensing Lite validator
 */
public class LicenseValidator {

    static {
        // The native methods below need this library. Rethrowing makes the class fail to
        // initialise, rather than fail later at the first native call.
        try {
            System.loadLibrary("licensingLite");
        } catch (UnsatisfiedLinkError e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Checks the validity of the license
     *
     * @return status of the license
     */
    public static LicenseStatus isValidLicense(String license) {
        // Checked here so that a null never reaches native code. Null throws NullPointerException
        // with this message.
        Objects.requireNonNull(license, "License cannot be null");
        return nIsValidLicense(license);
    }

    /**
     * Gets the enabled modules for the given package and licence
     */
    public static LicenseResults getEnabledComponents(Context androidContext, String license) {
        // Both arguments are checked before any native call, so a null fails in Java with a clear
        // message.
        Objects.requireNonNull(androidContext, "Android context cannot be null");
        Objects.requireNonNull(license, "License cannot be null");
        // The license is matched against the calling app's own package name, never against one
        // supplied by the caller.
        return nGetEnabledComponents(license, androidContext.getPackageName());
    }

    /**
     * Gets the module by name
     *
     * @param androidContext android application context
     * @param license        license
     * @param componentName  component name
     */
    public static LicenseResult getEnabledComponentByName(Context androidContext, String license, String componentName) {
        Objects.requireNonNull(androidContext, "Android context cannot be null");
        Objects.requireNonNull(license, "License field cannot be null");
        Objects.requireNonNull(componentName, "Component field cannot be null");

        // The component is looked up under the same package-name rule as getEnabledComponents.
        return nGetEnabledComponentByName(license, androidContext.getPackageName(), componentName);
    }

    private static native LicenseResult nGetEnabledComponentByName(String licString, String packageName, String componentName);

    private static native LicenseResults nGetEnabledComponents(String licString, String packageName);

    private static native LicenseStatus nIsValidLicense(String licString);

}
