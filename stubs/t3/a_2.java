// Stand-in for the ads SDK's ad error (renamed by the shrinker).
package t3;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
