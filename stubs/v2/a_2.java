// Stand-in for the chart library's axis base (renamed by the shrinker): label formatter and switches.
package v2;

public class a_2 extends b_2 {
    public x2.b_2 f;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean s = true;
}
