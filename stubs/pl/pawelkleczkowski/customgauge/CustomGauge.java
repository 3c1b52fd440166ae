/*
 * Stand-in for pl.pawelkleczkowski.customgauge.CustomGauge (a gauge widget library, not served by
 * any registry): a View that keeps a value from 0 to 100 and draws it as an arc of that share of a
 * full turn.
 */
package pl.pawelkleczkowski.customgauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CustomGauge extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int value;

    public CustomGauge(Context context, AttributeSet attrs) {
        // The gauge's start angle, sweep and value range attributes are ignored here, whereas the
        // library reads them from the layout.
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90f, 360f * value / 100, false, paint);
    }
}
