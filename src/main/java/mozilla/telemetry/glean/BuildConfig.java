package mozilla.telemetry.glean;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String GLEAN_MINICONDA_DIR = "/builds/worker/.gradle/glean/bootstrap-4.5.11/Miniconda3";
  
  public static final String GLEAN_PING_SCHEMA_PATH = "/builds/worker/checkouts/src/glean.1.schema.json";
  
  public static final String LIBRARY_PACKAGE_NAME = "mozilla.telemetry.glean";
  
  public static final String LIBRARY_VERSION = "0.1";
  
  public static final int VERSION_CODE = -1;
  
  public static final String VERSION_NAME = "";
}
