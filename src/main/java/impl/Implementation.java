package impl;

/**
 * The platform implementation that VersionInfo names and holds.
 */
public class Implementation {
}
