// Stand-in for the chart library's y axis (renamed by the shrinker) and its side.
package v2;

public class i_2 extends a_2 {
    public boolean A = true;
    public boolean z = true;

    public enum a_2 {
        LEFT,
        RIGHT
    }
}
