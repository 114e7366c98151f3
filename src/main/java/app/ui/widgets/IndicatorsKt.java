/*
 * Two composables for loading feedback. ProgressOverlay fills its area with a transparent Surface
 * whose content is IndicatorSingletons.overlayContent. ProgressIndicator draws a circular
 * indicator faded by alpha. Each opens a restart group, folds its parameters into a dirty bit set
 * from changed and defaults, then runs or skips its body. It then closes the group and registers a
 * lambda that calls the same function again when that scope recomposes.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.ProgressIndicatorKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class IndicatorsKt {
    /**
     * Draws IndicatorSingletons.overlayContent with color Color.Companion.getTransparent(), on the modifier passed through
     * fillMaxSize.
     */
    public static final void ProgressOverlay(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(252997858);
        // Bit 1 of defaults means the caller left modifier out. The field then gets 6 in dirty,
        // and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // composer.changed is consulted only when the caller has not already filled the field;
            // it yields 4 for changed and 2 for same as last time.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2 = modifier;
        // The body runs unless the modifier field is exactly 2 and composerImpl.getSkipping() is true.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            long color = Color.Companion.getTransparent();
            SurfaceKt.Surface(SizeKt.fillMaxSize(modifier2, 1.0F), null, color, 0L, null, 0.0f, IndicatorSingletons.overlayContent, composerImpl, 1573248, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // Re-invokes this composable when its scope recomposes
            final class OverlayRestart extends Lambda implements Function2 {
                public OverlayRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which keeps (dirty & 11) from ever equalling 2. A
                    // restarted call therefore always runs the body instead of skipping.
                    IndicatorsKt.ProgressOverlay(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OverlayRestart());
        }
    }

    /**
     * Each of the five parameters before composer has a three-bit field in dirty (14, 112, 896,
     * 7168, 57344) and a defaults bit (1, 2, 4, 8, 16). Only strokeWidth and modifier receive
     * replacement values in the body.
     */
    public static final void ProgressIndicator(final float alpha, final long color, final float size, float strokeWidth, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1682995551);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(alpha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        Modifier modifier2 = modifier;
        float stroke = strokeWidth;
        // 46811 keeps bit 0 plus the low and high bit of every field, and 9362 =
        // 2+16+128+1024+8192. So the body is skipped only when all five fields read just
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            if (strokeDefault != 0) {
                // The width 3 applies only when defaults bit 8 is set; an explicitly passed
                // strokeWidth is kept.
                stroke = 3;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The indicator box is size minus 10, so a size of 40 gives a 30 box. Alpha is applied
            // through graphicsLayer with unit scale, cameraDistance 8 and a center origin. The
            // changed value keeps the color field at 112 and shifts the strokeWidth field from
            // 7168 down to 896, matching the color and stroke slots of CircularProgressIndicator.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(GraphicsLayerModifierKt.graphicsLayer(modifier2, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, TransformOrigin.Companion.getCenter(), RectangleShapeKt.getRectangleShape(), false), size - 10), color, stroke, composerImpl, (dirty & 112) | ((dirty >> 3) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // The restart captures stroke and modifier after defaulting and passes defaults again,
            // so a replayed call resolves its defaults the same way.
            float restartStroke = stroke;
            // Re-invokes this composable when its scope recomposes
            final class IndicatorRestart extends Lambda implements Function2 {
                public IndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IndicatorsKt.ProgressIndicator(alpha, color, size, restartStroke, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new IndicatorRestart());
        }
    }
}
