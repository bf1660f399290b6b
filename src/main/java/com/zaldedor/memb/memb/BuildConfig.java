package com.zaldedor.memb.memb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaldedor.memb.memb";
  public static final String BUILD_TYPE = "release";
  public static final String LICENSING_URL = "https://licensing.example/";
  public static final String MEMB_VERSION = "6.4";
  public static final String SELPHI_WIDGET_RESOURCES = "faceScanResources.zip";
  public static final String SELPHID_WIDGET_RESOURCES = "documentScanResources.zip";
}
