// Stand-in for the ads SDK's full-screen content callback (renamed by the shrinker).
package androidx.activity.result;

public abstract class c_2 {
    // dismissed
    public void w() {
    }

    // failed to show
    public void y(t3.a_2 error) {
    }

    // shown
    public void A() {
    }
}
