// Stand-in for the speedometer view: keeps max speed, unit and speed, and draws an arc with the number and unit.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    public float maxSpeed = 100;
    public float speed;
    public String unit = "";
    public boolean withTremble = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored but never read here, whereas the library's speedometer then makes its pointer shake
     * slightly around the speed.
     */
    public void setWithTremble(boolean withTremble) {
        this.withTremble = withTremble;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    // Moves the pointer to the speed, held within 0 and the maximum.
    public void j(float speed) {
        this.speed = Math.max(0, Math.min(speed, maxSpeed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) - 16;
        RectF arc = new RectF((getWidth() - size) / 2, 8, (getWidth() + size) / 2, 8 + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawArc(arc, 135, maxSpeed > 0 ? 270 * speed / maxSpeed : 0, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF212121);
        paint.setTextSize(size / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.format("%.1f %s", speed, unit), getWidth() / 2f, 8 + size / 2, paint);
    }
}
