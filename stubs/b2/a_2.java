// Stand-in for the billing library's acknowledge parameters (renamed by the shrinker).
package b2;

public class a_2 {
    public String a;
}
