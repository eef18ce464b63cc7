/*
 * Holds two integer resource identifiers as mutable static fields.
 */
package app.res2;

public abstract class ResourceIds {

    public static int image__capture_paths = 2132017152;
    public static int preferences = 2132017154;
};
