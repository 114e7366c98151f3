/*
 * Draws one filled circle per call at the given center, taking its color from a state object
 * according to the level being drawn; the non-zero mode also takes its radius from the state. The
 * mode fixed at construction decides which state type is accepted: 0 takes ColorState and any
 * other value takes RingState. A state of the wrong type draws nothing. Levels that match neither
 * configured endpoint use the config's highlight color and radius.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.values.Range;
import app.savedstate.IndicatorConfig;
import app.values.ColorState;
import app.values.RingState;

import k0.y2_2;

public final class CircleColorPainter extends y2_2 {

    /**
     * 0 selects the ColorState branch; every other value selects the RingState branch.
     */
    public final int mode;

    public CircleColorPainter(final Paint basePaint, final IndicatorConfig config, final int mode) {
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
                if (!(state instanceof ColorState)) {
                    return;
                }
                final ColorState colorState = (ColorState) state;
                final float radius = ((IndicatorConfig) this.n).radius;
                int color = ((IndicatorConfig) this.n).highlightColor;
                final int startLevel = ((IndicatorConfig) this.n).startIndex;
                final int reversedStartLevel = ((IndicatorConfig) this.n).reversedStartIndex;
                final int endLevel = ((IndicatorConfig) this.n).endIndex;

                // Reversed layouts treat reversedStartIndex as the first endpoint and startIndex
                // as the last. For example, with reversedStartIndex 4 and startIndex 0, level 4
                // gets startColor, level 0 gets endColor and level 2 keeps highlightColor.
                if (((IndicatorConfig) this.n).reversed) {
                    if (level == reversedStartLevel) {
                        color = colorState.startColor;
                    } else if (level == startLevel) {
                        color = colorState.endColor;
                    }
                } else {
                    // The start check runs first, so if startIndex equals endIndex that level gets
                    // startColor.
                    if (level == startLevel) {
                        color = colorState.startColor;
                    } else if (level == endLevel) {
                        color = colorState.endColor;
                    }
                }

                ((Paint) m).setColor(color);
                // The color is set on the inherited paint and stays set after the call; each draw
                // sets it again before use.
                canvas.drawCircle(centerX, centerY, radius, (Paint) m);
                return;
            }
            default: {
                if (!(state instanceof RingState)) {
                    return;
                }
                final RingState ringState = (RingState) state;
                float radius = ((IndicatorConfig) this.n).radius;
                int color = ((IndicatorConfig) this.n).highlightColor;
                final int startLevel = ((IndicatorConfig) this.n).startIndex;
                final int reversedStartLevel = ((IndicatorConfig) this.n).reversedStartIndex;
                final int endLevel = ((IndicatorConfig) this.n).endIndex;

                // Same endpoint mapping as mode 0, except that the first endpoint takes the inner
                // radius and color and the last endpoint takes the outer ones.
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
        }
    }
}
