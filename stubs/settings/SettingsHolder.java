// Stand-in for the ads SDK's settings holder (renamed by the shrinker).
package settings;

public class SettingsHolder {
    public SettingsRegistry registry;
}
