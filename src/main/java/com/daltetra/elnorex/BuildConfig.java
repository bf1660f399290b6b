package com.daltetra.elnorex;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.daltetra.elnorex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "market";
  public static final int VERSION_CODE = 393;
  public static final String VERSION_NAME = "15.20.0";
  public static final String CONTENT_MBP_PROVIDER_AUTHORITY = "com.daltetra.elnorex.mbpprovider";
  public static final String GIT_BRANCH = "release/Meneldor_v15.20.0";
  public static final Boolean isMarket = true;
  public static final String SIGNATURE = "Cs47FR0Cu2laLQwlaVXT5nO31m8=";
  public static final boolean EXCLUDE_BLOCKING_CODE_FROM_UI_TESTING = false;
  public static final String oneTrustDomainID = "YOUR_ONETRUST_DOMAIN_ID";
  public static final String GIT_COMMIT_ID = "c28b3b934dcd23cdaa429b2fadea2cc5e5330419";
}
