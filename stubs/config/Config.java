// Stand-in for the image library's configuration, which the kind 20 holder keeps; no member is read.
package config;

public class Config {
}
