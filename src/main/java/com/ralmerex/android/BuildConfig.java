package com.ralmerex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralmerex.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 290250100;

  public static final String VERSION_NAME = "25.1.0-2505230313-RELEASE";

  public static final boolean FEATURE_IFTTT = true;

  public static final boolean FEATURE_HOME_ADVISOR = true;

  public static final String SHORT_VERSION_NAME = "25.1.0";

  public static final String URL_PLAY_STORE_NOTION_APP = "http://play.google.com/store/apps/details?id=com.ralmerex.android";

  public static final long REMOTE_CONFIG_MINIMUM_FETCH_INTERVAL_SECONDS = 3600;

  public static final boolean ENCRYPT_ROOM_DB = true;

  public static final String URL_IFTTT_NOTION = "https://ifttt.com/notion";

  public static final String URL_IFTTT_NOTION_SETTINGS = "https://ifttt.com/notion/settings";
}
