// Stand-in for the chart library's line data set (renamed by the shrinker): its entries, label and style.
package w2;

import java.util.List;

public class h_2 {
    public final String label;
    public List<f_2> o;
    public float z;
    public int B;
    public boolean k = true;
    public boolean A;
    public int x;
    public boolean j;
    public v2.i_2.a_2 d = v2.i_2.a_2.LEFT;
    public int color = 0xFF000000;
    public int circleColor;
    public int valueTextColor;
    public float lineWidth = 1f;

    public h_2(String label, List<f_2> entries) {
        this.label = label;
        this.o = entries;
    }

    public void g0(int color) {
        this.color = color;
    }

    public void l0(int color) {
        this.circleColor = color;
    }

    public void h0(int color) {
        this.valueTextColor = color;
    }

    public void m0(float width) {
        this.lineWidth = width;
    }

    // The chart reads the entries when it draws, so nothing is cached to refresh.
    public void i0() {
    }
}
