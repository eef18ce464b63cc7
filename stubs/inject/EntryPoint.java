// Stand-in for Hilt's entry point marker: a type through which non-injected code reaches the components.
package inject;

/**
 * Declared as an interface, while Hilt's EntryPoint is an annotation.
 */
public interface EntryPoint {
}
