package app.ui.state;

import kotlin.jvm.functions.Function0;
import a1.e_2;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import kotlin.Unit;

import f0.a9_2;
import f0.f9_2;
import f0.g9_2;

import k0.a3_2;
import k0.g_2;
import k0.y1_2;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import q1.f_2;
import q1.w_2$a;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.n1_2;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import v0.h_2;

import w.d_2;
import w.d_2$b;
import w.r_2;
import w.t1_2;
import w.z_2;

import w1.x_2;

import app.ui.widgets.ButtonKt;

public final class ErrorRetryMessage {
    /**
     * Draws an icon, a heading, a subheading and a retry button in a full-size column. Only the
     * modifier has a default, marked by bit 16 of flags. changed holds three bits per parameter.
     */
    public static final void drawErrorRetryMessage(final String heading, final String subHeading, final String buttonText, final int icon, h_2 modifier, final Function0<Unit> retryClickListener, g_2 composer, final int changed, final int flags) {
        int changed2;
        h_2 modifier2 = modifier;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(retryClickListener, "retryClickListener");
        k0.h_2 $composer$iv = composer.p(-796925964);
        if ((flags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | ($composer$iv.H(heading) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer$iv.H(subHeading) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= $composer$iv.H(buttonText) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            // icon is a primitive int, so it is compared through the int overload instead of as an
            // object.
            changed2 |= $composer$iv.i(icon) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= $composer$iv.H(modifier) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= $composer$iv.H(retryClickListener) ? 131072 : 65536;
        }
        // The same skip rule as the other messages applies. The body runs unless every parameter
        // reads unchanged and skipping is allowed.
        if ((changed2 & 374491) != 74898 || !$composer$iv.s()) {
            // The default modifier is a constant, so it is applied on every run without checking
            // changed & 1.
            if ((flags & 16) != 0) {
                modifier2 = h_2.a_2.l;
            }
            v0.b_2.a_2 alignment = v0.a_2.a_3.n;
            d_2$b arrangement = d_2.e;
            h_2 modifier5 = t1_2.f(modifier2);
            $composer$iv.e(-483455358);
            b0_2 measurePolicy = r_2.a(arrangement, alignment, $composer$iv);
            $composer$iv.e(-1323940314);
            k2.b_2 density = (k2.b_2) $composer$iv.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) $composer$iv.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) $composer$iv.I(v0_2.o_3);
            w_2$a factory$iv = f_2.a_2.b_4;
            r0.a_2 materializerOf = q_2.b(modifier5);
            if (!($composer$iv.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            $composer$iv.r();
            if ($composer$iv.L) {
                $composer$iv.m(factory$iv);
            } else {
                $composer$iv.y();
            }
            $composer$iv.x = false;
            c6.b_2.e($composer$iv, measurePolicy, f_2.a_2.e_4);
            c6.b_2.e($composer$iv, density, f_2.a_2.d_4);
            c6.b_2.e($composer$iv, layoutDirection, f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materializerOf,
                    com.google.android.gms.measurement.internal.b_2.c($composer$iv, viewConfiguration, f_2.a_2.g, $composer$iv), $composer$iv, 2058660585,
                    -1163856341);
            // The icon is always drawn because it cannot be null.
            d1.c_2 painter = j8.c_2.e0(icon, $composer$iv);
            h_2 modifier6 = h_2.a_2.l;
            z_2 iconAlignModifier = new z_2(alignment);
            modifier6.I(iconAlignModifier);
            n1_2.a(painter, null, b9.d_2.K(iconAlignModifier, 0.0F, 0.0F, 0.0F, e_2.i(2131099872, $composer$iv), 7), null, null, 0.0F, null, $composer$iv, 56, 120);
            a3_2 typographyLocal = g9_2.a_6;
            // The heading style comes from the current typography entry combined with
            // AppTheme.headingStyle.
            x_2 ThemeContext = ((f9_2) $composer$iv.I(typographyLocal)).e.c(AppTheme.headingStyle);
            z_2 headingAlignModifier = new z_2(alignment);
            modifier6.I(headingAlignModifier);
            a9_2.c(heading, b9.d_2.K(headingAlignModifier, 0.0F, 0.0F, 0.0F, e_2.i(2131099856, $composer$iv), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeContext, $composer$iv, changed2 & 14, 0, 32764);
            x_2 textStyle$iv = ((f9_2) $composer$iv.I(typographyLocal)).i;
            z_2 subHeadingAlignModifier = new z_2(alignment);
            modifier6.I(subHeadingAlignModifier);
            // Shifting right by 3 moves the subheading's bits to the first slot (112 >> 3 = 14)
            // and the listener's bits to the fifth slot (458752 >> 3 = 57344).
            int dirty1 = changed2 >> 3;
            a9_2.c(subHeading, b9.d_2.K(subHeadingAlignModifier, e_2.i(2131099858, $composer$iv), 0.0F, e_2.i(2131099858, $composer$iv), e_2.i(2131099856, $composer$iv), 2), 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 2, false, 0, null, textStyle$iv, $composer$iv, dirty1 & 14, 48, 30204);
            long buttonColor = ThemeColors.buttonColor;
            long j = a1.v_2.d;
            z_2 buttonAlignModifier = new z_2(alignment);
            modifier6.I(buttonAlignModifier);
            // The button text's bits move to the first slot (896 >> 6 = 14). 432 = 48 | 384 marks
            // the two fixed colors as static.
            ButtonKt.textOnlyButton(buttonText, buttonColor, j, b9.d_2.K(buttonAlignModifier, 0.0F, e_2.i(2131099856, $composer$iv), 0.0F, e_2.i(2131099856, $composer$iv), 5), retryClickListener, $composer$iv, ((changed2 >> 6) & 14) | 432 | (dirty1 & 57344));
            o_2.c($composer$iv, false, false, true, false);
            $composer$iv.T(false);
        } else {
            $composer$iv.v();
        }
        // Captures the modifier after the default is applied, so a restart passes the resolved
        // one.
        final h_2 $modifier = modifier2;
        y1_2 endRestartGroup = $composer$iv.W();
        if (endRestartGroup != null) {
            // Re-runs this composable with the resolved arguments when its scope recomposes
            final class ErrorRetryMessageRecomposer extends Lambda implements Function2 {
                public ErrorRetryMessageRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    g_2 composer = (g_2) p1;
                    ((Number) p2).intValue();
                    ErrorRetryMessage.drawErrorRetryMessage(heading, subHeading, buttonText, icon, $modifier, retryClickListener, composer, changed | 1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ErrorRetryMessageRecomposer();
        }
    }
}
