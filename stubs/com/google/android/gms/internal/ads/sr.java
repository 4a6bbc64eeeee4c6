// Stand-in for an ads SDK type (renamed by the shrinker): a pending engine load.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class sr {
    public cs a;
    public ArrayList b = new ArrayList();
    public long c;
    public bs d;
    public lr e;
}
