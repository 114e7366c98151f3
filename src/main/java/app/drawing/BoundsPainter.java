/*
 * Painter that adds a reusable RectF to the superclass state; RectPainter extends it.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.RectF;

import app.savedstate.IndicatorConfig;

import k0.y2_2;

public class BoundsPainter extends y2_2 {
    /**
     * Starts as an empty rectangle with every edge at 0.
     */
    public RectF bounds = new RectF();

    public BoundsPainter(final Paint basePaint, final IndicatorConfig config) {
        super(12, basePaint, config);
    }
}
