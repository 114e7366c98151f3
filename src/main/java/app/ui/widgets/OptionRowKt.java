package app.ui.widgets;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;

import app.theme2.ThemeColors;
import app.theme2.ThemeTypography;

import kotlin.Unit;

import f0.a9_2;
import f0.k1_2;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.RecomposeScopeImpl;
import k0.a3_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.n1_2;

import w.t1_2;

/**
 * Each composable stacks a button or icon, with an optional top-end indicator, over a label.
 */
public final class OptionRowKt {
    /**
     * Each argument has a 3-bit slot in changed/dirty: showIndicator bits 1-3 (14), name 4-6
     * (112), backgroundColor 7-9 (896), checked 10-12 (7168), onItemSelected 13-15 (57344). A set
     * defaults bit fills its slot with binary 110, for example 6 or 48.
     */
    public static final void SelectableRow(boolean showIndicator, String name, long backgroundColor, boolean checked, Function0<Unit> onItemSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = composer.p(-518976662);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.c(showIndicator) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(backgroundColor) ? 256 : 128;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(onItemSelected) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot. The result equals 9362 only
        // when bit 0 is clear and every slot reads 2 or 6, never 4. With all five defaulted: 28086
        // & 46811 = 9362. The restart passes changed | 1, so a rerun from there never skips.
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // checked is reset only on the drawing branch. When bit 8 of defaults is set it is
            // always false.
            if (checkedDefault != 0) {
                checked = false;
            }
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            v0.h_2.a_2 modifier = v0.h_2.a_2.l;
            v0.h_2 columnModifier = t1_2.s(modifier, null, 3);
            composerImpl.e(-483455358);
            o1.b0_2 columnPolicy = w.r_2.a(w.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            a3_2 localDensity = androidx.compose.ui.platform.v0_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
            a3_2 localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            a3_2 localViewConfiguration = androidx.compose.ui.platform.v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a factory = q1.f_2.a_2.b_4;
            r0.a_2 columnMaterialized = o1.q_2.b(columnModifier);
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
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, columnMaterialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(733328855);
            o1.b0_2 boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 boxDensity = (k2.b_2) composerImpl.I(localDensity);
            k2.j_2 boxLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            p2_2 boxViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            r0.a_2 boxMaterialized = o1.q_2.b(modifier);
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
            com.google.android.gms.measurement.internal.c_2.b(0, boxMaterialized,
                    ck.k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            v0.h_2 buttonSize = c2_2.a(t1_2.p(t1_2.i(modifier, a1.e_2.i(2131099865, composerImpl)), a1.e_2.i(2131099865, composerImpl)), name);
            c0.g_2 shape = c0.h_2.a;
            v0.h_2 buttonModifier = f.w_2.e(buttonSize, shape);
            // (dirty >> 6) & 14 moves backgroundColor's slot (bits 7-9) to bits 1-3, the first
            // argument of f0.r0_2.a: 896 >> 6 = 14.
            k1_2 buttonColors = f0.r0_2.a(backgroundColor, 0L, 0L, 0L, composerImpl, (dirty >> 6) & 14 | 32768, 14);
            composerImpl.e(1157296644);
            boolean callbackChanged = composerImpl.H(onItemSelected);
            Object onClick = composerImpl.d0();
            // A new ClickAction is built and stored only when the onItemSelected check reports
            // true or the slot still holds Composer.a_2.a. Otherwise the stored instance is reused
            // across passes.
            if (callbackChanged || onClick == Composer.a_2.a) {
                class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemSelected.invoke();
                        return Unit.INSTANCE;
                    }
                }

                onClick = new ClickAction();
                composerImpl.J0(onClick);
            }
            composerImpl.T(false);
            f0.v0_2.a((Function0) onClick, buttonModifier, false, null, null, null, null, buttonColors, null, ListButtonSingletons.listButtonLambda, composerImpl, 805306368, 380);
            composerImpl.e(1139524739);
            // Both the border colour and the icon switch on checked.
            if (showIndicator) {
                v0.b_2 topEnd = v0.a_2.a_3.e;
                v0.h_2 indicatorModifier = t1_2.p(t1_2.i(new w.i_2(topEnd, false), a1.e_2.i(2131100454, composerImpl)), a1.e_2.i(2131100454, composerImpl));
                float borderWidth = a1.e_2.i(2131099850, composerImpl);
                // Labelled name + "_selected" so it differs from the button, which is labelled
                // with name alone.
                t.r_2.a(c2_2.a(c2.o_2.c(indicatorModifier, borderWidth, checked ? a1.v_2.b : a1.v_2.d, shape), name + "_selected"), SelectionDotDrawer.INSTANCE, composerImpl, 48);
                d1.c_2 icon = j8.c_2.e0(checked ? 2131165453 : 2131165587, composerImpl);
                v0.h_2 iconModifier = t1_2.i(t1_2.p(modifier, a1.e_2.i(2131099858, composerImpl)), a1.e_2.i(2131099858, composerImpl));
                Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                n1_2.a(icon, "", iconModifier.I(new w.i_2(topEnd, false)), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            op.o_2.c(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            long textColor = ThemeColors.textColor;
            w1.x_2 labelStyle = ThemeTypography.labelStyle;
            v0.h_2 textModifier = b9.d_2.K(modifier, 0.0f, a1.e_2.i(2131099856, composerImpl), 0.0f, 0.0f, 13);
            h2.h_2 textAlign = new h2.h_2(3);
            // (dirty >> 3) & 14 moves name's slot (bits 4-6) to bits 1-3, the first argument of
            // a9_2.c: 112 >> 3 = 14.
            a9_2.c(name, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // Captures checked after the default override. The rerun passes the same defaults, so
            // bit 8 forces false again anyway.
            final boolean checkedValue = checked;

            class SelectableRowRestart extends Lambda implements Function2 {
                public SelectableRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    OptionRowKt.SelectableRow(showIndicator, name, backgroundColor, checkedValue, onItemSelected, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new SelectableRowRestart();
        }
    }

    /**
     * Slot order is showIndicator, name, onItemSelected (masks 14, 112, 896), not the Java
     * parameter order. There is no defaults parameter, so every argument is used as given.
     */
    public static final void OptionRow(int changed, Composer composer, String name, Function0 onItemSelected, boolean showIndicator) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = composer.p(-189924300);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.c(showIndicator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onItemSelected) ? 256 : 128;
        }
        // Same skip rule for three slots: 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Matching 146
        // means bit 0 is clear and each slot reads 2 or 6.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            v0.h_2.a_2 modifier = v0.h_2.a_2.l;
            v0.h_2 columnModifier = t1_2.s(modifier, null, 3);
            composerImpl.e(-483455358);
            o1.b0_2 columnPolicy = w.r_2.a(w.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            a3_2 localDensity = androidx.compose.ui.platform.v0_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
            a3_2 localLayoutDirection = androidx.compose.ui.platform.v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            a3_2 localViewConfiguration = androidx.compose.ui.platform.v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a factory = q1.f_2.a_2.b_4;
            r0.a_2 columnMaterialized = o1.q_2.b(columnModifier);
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
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, columnMaterialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(733328855);
            o1.b0_2 boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 boxDensity = (k2.b_2) composerImpl.I(localDensity);
            k2.j_2 boxLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            p2_2 boxViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            r0.a_2 boxMaterialized = o1.q_2.b(modifier);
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
            com.google.android.gms.measurement.internal.c_2.b(0, boxMaterialized,
                    ck.k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            d1.c_2 icon = j8.c_2.e0(2131165549, composerImpl);
            v0.h_2 iconSize = c2_2.a(t1_2.m(modifier, a1.e_2.i(2131099865, composerImpl)), name);
            composerImpl.e(-492369756);
            Object slot = composerImpl.d0();
            Composer.a_2.a emptyValue = Composer.a_2.a;
            // The interaction source is created only while the slot is empty, and later passes
            // reuse it.
            Object interactionSlot = slot == emptyValue ? d0.e_2.c(composerImpl) : slot;
            composerImpl.T(false);
            v.l_2 interactionSource = (v.l_2) interactionSlot;
            composerImpl.e(1157296644);
            boolean callbackChanged = composerImpl.H(onItemSelected);
            Object onClick = composerImpl.d0();
            // Same reuse rule as SelectableRow's click lambda, wrapping the callback in
            // InvokeCallback.
            if (callbackChanged || onClick == emptyValue) {
                onClick = new InvokeCallback(onItemSelected);
                composerImpl.J0(onClick);
            }
            composerImpl.T(false);
            v0.h_2 clickableModifier = t.t_2.c(iconSize, interactionSource, null, false, null, (Function0) onClick, 28);
            c0.g_2 shape = c0.h_2.a;
            n1_2.a(icon, "", f.w_2.e(clickableModifier, shape), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.e(1174194413);
            // Unlike SelectableRow, there is no checked state. The border is always a1.v_2.d, and
            // the icon is the resource SelectableRow shows when unchecked.
            if (showIndicator) {
                v0.b_2 topEnd = v0.a_2.a_3.e;
                t.r_2.a(c2_2.a(c2.o_2.c(t1_2.p(t1_2.i(new w.i_2(topEnd, false), a1.e_2.i(2131100454, composerImpl)),
                        a1.e_2.i(2131100454, composerImpl)), a1.e_2.i(2131099850, composerImpl), a1.v_2.d, shape), name + "_selected"), CircleCanvasDrawer.instance, composerImpl,
                        48);
                d1.c_2 chevron = j8.c_2.e0(2131165587, composerImpl);
                v0.h_2 chevronModifier = t1_2.i(t1_2.p(modifier, a1.e_2.i(2131099858, composerImpl)), a1.e_2.i(2131099858, composerImpl));
                Intrinsics.checkNotNullParameter(chevronModifier, "<this>");
                n1_2.a(chevron, "", chevronModifier.I(new w.i_2(topEnd, false)), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            op.o_2.c(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            long textColor = ThemeColors.textColor;
            w1.x_2 labelStyle = ThemeTypography.labelStyle;
            // name sits in slot 1 here too, so the same shift, (dirty >> 3) & 14, applies.
            a9_2.c(name, b9.d_2.K(modifier, 0.0f, a1.e_2.i(2131099856, composerImpl), 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null,
                    new h2.h_2(3), 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ContentRecomposer(changed, name, onItemSelected, showIndicator);
        }
    }
}
