// Stand-in for the ads SDK's native ad type (renamed by the shrinker) and its loaded listener.
package h4;

public class b_2 {
    public interface c_2 {
        void a(com.google.android.gms.internal.ads.tv ad);
    }
}
