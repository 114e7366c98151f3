package com.privobex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.privobex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6155;
  public static final String VERSION_NAME = "3.8.2";
  public static final String SIFT_ACCOUNT_ID = "YOUR_SIFT_ACCOUNT_ID";
  public static final String SIFT_BEACON_KEY = "YOUR_SIFT_BEACON_KEY";
  public static final String SEGMENT_KEY = "YOUR_SEGMENT_KEY";
  public static final String ITERABLE_KEY = "YOUR_ITERABLE_KEY";
  public static final String ROLLBAR_TOKEN = "YOUR_ROLLBAR_TOKEN";
  public static final boolean USE_STRIPE_TEST_KEY_BY_DEFAULT = false;
}
