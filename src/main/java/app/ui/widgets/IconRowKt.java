/*
 * Draws a Material Divider whose colour and thickness are looked up from colour and dimension
 * resources. Each of the three parameters may be marked as defaulted by a bit in defaultFlags (1,
 * 2 or 4). A defaulted slot counts as unchanged and, on a normal run, takes a fixed resource id or
 * a padded modifier inside the defaults group. The restart block passes the resolved values back
 * together with the original defaultFlags.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.DividerKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class IconRowKt {
    public static final void IconRow(int thicknessResId, int colorResId, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(2130769240);
        if ((changed & 14) == 0) {
            // A defaulted parameter is recorded as 2 (same) without asking the composer.
            dirty |= (defaultFlags & 1) == 0 && impl.changed(thicknessResId) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaultFlags & 2) == 0 && impl.changed(colorResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultFlags & 4) == 0 ? impl.changed(modifier) ? 256 : 128 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged; the mask also keeps bit
        // 0, so a forced call always runs.
        if ((dirty & 731) != 146 || !impl.getSkipping()) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // values passed by the restart block are kept; only the slot bits of defaulted
            // parameters are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // -15, -113 and -897 are the complements of 14, 112 and 896, so each one
                    // clears a single parameter's slot.
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // For example, defaultFlags = 5 replaces thicknessResId and modifier but keeps the
                // caller's colorResId.
                if ((defaultFlags & 1) != 0) {
                    thicknessResId = 2131100430;
                    dirty &= -15;
                }
                if ((defaultFlags & 2) != 0) {
                    colorResId = 2131034826;
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    // The fallback modifier pads vertically by a dimension resource and
                    // horizontally by zero.
                    modifier = PaddingKt.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099860, impl, 0));
                    dirty &= -897;
                }
            }
            impl.endDefaults();
            // (dirty >> 6) & 14 moves the modifier's slot, bits 7 to 9, into Divider's
            // first-parameter slot.
            DividerKt.Divider(modifier, ColorResources_androidKt.colorResource(colorResId, impl, 0), PrimitiveResources_androidKt.dimensionResource(thicknessResId, impl, 0), 0.0f, impl, (dirty >> 6) & 14, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            int finalThicknessResId = thicknessResId;
            int finalColorResId = colorResId;
            Modifier finalModifier = modifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int forcedChanged = changed | 1;
                    IconRowKt.IconRow(finalThicknessResId, finalColorResId, finalModifier, composer2, forcedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
