package org.mozilla.fenix;

public final class BuildConfig {
  public static final String[] SUPPORTED_LOCALE_ARRAY = new String[] { "en-US", "de", "es", "es-rAR", "es-rCL", "es-rES", "es-rMX", "fr", "it", "pt-rBR", "pt-rPT" };
}
