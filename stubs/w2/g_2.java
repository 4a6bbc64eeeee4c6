// Stand-in for the chart library's line data (renamed by the shrinker): its data sets and their y range.
package w2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 {
    public List<h_2> i;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;

    public g_2() {
        this(new ArrayList<h_2>());
    }

    public g_2(h_2... sets) {
        this(new ArrayList<>(Arrays.asList(sets)));
    }

    public g_2(List<h_2> sets) {
        this.i = sets;
        a();
    }

    // Recomputes the y range from every data set.
    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (h_2 set : i) {
            b(set);
        }
    }

    // Widens the y range to take in one data set.
    public void b(h_2 set) {
        for (f_2 entry : set.o) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }
}
