// Stand-in for the ads SDK's configuration (renamed by the shrinker): flag values by key.
package config;

import java.util.HashMap;
import java.util.Map;

public class ConfigHolder {
    public static ConfigHolder instance = new ConfigHolder();
    public final Map<Object, Object> flags = new HashMap<>();
}
