// Stand-in for the image library's delegate made from a config and a registry; no member is read.
package delegate;

import config.Config;
import registry.Registry;

public final class ConfigDelegate {
    public ConfigDelegate(Config config, Registry registry) {
    }
}
