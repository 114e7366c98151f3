/*
 * Draws a two-layer indicator: a base-colored circle at the given center, then a highlight-colored
 * circle on top whose position comes from a state object. Mode 0 takes SizeState and uses that
 * state's own center and radius. Any other mode takes CoordinateState and slides a config-radius
 * circle along the main axis. The base circle is drawn first so the highlight covers it, and a
 * state of the wrong type draws nothing.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.values.Range;
import app.savedstate.IndicatorConfig;
import app.savedstate.Orientation;
import app.values.CoordinateState;
import app.values.SizeState;

import k0.y2_2;

public final class DualCirclePainter extends y2_2 {

    /**
     * 0 selects the SizeState branch; any other value selects the CoordinateState branch.
     */
    public final int mode;

    public DualCirclePainter(final Paint basePaint, final IndicatorConfig config, final int mode) {
        super(12, basePaint, config);
        this.mode = mode;
    }

    public final void draw(
            final Canvas canvas,
            final Range state,
            final int centerX,
            final int centerY
    ) {
        switch (mode) {
            case 0: {
                if (!(state instanceof SizeState)) {
                    return;
                }
                final SizeState sizeState = (SizeState) state;
                final int baseColor = ((IndicatorConfig) this.n).baseColor;
                final int highlightColor = ((IndicatorConfig) this.n).highlightColor;
                final float r = ((IndicatorConfig) this.n).radius;

                ((Paint) m).setColor(baseColor);
                // The inherited paint is recolored between the two draws and is left at
                // highlightColor after the call.
                canvas.drawCircle(centerX, centerY, r, (Paint) m);
                ((Paint) m).setColor(highlightColor);
                // vertical indicators swap the stored coordinates
                if (((IndicatorConfig) this.n).getOrientation() == Orientation.HORIZONTAL) {
                    canvas.drawCircle(sizeState.centerX, sizeState.centerY, sizeState.radius, (Paint) m);
                } else {
                    canvas.drawCircle(sizeState.centerY, sizeState.centerX, sizeState.radius, (Paint) m);
                }
                return;
            }
            default: {
                if (!(state instanceof CoordinateState)) {
                    return;
                }
                // position is the x coordinate for horizontal orientation and the y coordinate
                // otherwise; the other coordinate is the passed center.
                int value = ((CoordinateState) state).position;
                int baseColor = ((IndicatorConfig) this.n).baseColor;
                int highlightColor = ((IndicatorConfig) this.n).highlightColor;
                int r2 = ((IndicatorConfig) this.n).radius;
                ((Paint) m).setColor(baseColor);
                canvas.drawCircle(centerX, centerY, r2, (Paint) m);
                ((Paint) m).setColor(highlightColor);
                if (((IndicatorConfig) this.n).getOrientation() == Orientation.HORIZONTAL) {
                    canvas.drawCircle(value, centerY, r2, (Paint) m);
                } else {
                    canvas.drawCircle(centerX, value, r2, (Paint) m);
                }
                return;
            }
        }
    }
}
