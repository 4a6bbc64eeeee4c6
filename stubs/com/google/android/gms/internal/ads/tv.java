// Stand-in for the ads SDK's native ad (renamed by the shrinker): a plain ad with a headline.
package com.google.android.gms.internal.ads;

public class tv {
    public final String headline;

    public tv(String headline) {
        this.headline = headline;
    }
}
