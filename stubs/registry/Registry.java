// Stand-in for the image library's component registry, handed to ConfigDelegate; no member is read.
package registry;

public class Registry {
}
