// Stand-in for the consent SDK's request parameters and their builder (renamed by the shrinker).
package s6;

public class e_2 {
    public final boolean underAgeOfConsent;

    public e_2(a_2 builder) {
        this.underAgeOfConsent = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
