package com.evmelor.myhome;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obsarix.caliber";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 10103116;
  public static final String VERSION_NAME = "1.1.21";
  public static final String AUTH_DOMAIN = "neonmobile";
  public static final boolean FULLSTORY_ENABLED = true;
  public static final boolean MSP1_ENABLED = false;
  public static final boolean MSP2_DISCLAIMER_ENABLED = true;
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String FLAVOR_NAME_DEV_EXTERNAL_HOCKEYAPP = "devExternalHockeyApp";
  public static final String FLAVOR_NAME_DEV_INTERNAL_HOCKEYAPP = "devInternalHockeyApp";
  public static final String FLAVOR_NAME_PRODUCTION = "production";
  public static final String FLAVOR_NAME_UAT_EXTERNAL_HOCKEYAPP = "uatExternalHockeyApp";
  public static final String FLAVOR_NAME_UAT_INTERNAL_HOCKEYAPP = "uatInternalHockeyApp";
  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
}
