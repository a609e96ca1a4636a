package com.calmerix.catalogovirtual.mucs;

/**
 * Constantes do APK.
 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.calmerix.catalogovirtual.mucs";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1258;
    /** Nome legível (versionName). */
    public static final String VERSION_NAME = "2.7.6.0";
}
