// Stand-in for the image library's delegate that serves a config with a registry.
package delegate;

import config.Config;
import registry.Registry;

public final class ConfigDelegate {
    public final Config config;
    public final Registry registry;

    public ConfigDelegate(Config config, Registry registry) {
        this.config = config;
        this.registry = registry;
    }
}
