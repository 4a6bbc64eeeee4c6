// Stand-in for the chart library's line chart: draws each data set as a plain polyline in its colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class LineChart extends u2.a_2 {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        w2.g_2 data = getLineData();
        if (data == null) {
            return;
        }
        data.a();
        float xMax = 1;
        for (w2.h_2 set : data.i) {
            for (w2.f_2 entry : set.o) {
                xMax = Math.max(xMax, entry.x);
            }
        }
        // Draws no y-axis labels, grid, legend or description, all of which the library's line
        // chart draws by default. The x axis also starts at zero rather than at the data's
        // smallest x.
        float labelHeight = 14 * getResources().getDisplayMetrics().density;
        float width = getWidth() - 2 * labelHeight;
        float height = getHeight() - 2 * labelHeight;
        float yRange = data.yMax > data.yMin ? data.yMax - data.yMin : 1;
        paint.setTextSize(labelHeight * 0.8f);
        for (w2.h_2 set : data.i) {
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth);
            float previousX = 0;
            float previousY = 0;
            for (int n = 0; n < set.o.size(); n++) {
                w2.f_2 entry = set.o.get(n);
                float x = labelHeight + width * entry.x / xMax;
                float y = labelHeight + height * (data.yMax - entry.y) / yRange;
                if (n > 0) {
                    canvas.drawLine(previousX, previousY, x, y, paint);
                }
                previousX = x;
                previousY = y;
            }
        }
        // x labels from the axis formatter, one per whole x value
        if (xAxis.a && xAxis.f != null) {
            paint.setColor(0xFF424242);
            for (int x = 0; x <= (int) xMax; x++) {
                canvas.drawText(xAxis.f.b(x), labelHeight + width * x / xMax, getHeight() - 2, paint);
            }
        }
    }
}
