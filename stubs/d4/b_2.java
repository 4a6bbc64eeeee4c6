// Stand-in for the ads SDK's interstitial load callback (renamed by the shrinker).
package d4;

public abstract class b_2 {
    // load failed
    public void x(t3.k_2 error) {
    }

    // loaded
    public void z(Object ad) {
    }
}
