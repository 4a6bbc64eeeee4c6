// Stand-in for the chart library's legend (renamed by the shrinker): keeps the settings it is given.
package v2;

public class e_2 extends b_2 {
    public boolean u;
    public boolean j;
    public int h;
    public int g;
    public int i;
}
