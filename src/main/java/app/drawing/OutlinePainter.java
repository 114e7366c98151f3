/*
 * Painter that keeps its own anti-aliased stroke Paint, with the stroke width taken from the
 * config.
 */
package app.drawing;

import android.graphics.Paint;

import app.savedstate.IndicatorConfig;

import k0.y2_2;

public final class OutlinePainter extends y2_2 {
    public Paint strokePaint;

    public OutlinePainter(final Paint basePaint, final IndicatorConfig config) {
        super(12, basePaint, config);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // strokeWidth is read only once here, so later config changes do not reach this paint.
        strokePaint.setStrokeWidth(config.strokeWidth);
    }

}
