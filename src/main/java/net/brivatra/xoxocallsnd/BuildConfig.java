package net.brivatra.xoxocallsnd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.brivatra.xoxocallsnd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.1";
  public static final String ENV = "production";
  public static final String VALIDATE_PURCHASE_SECRET = "";
}
