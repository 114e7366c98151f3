package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.p2_2;

import f0.a9_2;

import k0.y1_2;

import q1.w_2$a;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

public final class PriceLabelsKt {
    /**
     * Draws the price and, when discounted, a second text with the undiscounted price at a smaller
     * font size.
     */
    public static final void PriceLabels(String price, String undiscountedPrice, boolean discounted, v0.h_2 modifier, k0.g_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(undiscountedPrice, "undiscountedPrice");
        k0.h_2 composerImpl = composer.p(621746635);
        // Each parameter owns a field in changed: price 14, undiscountedPrice 112, discounted 896,
        // modifier 7168. A defaults bit writes the full field (6, 48, 384, 3072) without
        // comparing. An empty field is filled from a comparison, for example 4 or 2 for price.
        int priceDefault = defaults & 1;
        if (priceDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(undiscountedPrice) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(discounted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(modifier) ? 2048 : 1024;
        }
        v0.h_2 modifier2 = modifier;
        // 5851 tests bit 0 plus the lowest and highest bit of every field, and 1170 =
        // 2+16+128+1024. So the body is bypassed only when each field has just its low bit set,
        // bit 0 is clear and composerImpl.s() is true.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            modifier2 = modifierDefault != 0 ? v0.h_2.a_2.l : modifier;
            v0.b_2.a_2 alignment = v0.a_2.a_3.o;
            // Moves the modifier field into bits 1-3 and adds 384. For example, a modifier field
            // of 2048 gives 4 | 384 = 388.
            int columnChanged = dirty >> 9 & 14 | 384;
            composerImpl.e(-483455358);
            o1.b0_2 measurePolicy = w.r_2.a(w.d_2.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materializer = o1.q_2.b(modifier2);
            int layoutChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // The throw null ends this branch even if b9.d_2.C() returns.
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            aj.j_2.h(layoutChanged >> 3 & 112, materializer, com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1163856341);
            if ((layoutChanged >> 9 & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.v();
            } else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && composerImpl.s()) {
                composerImpl.v();
            } else {
                w1.x_2 textStyle = AppTheme.priceStyle;
                // Color09 is used when discounted and color20 otherwise. dirty & 14 passes price's
                // own field.
                a9_2.c(price, null, discounted ? ThemeColors.color09 : ThemeColors.color20, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, 196608, 32762);
                if (discounted) {
                    long fontSize = b2.l_2.s(a1.e_2.i(2131100441, composerImpl));
                    // Shifting right by 3 moves undiscountedPrice's field (mask 112) into the
                    // first slot, for example 32 >> 3 = 4.
                    a9_2.c(undiscountedPrice, null, ThemeColors.color22, fontSize, null, null, null, 0L, h2.i_2.d, null, 0L, 0, false, 0, null, textStyle, composerImpl, ((dirty >> 3) & 14) | 100663680, 196608, 32498);
                }
            }
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        // The callback re-runs PriceLabels with the same arguments and changed | 1. defaults is
        // passed unchanged, so a defaulted modifier is resolved again.
        if (scope != null) {
            v0.h_2 restartModifier = modifier2;
            // Re-invokes this composable when its scope recomposes
            final class PriceLabelsRestart extends Lambda implements Function2 {
                public PriceLabelsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    PriceLabelsKt.PriceLabels(price, undiscountedPrice, discounted, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PriceLabelsRestart();
        }
    }
}
