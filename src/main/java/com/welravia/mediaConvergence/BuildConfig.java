package com.welravia.mediaConvergence;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welravia.mediaConvergence.zhengding";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhengding";
  public static final int VERSION_CODE = 20230629;
  public static final String VERSION_NAME = "@string/versionName";
}
