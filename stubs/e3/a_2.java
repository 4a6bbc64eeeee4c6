// Stand-in for the native template's style (renamed by the shrinker): the background.
package e3;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
