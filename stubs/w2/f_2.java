// Stand-in for the chart library's entry (renamed by the shrinker): one x, y point.
package w2;

public class f_2 {
    public final float x;
    public final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
