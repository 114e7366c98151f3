package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.p2_2;

import f0.a9_2;

import k0.y1_2;

import q1.w_2$a;

import w.t1_2;

public final class DashedTextKt {
    /**
     * Draws a dashed rounded rectangle of width by height behind the text. Bit k of defaults marks
     * parameter k as defaulted. Bit 5 (32) also swaps in v0.h_2.a_2.l for modifier; the other bits
     * only mark their slot as unchanged.
     */
    public static final void DashedText(String text, float width, float height, long color, float strokeWidth,
            v0.h_2 modifier, float cornerRadius, w1.x_2 style, k0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        k0.h_2 composerImpl = composer.p(1578686336);
        // Each parameter owns three bits of dirty: text has bits 1–3, width bits 4–6, and so on. A
        // true comparison stores 4 and a false one 2, shifted by 3 per parameter, and a default
        // stores 6. Example: for width that gives 32, 16 or 48.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(strokeWidth) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        v0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 458752) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.H(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.g(cornerRadius) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.H(style) ? 8388608 : 4194304;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 23967451) != 4793490 || !composerImpl.s()) {
            // The default modifier is applied only when the body runs. On a skip, currentModifier
            // stays as passed.
            if (modifierDefault != 0) {
                currentModifier = v0.h_2.a_2.l;
            }
            // 10 on and 10 off with phase 0, so the dash repeats every 20 units.
            float[] intervals = {10.0f, 10.0f};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
            a1.i_2 pathEffect = new a1.i_2(effect);
            c1.i_2 stroke = new c1.i_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
            v0.h_2 sizedModifier = t1_2.n(currentModifier, width, height);
            v0.b_2 alignment = v0.a_2.a_3.e;
            o1.b0_2 measurePolicy = f0.p_2.b(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materializer = o1.q_2.b(sizedModifier);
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
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            Function1 drawBorder = canvasScope -> {
                c1.f_2 drawScope = (c1.f_2) canvasScope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float radius = cornerRadius;
                long corners = c9.z0_2.d(radius, radius);
                c1.f_2.Q(drawScope, color, 0L, 0L, corners, stroke, 230);
                return Unit.INSTANCE;
            };
            ((t.r_2) null).a(t1_2.f(v0.h_2.a_2.l), drawBorder, composerImpl, 6);
            // dirty & 14 passes the text slot through unchanged. dirty >> 6 & 458752 moves the
            // style bits from 22–24 to 16–18.
            a9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, style,
                    composerImpl, dirty & 14, dirty >> 6 & 458752, 32254);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            composerImpl.v();
        }
        y1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // Copied because currentModifier is reassigned, and a Java lambda may capture only
            // effectively final locals.
            v0.h_2 finalModifier = currentModifier;
            restartScope.d = (restartComposer, restartChanged) -> {
                k0.g_2 nextComposer = (k0.g_2) restartComposer;
                ((Number) restartChanged).intValue();
                DashedTextKt.DashedText(text, width, height, color, strokeWidth, finalModifier, cornerRadius, style,
                        nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
