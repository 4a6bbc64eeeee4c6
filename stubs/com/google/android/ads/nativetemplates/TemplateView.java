// Stand-in for the native ad template view: keeps its styles and shows the ad's headline plainly.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The real TemplateView is a FrameLayout inflating a template layout; here it is a bare TextView.
 */
public class TemplateView extends TextView {
    public e3.a_2 styles;
    public com.google.android.gms.internal.ads.tv nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(e3.a_2 styles) {
        this.styles = styles;
        if (styles.a != null) {
            setBackground(styles.a);
        }
    }

    public void setNativeAd(com.google.android.gms.internal.ads.tv ad) {
        this.nativeAd = ad;
        setText("Ad: " + ad.headline);
        setTextColor(0xFF212121);
    }
}
