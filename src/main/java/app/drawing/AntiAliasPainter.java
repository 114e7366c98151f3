/*
 * Painter that keeps its own stroke-style, anti-aliased Paint next to the paint and config passed
 * to the superclass.
 */
package app.drawing;

import android.graphics.Paint;

import app.savedstate.IndicatorConfig;

import k0.y2_2;

public final class AntiAliasPainter extends y2_2 {
    public Paint antiAliasPaint;

    public AntiAliasPainter(final Paint basePaint, final IndicatorConfig config) {
        super(12, basePaint, config);
        // A new Paint, so the stroke setup here leaves basePaint untouched.
        antiAliasPaint = new Paint();
        antiAliasPaint.setStyle(Paint.Style.STROKE);
        antiAliasPaint.setAntiAlias(true);
    }

}
