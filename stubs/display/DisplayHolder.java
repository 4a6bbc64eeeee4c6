// Stand-in for the ads SDK's display holder (renamed by the shrinker).
package display;

public class DisplayHolder {
    public Object owner;
}
