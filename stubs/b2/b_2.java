// Stand-in for the billing library's connection listener (renamed by the shrinker).
package b2;

public interface b_2 {
    void a(com.android.billingclient.api.c_2 result);
}
