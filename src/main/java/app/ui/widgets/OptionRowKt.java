package app.ui.widgets;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.c2_2;

import app.theme2.ThemeColors;
import app.theme2.ThemeTypography;

import kotlin.Unit;

import f0.a9_2;
import f0.k1_2;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import w.t1_2;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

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
        ComposerImpl composerImpl = composer.startRestartGroup(-518976662);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(showIndicator) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(onItemSelected) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot. The result equals 9362 only
        // when bit 0 is clear and every slot reads 2 or 6, never 4. With all five defaulted: 28086
        // & 46811 = 9362. The restart passes changed | 1, so a rerun from there never skips.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // checked is reset only on the drawing branch. When bit 8 of defaults is set it is
            // always false.
            if (checkedDefault != 0) {
                checked = false;
            }
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = t1_2.s(modifier, null, 3);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            q1.f_2.h.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            c6.b_2.e(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            c6.b_2.e(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            com.google.android.gms.measurement.internal.c_2.b(0, columnMaterialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = w.j_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 boxMaterialized = LayoutKt.materializerOf(modifier);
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
            com.google.android.gms.measurement.internal.c_2.b(0, boxMaterialized,
                    ck.k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            Modifier buttonSize = c2_2.a(t1_2.p(t1_2.i(modifier, PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), name);
            c0.g_2 shape = c0.h_2.a;
            Modifier buttonModifier = f.w_2.e(buttonSize, shape);
            // (dirty >> 6) & 14 moves backgroundColor's slot (bits 7-9) to bits 1-3, the first
            // argument of f0.r0_2.a: 896 >> 6 = 14.
            k1_2 buttonColors = f0.r0_2.a(backgroundColor, 0L, 0L, 0L, composerImpl, (dirty >> 6) & 14 | 32768, 14);
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onItemSelected);
            Object onClick = composerImpl.rememberedValue();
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
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            f0.v0_2.a((Function0) onClick, buttonModifier, false, null, null, null, null, buttonColors, null, ListButtonSingletons.listButtonLambda, composerImpl, 805306368, 380);
            composerImpl.startReplaceableGroup(1139524739);
            // Both the border colour and the icon switch on checked.
            if (showIndicator) {
                Alignment topEnd = Alignment.Companion.getCenter();
                Modifier indicatorModifier = t1_2.p(t1_2.i(new w.i_2(topEnd, false), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0));
                float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0);
                // Labelled name + "_selected" so it differs from the button, which is labelled
                // with name alone.
                t.r_2.a(c2_2.a(c2.o_2.c(indicatorModifier, borderWidth, checked ? a1.v_2.b : a1.v_2.d, shape), name + "_selected"), SelectionDotDrawer.INSTANCE, composerImpl, 48);
                Painter icon = PainterResources_androidKt.painterResource(checked ? 2131165453 : 2131165587, composerImpl, 0);
                Modifier iconModifier = t1_2.i(t1_2.p(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
                Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                ImageKt.Image(icon, "", iconModifier.I(new w.i_2(topEnd, false)), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            long textColor = ThemeColors.textColor;
            TextStyle labelStyle = ThemeTypography.labelStyle;
            Modifier textModifier = b9.d_2.K(modifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0f, 0.0f, 13);
            h2.h_2 textAlign = new h2.h_2(3);
            // (dirty >> 3) & 14 moves name's slot (bits 4-6) to bits 1-3, the first argument of
            // a9_2.c: 112 >> 3 = 14.
            a9_2.c(name, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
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

            scope.updateScope(new SelectableRowRestart());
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
        ComposerImpl composerImpl = composer.startRestartGroup(-189924300);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(showIndicator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onItemSelected) ? 256 : 128;
        }
        // Same skip rule for three slots: 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Matching 146
        // means bit 0 is clear and each slot reads 2 or 6.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = t1_2.s(modifier, null, 3);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            q1.f_2.h.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            c6.b_2.e(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            c6.b_2.e(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            com.google.android.gms.measurement.internal.c_2.b(0, columnMaterialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = w.j_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 boxMaterialized = LayoutKt.materializerOf(modifier);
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
            com.google.android.gms.measurement.internal.c_2.b(0, boxMaterialized,
                    ck.k_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            Painter icon = PainterResources_androidKt.painterResource(2131165549, composerImpl, 0);
            Modifier iconSize = c2_2.a(t1_2.m(modifier, PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), name);
            composerImpl.startReplaceableGroup(-492369756);
            Object slot = composerImpl.rememberedValue();
            Composer.a_2.a emptyValue = Composer.a_2.a;
            // The interaction source is created only while the slot is empty, and later passes
            // reuse it.
            Object interactionSlot = slot == emptyValue ? d0.e_2.c(composerImpl) : slot;
            composerImpl.endReplaceableGroup();
            v.l_2 interactionSource = (v.l_2) interactionSlot;
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onItemSelected);
            Object onClick = composerImpl.rememberedValue();
            // Same reuse rule as SelectableRow's click lambda, wrapping the callback in
            // InvokeCallback.
            if (callbackChanged || onClick == emptyValue) {
                onClick = new InvokeCallback(onItemSelected);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = t.t_2.c(iconSize, interactionSource, null, false, null, (Function0) onClick, 28);
            c0.g_2 shape = c0.h_2.a;
            ImageKt.Image(icon, "", f.w_2.e(clickableModifier, shape), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.startReplaceableGroup(1174194413);
            // Unlike SelectableRow, there is no checked state. The border is always a1.v_2.d, and
            // the icon is the resource SelectableRow shows when unchecked.
            if (showIndicator) {
                Alignment topEnd = Alignment.Companion.getCenter();
                t.r_2.a(c2_2.a(c2.o_2.c(t1_2.p(t1_2.i(new w.i_2(topEnd, false), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)),
                        PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0), a1.v_2.d, shape), name + "_selected"), CircleCanvasDrawer.instance, composerImpl,
                        48);
                Painter chevron = PainterResources_androidKt.painterResource(2131165587, composerImpl, 0);
                Modifier chevronModifier = t1_2.i(t1_2.p(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
                Intrinsics.checkNotNullParameter(chevronModifier, "<this>");
                ImageKt.Image(chevron, "", chevronModifier.I(new w.i_2(topEnd, false)), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            long textColor = ThemeColors.textColor;
            TextStyle labelStyle = ThemeTypography.labelStyle;
            // name sits in slot 1 here too, so the same shift, (dirty >> 3) & 14, applies.
            a9_2.c(name, b9.d_2.K(modifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null,
                    new h2.h_2(3), 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposer(changed, name, onItemSelected, showIndicator));
        }
    }
}
