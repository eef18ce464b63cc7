package app.version;

import impl.Implementation;

/**
 * Holds the library version string, the implementation class name, a shared instance and an
 * Implementation helper.
 */
public final class VersionInfo {
    public static final String version = "1.7.21";
    /**
     * Computed from the class object at class load, so it follows the class's runtime name.
     */
    public static final String className = Implementation.class.getName();
    public static final VersionInfo instance = new VersionInfo();

    /**
     * Each VersionInfo creates its own helper; the static instance holds one.
     */
    public final Implementation helper = new Implementation();
}
