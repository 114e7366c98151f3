package app.ui.widgets;

import androidx.compose.ui.platform.p2_2;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import kotlin.Unit;

import f0.a9_2;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Modifier;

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
        ComposerImpl composerImpl = composer.p(-991803613);
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.H(indicatorText) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.H(modifier) ? 256 : 128;
        }
        // 130 is 0x82, the 2-bit of the indicatorText and modifier slots. The mask 0x28b leaves
        // the bgColor slot out of the test.
        if ((flags & 0x28b) == 130 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The bgColor default is resolved only when this branch runs. The restart lambda
            // captures whatever value results.
            bgColor = (defaultFlags & 2) != 0 ? a1.v_2.d : bgColor;
            Modifier background = f.w_2.e(modifier, c0.h_2.a(a1.e_2.i(2131099770, composerImpl)));
            f0.a1_2 colors = (f0.a1_2) composerImpl.I(f0.b1_2.a_6);
            w1.r_2 displayStyle = AppTheme.displayStyle;
            Intrinsics.checkNotNullParameter(colors, "<this>");
            Modifier decorated = c9.z0_2.u(background, ThemeColors.color09);
            composerImpl.e(733328855);
            o1.b0_2 measurePolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
            q1.f_2.h.getClass();
            q1.w_2.a factory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = o1.q_2.b(decorated);
            if (!(composerImpl.a_6 instanceof Applier)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(factory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                    composerImpl), composerImpl, 2058660585, -2137368960);
            w1.x_2 labelStyle = AppTheme.labelStyle;
            long textColor = a1.v_2.d;
            // flags & 0xe forwards the text slot. 0x180 puts 6 into the third argument's slot,
            // which receives the fixed textColor.
            a9_2.c(indicatorText, b9.d_2.G(Modifier.Companion.l, a1.e_2.i(2131099851, composerImpl)), textColor, 0L, null,
                    null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, labelStyle, composerImpl,
                    flags & 0xe | 0x180, 196608, 32248);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.W();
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
            endRestartGroup.d = new Restart();
        }
    }
}
