package app.ui.widgets;

import androidx.compose.ui.platform.p2_2;

import e1.Painter;

import kotlin.Unit;

import f0.a9_2;
import f0.m3_2;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.Modifier;

import w.m1_2;
import w.t1_2;

public final class ActionButtonKt {

    /**
     * Lays out icon and text in a row whose modifier carries a wrapper around onClick. Slot order
     * is icon, iconTint, text, textColor, onClick. No parameter has a default, so there is no
     * defaultFlags.
     */
    public static final void ActionButton(final Painter icon, final long iconTint, final String text, final long textColor,
            final Function0<Unit> onClick, Composer composer, final int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl it = composer.p(479182535);
        if ((changed & 0xe) == 0) {
            flags = (it.H(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= it.j(iconTint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= it.H(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= it.j(textColor) ? 2048 : 1024;
        }
        // The onClick slot at bits 13-15 is merged last, using the same 4 or 2 rule as the other
        // slots.
        int allFlags = (0xe000 & changed) == 0 ? flags | (it.H(onClick) ? 16384 : 8192) : flags;
        // 9362 is 0x2492, the 2-bit of each of the five slots, tested against the mask 0xb6db.
        if ((allFlags & 0xb6db) == 9362 && it.s()) {
            it.v();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            it.e(1157296644);
            // The wrapper is keyed on onClick alone, so it is rebuilt only when H returns true for
            // onClick.
            boolean invalid = it.H(onClick);
            Object rememberedValue = it.d0();
            if (invalid || rememberedValue == Composer.Companion.a) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickAction();
                it.J0(rememberedValue);
            }
            it.T(false);
            Modifier rowModifier = t1_2.h(b9.d_2.H(t1_2.r(t.t_2.d(companion, false, null, (Function0) rememberedValue, 7)),
                    a1.e_2.i(2131099858, it), a1.e_2.i(2131099857, it)));
            it.e(693286680);
            o1.b0_2 measurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, it);
            it.e(-1323940314);
            k2.b_2 density = (k2.b_2) it.I(androidx.compose.ui.platform.v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) it.I(androidx.compose.ui.platform.v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) it.I(androidx.compose.ui.platform.v0_2.o_3);
            q1.f_2.h.getClass();
            q1.w_2.a factory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = o1.q_2.b(rowModifier);
            if (!(it.a_6 instanceof Applier)) {
                b9.d_2.C();
                throw null;
            }
            it.r();
            if (it.L) {
                it.m(factory);
            } else {
                it.y();
            }
            it.x = false;
            c6.b_2.e(it, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(it, density, q1.f_2.a_2.d_4);
            c6.b_2.e(it, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(it, viewConfiguration, q1.f_2.a_2.g, it), it,
                    2058660585, -678309503);
            int shifted = allFlags >> 3;
            // This remaps slots to the callee's argument order. icon stays in slot 0, text moves
            // from bits 7-9 down to 4-6, and iconTint moves from bits 4-6 up to 10-12.
            m3_2.b(icon, text, null, iconTint, it, allFlags & 0xe | shifted & 0x70 | allFlags << 6 & 0x1c00, 4);
            // text moves from bits 7-9 to 1-3, and textColor moves from bits 10-12 to 7-9. This
            // matches the callee's first and third arguments.
            a9_2.c(text, b9.d_2.K(companion, a1.e_2.i(2131099862, it), 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, it, allFlags >> 6 & 0xe | shifted & 0x380, 0, 65528);
            op.o_2.c(it, false, false, true, false);
            it.T(false);
        }
        RecomposeScopeImpl endRestartGroup = it.W();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    ActionButtonKt.ActionButton(icon, iconTint, text, textColor, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
