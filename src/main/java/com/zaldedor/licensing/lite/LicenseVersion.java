package com.zaldedor.licensing.lite;

public class LicenseVersion {

    static {
        // A failed load is printed and then rethrown, so this class fails to initialise and any
        // later use of it raises NoClassDefFoundError.
        try {
            System.loadLibrary("licensingLite");
        } catch (UnsatisfiedLinkError e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            throw e;
        }
    }

    public static int getVersionMajor() {
        return nGetVersionMajor();
    }

    public static int getVersionMinor() {
        return nGetVersionMinor();
    }

    public static int getVersionPatch() {
        return nGetVersionPatch();
    }

    public static String getVersion() {
        return nGetVersion();
    }

    public static String getCopyright() {
        return nGetCopyright();
    }

    public static native int nGetVersionMajor();

    public static native int nGetVersionMinor();

    public static native int nGetVersionPatch();

    public static native String nGetCopyright();

    public static native String nGetVersion();
}
