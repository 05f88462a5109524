/*
 * Holds integer mode flags, of which only the default, zero, is defined.
 */
package app.core;

public class AppFlags {


    /**
     * default mode
     */
    public static final int DEFAULT_MODE = 0x0;

}
