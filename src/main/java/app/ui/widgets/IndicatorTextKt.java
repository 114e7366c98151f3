package app.ui.widgets;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import kotlin.Unit;

import f0.a9_2;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Alignment;


public final class IndicatorTextKt {

    /**
     * Shows indicatorText in a box over a background. Slots are indicatorText at bits 1-3, bgColor
     * at 4-6 and modifier at 7-9. In defaultFlags, bit 1 is bgColor and bit 2 is modifier.
     */
    public static final void IndicatorText(String indicatorText, long bgColor, Modifier modifier, Composer composer,
            int changed, int defaultFlags) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(indicatorText, "indicatorText");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(-991803613);
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(indicatorText) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 130 is 0x82, the 2-bit of the indicatorText and modifier slots. The mask 0x28b leaves
        // the bgColor slot out of the test.
        if ((flags & 0x28b) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bgColor default is resolved only when this branch runs. The restart lambda
            // captures whatever value results.
            bgColor = (defaultFlags & 2) != 0 ? a1.v_2.d : bgColor;
            Modifier background = f.w_2.e(modifier, c0.h_2.a(PrimitiveResources_androidKt.dimensionResource(2131099770, composerImpl, 0)));
            f0.a1_2 colors = (f0.a1_2) composerImpl.consume(f0.b1_2.a_6);
            w1.r_2 displayStyle = AppTheme.displayStyle;
            Intrinsics.checkNotNullParameter(colors, "<this>");
            Modifier decorated = c9.z0_2.u(background, ThemeColors.color09);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = w.j_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            q1.f_2.h.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(decorated);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            c6.b_2.e(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c6.b_2.e(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            c6.b_2.e(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                    composerImpl), composerImpl, 2058660585, -2137368960);
            TextStyle labelStyle = AppTheme.labelStyle;
            long textColor = a1.v_2.d;
            // flags & 0xe forwards the text slot. 0x180 puts 6 into the third argument's slot,
            // which receives the fixed textColor.
            a9_2.c(indicatorText, b9.d_2.G(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0)), textColor, 0L, null,
                    null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, labelStyle, composerImpl,
                    flags & 0xe | 0x180, 196608, 32248);
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This is an effectively final copy, needed because bgColor is reassigned above.
            long restartColor = bgColor;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    IndicatorTextKt.IndicatorText(indicatorText, restartColor, modifier, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
