/*
 * Draws one circle for a given level from a state object; the mode chosen at construction decides
 * the state type. Mode 0 takes RingState and draws at the given center, using the inner or outer
 * radius and color at the endpoint levels. Any other mode takes SpanState and places a
 * config-radius circle along the main axis at the span's start or end, and only the active level
 * keeps the highlight color. A state of the wrong type draws nothing, and each call overwrites the
 * color of the inherited paint.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.values.Range;
import app.savedstate.IndicatorConfig;
import app.savedstate.Orientation;
import app.values.RingState;
import app.values.SpanState;

import k0.y2_2;

public final class CirclePainter extends y2_2 {

    public final int mode;

    public CirclePainter(final Paint basePaint, final IndicatorConfig config, final int mode) {
        super(12, basePaint, config);
        this.mode = mode;
    }

    public final void draw(
            final Canvas canvas,
            final Range state,
            final int level,
            final int centerX,
            final int centerY
    ) {
        switch (mode) {
            case 0: {
                if (!(state instanceof RingState)) {
                    return;
                }
                final RingState ringState = (RingState) state;
                float radius = ((IndicatorConfig) this.n).radius;
                int color = ((IndicatorConfig) this.n).highlightColor;
                final int startLevel = ((IndicatorConfig) this.n).startIndex;
                final int reversedStartLevel = ((IndicatorConfig) this.n).reversedStartIndex;
                final int endLevel = ((IndicatorConfig) this.n).endIndex;

                // When reversed, reversedStartIndex gets the inner ring values and startIndex the
                // outer ones. Otherwise startIndex gets inner and endIndex outer, and the start
                // check wins if the two are equal.
                if (((IndicatorConfig) this.n).reversed) {
                    if (level == reversedStartLevel) {
                        radius = ringState.innerRadius;
                        color = ringState.innerColor;
                    } else if (level == startLevel) {
                        radius = ringState.outerRadius;
                        color = ringState.outerColor;
                    }
                } else {
                    if (level == startLevel) {
                        radius = ringState.innerRadius;
                        color = ringState.innerColor;
                    } else if (level == endLevel) {
                        radius = ringState.outerRadius;
                        color = ringState.outerColor;
                    }
                }

                ((Paint) m).setColor(color);
                canvas.drawCircle(centerX, centerY, radius, (Paint) m);
                return;
            }
            default: {
                if (!(state instanceof SpanState)) {
                    return;
                }
                SpanState span = (SpanState) state;
                int color = ((IndicatorConfig) this.n).highlightColor;
                int baseColor = ((IndicatorConfig) this.n).baseColor;
                int r = ((IndicatorConfig) this.n).radius;
                final int startLevel2 = ((IndicatorConfig) this.n).startIndex;
                final int reversedStartLevel2 = ((IndicatorConfig) this.n).reversedStartIndex;
                final int endLevel2 = ((IndicatorConfig) this.n).endIndex;

                // The position defaults to span.start; only the startIndex level moves to
                // span.end.
                int value = span.start;
                // every level except the active one is drawn in the base color
                if (((IndicatorConfig) this.n).reversed) {
                    // In reversed mode the active level is reversedStartIndex, which keeps
                    // highlightColor and span.start.
                    if (level != reversedStartLevel2) {
                        if (level == startLevel2) {
                            value = span.end;
                        }
                        color = baseColor;
                    }
                } else if (level != endLevel2) {
                    if (level == startLevel2) {
                        value = span.end;
                    }
                    color = baseColor;
                }

                ((Paint) m).setColor(color);
                // The span value is the x coordinate for horizontal orientation and the y
                // coordinate otherwise; the other axis comes from the passed center.
                if (((IndicatorConfig) this.n).getOrientation() == Orientation.HORIZONTAL) {
                    canvas.drawCircle(value, centerY, r, (Paint) m);
                } else {
                    canvas.drawCircle(centerX, value, r, (Paint) m);
                }
                return;
            }
        }
    }
}
