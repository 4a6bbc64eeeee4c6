// Stand-in for the ads SDK's globals (renamed by the shrinker): the clock.
package core;

public class AppGlobals {
    public static AppGlobals instance = new AppGlobals();
    public Object clock = new Object();
}
