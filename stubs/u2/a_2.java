// Stand-in for the chart library's chart base (renamed by the shrinker): keeps its data, axes and switches.
package u2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View that draws nothing, while the library's chart renders its data, axes and legend,
 * and the library's setData also computes value ranges.
 */
public class a_2 extends View {
    public long o0;
    public long p0;
    public w2.g_2 o;
    public boolean K;
    public Object L;
    public final v2.c_2 description = new v2.c_2();
    public final v2.e_2 legend = new v2.e_2();
    public final v2.h_2 xAxis = new v2.h_2();
    public final v2.i_2 axisLeft = new v2.i_2();
    public final v2.i_2 axisRight = new v2.i_2();
    public boolean drawGridBackground = true;
    public boolean drawBorders;
    public boolean touchEnabled = true;
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    public boolean pinchZoom;
    public boolean drawMarkerViews = true;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(w2.g_2 data) {
        this.o = data;
        invalidate();
    }

    public w2.g_2 getLineData() {
        return o;
    }

    public v2.c_2 getDescription() {
        return description;
    }

    public v2.e_2 getLegend() {
        return legend;
    }

    public v2.h_2 getXAxis() {
        return xAxis;
    }

    public v2.i_2 getAxisLeft() {
        return axisLeft;
    }

    public v2.i_2 getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawMarkerViews(boolean enabled) {
        this.drawMarkerViews = enabled;
    }
}
