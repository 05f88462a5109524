/*
 * Holds fixed build values: package name, debug switch, version code and name, and build type.
 */
package app.core;

/**
 * App的配置
 */
public final class AppConfig {

    public final static String PACKAGE_NAME = "com.example.app";
    public final static boolean DEBUG = false;

    public final static int VERSION_CODE = 19;
    public final static String VERSION_NAME = "1.0.19";
    public final static String BUILD_TYPE = "release";

}
