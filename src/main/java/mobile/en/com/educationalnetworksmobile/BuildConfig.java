package mobile.en.com.educationalnetworksmobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "mobile.en.com.educationalnetworksmobile.curtishigh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "curtisHighSchool";
  public static final int VERSION_CODE = 38;
  public static final String VERSION_NAME = "3.0.9.020222-curtishigh";
}
