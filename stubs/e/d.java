// Stand-in for the app's activity base class (the support library's activity, as the shrinker renamed it).
package e;

/**
 * Built on the platform Activity, so the support library's fragment and lifecycle support is
 * absent.
 */
public class d extends android.app.Activity {
}
