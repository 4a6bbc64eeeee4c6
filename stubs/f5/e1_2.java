// Stand-in for the consent SDK's consent information (renamed by the shrinker): ads may be requested once a request succeeded.
package f5;

public class e1_2 {
    public final Object c = new Object();
    public boolean d;
    public final i1_2 b = new i1_2(this);
    public boolean consentObtained;

    // canRequestAds
    public boolean a() {
        synchronized (c) {
            return consentObtained;
        }
    }
}
