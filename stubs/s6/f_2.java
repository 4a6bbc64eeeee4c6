// Stand-in for the consent SDK's form error (renamed by the shrinker).
package s6;

public class f_2 {
    public final String message;

    public f_2(String message) {
        this.message = message;
    }
}
