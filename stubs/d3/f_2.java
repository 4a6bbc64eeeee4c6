// Stand-in for the chart library's utilities (renamed by the shrinker): dp to pixels.
package d3;

import android.content.res.Resources;

public final class f_2 {
    /**
     * Uses the system density directly, while the library returns dp unchanged until its
     * Utils.init has run.
     */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
