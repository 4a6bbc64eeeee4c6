// Stand-in for the chart library's component base (renamed by the shrinker): a on/off switch.
package v2;

public class b_2 {
    public boolean a = true;
}
