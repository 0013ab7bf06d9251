package driver;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "driver.acme";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "acme";
  public static final int VERSION_CODE = 1130;
  public static final String VERSION_NAME = "1.2.3.1-acme";
  public static final String APK_NAME = "acmefreight_driver.apk";
  public static final String API_CHECK_URL2 = "https://app.acmefreight.example/Status";
  public static final String BASE_URL_API = "https://app.acmefreight.example/apiDriver/";
  public static final String DB_PASS = "DB_PASSWORD_PLACEHOLDER";
  public static final String PACKAGE_NAME = "example.acmefreight.driver";
  public static final String PRIVATE_KEY = "PRIVATE_KEY_PLACEHOLDER";
  public static final String USERNAME = "acmefreight_driver";
}
