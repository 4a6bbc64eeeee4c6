// Stand-in for the chart library's description (renamed by the shrinker).
package v2;

public class c_2 extends b_2 {
    public String f = "";
}
