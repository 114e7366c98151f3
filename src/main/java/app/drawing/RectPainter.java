/*
 * Adds nothing to BoundsPainter beyond passing the same paint and config up.
 */
package app.drawing;

import android.graphics.Paint;

import app.savedstate.IndicatorConfig;

public final class RectPainter extends BoundsPainter {
    public RectPainter(final Paint basePaint, final IndicatorConfig config) {
        super(basePaint, config);
    }
}
