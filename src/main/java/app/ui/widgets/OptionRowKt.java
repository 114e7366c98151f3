/*
 * Two composables that draw a circular control above a centred text label, each inside a
 * wrapped-size Column holding a Box and then a Text. SelectableRow draws the control as a Material
 * Button filled with the given background colour. When showIndicator is set, it also places a
 * bordered dot and an icon in the top-end corner, and checked selects the border colour and the
 * drawable. OptionRow draws a clickable Image instead and adds the same corner overlay, but has no
 * checked state. Both write per-argument change flags into a dirty int and skip the body when
 * every argument is reported unchanged. Both also remember their click lambdas against the
 * callback and register a restart action for recomposition.
 */
package app.ui.widgets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

import app.theme2.ThemeColors;
import app.theme2.ThemeTypography;

import kotlin.Unit;

import androidx.compose.material.ButtonColors;



import kotlin.jvm.functions.Function0;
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

public final class OptionRowKt {
    public static final void SelectableRow(boolean showIndicator, String name, long backgroundColor, boolean checked, Function0<Unit> onItemSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // changed holds one 3-bit slot per parameter in order: showIndicator at bits 1-3 (mask
        // 14), name at 4-6 (112), backgroundColor at 7-9 (896), checked at 10-12 (7168) and
        // onItemSelected at 13-15 (57344). Bit 0 forces a recompose.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-518976662);
        // For each argument, a set defaults bit writes both low bits of its slot (6, 48, 384,
        // 3072, 24576). Otherwise, if the caller left the slot empty, changed() picks "different"
        // (4, 32, 256, 2048, 16384) or "same" (2, 16, 128, 1024, 8192). For example, an unchanged
        // showIndicator with an empty slot gives dirty |= 2.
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
        // Only checked has a default value put in its place (false, just after the skip test). For
        // the other four arguments the defaults bit only marks the slot, and the passed value is
        // still used.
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
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 =
        // 2+16+128+1024+8192 is the "same" mark in all five slots. A defaulted slot such as 6
        // still passes, because its kept bits leave 2. A changed argument (for example 4) or bit 0
        // from a restart fails the test, so the body runs.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (checkedDefault != 0) {
                checked = false;
            }
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // The Column takes only its content's size, centred, and its policy centres the Box
            // and the label horizontally.
            Modifier columnModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The three locals are kept in variables so the nested Box can read them through the
            // same keys. The setter functions taken below are reused for the Box node in the same
            // way.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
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
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            columnMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(733328855);
            // The Box stacks the button and the optional overlay, placing children at top-start
            // unless they set their own alignment. Its node is created from the same factory as
            // the column's.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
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
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxDensity, setDensity);
            Updater.set(composerImpl, boxLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, boxViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            boxMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // The button is a square, with one dimension resource used for both height and width,
            // and it is test-tagged with name, so rows with equal names share a tag.
            Modifier buttonSize = TestTagKt.testTag(SizeKt.width(SizeKt.height(modifier, PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), name);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The circle shape keeps the filled button round and is reused for the indicator's
            // border. The trailing 14 passed to buttonColors (2+4+8) marks its second to fourth
            // arguments as defaulted, so only the background colour comes from this call.
            Modifier buttonModifier = ClipKt.clip(buttonSize, shape);
            // (dirty >> 6) & 14 moves backgroundColor's slot (bits 7-9) to bits 1-3, the first
            // argument of ButtonDefaults.buttonColors: 896 >> 6 = 14.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(backgroundColor, 0L, 0L, 0L, composerImpl, (dirty >> 6) & 14 | 32768, 14);
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onItemSelected);
            Object onClick = composerImpl.rememberedValue();
            // A new ClickAction is built and stored only when the onItemSelected check reports
            // true or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused
            // across passes.
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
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
            // 380 = 4+8+16+32+64+256 marks the third to seventh and the ninth arguments as
            // defaulted, so the values given in those positions do not apply and the library
            // defaults are used instead, including for the enabled flag. Only onClick, the clipped
            // modifier, buttonColors and the content lambda come from this call.
            androidx.compose.material.ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, null, null, buttonColors, null, ListButtonSingletons.listButtonLambda, composerImpl, 805306368, 380);
            composerImpl.startReplaceableGroup(1139524739);
            // The group around this block is opened and closed whether or not showIndicator is
            // true, so the group layout is the same in both cases and only its contents differ.
            if (showIndicator) {
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The indicator is pinned to the Box's top-end corner, as a square sized by a
                // dimension resource.
                Modifier indicatorModifier = SizeKt.width(SizeKt.height(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0));
                float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0);
                // The border is black when checked and white otherwise, drawn with the circle
                // shape, and SelectionDotDrawer fills the inside. The _selected suffix keeps the
                // indicator's tag distinct from the button's tag, which is the bare name.
                CanvasKt.Canvas(TestTagKt.testTag(BorderKt.border(indicatorModifier, borderWidth, checked ? Color.Companion.getBlack() : Color.Companion.getWhite(), shape), name + "_selected"), SelectionDotDrawer.INSTANCE, composerImpl, 48);
                Painter icon = PainterResources_androidKt.painterResource(checked ? 2131165453 : 2131165587, composerImpl, 0);
                // The icon is placed at the same top-end corner, sized square by another dimension
                // resource, and has an empty content description.
                Modifier iconModifier = SizeKt.height(SizeKt.width(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
                Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                ImageKt.Image(icon, "", BoxScopeInstance.INSTANCE.align(iconModifier, topEnd), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            // Closes, in order: the indicator group, the Box's two content groups and its node.
            // The next two lines close the Box's density group and its outer group, so the Text
            // that follows belongs to the Column.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            long textColor = ThemeColors.textColor;
            TextStyle labelStyle = ThemeTypography.labelStyle;
            // The label sits below the Box with top padding from a dimension resource and is
            // centred in the theme text colour and label style.
            Modifier textModifier = PaddingKt.padding(modifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0f, 0.0f);
            TextAlign textAlign = TextAlign.Companion.getCenter();
            // (dirty >> 3) & 14 moves name's slot (bits 4-6) to bits 1-3, the first argument of
            // Text: 112 >> 3 = 14.
            TextKt.Text(name, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            // Closes the Column's two content groups, its node, its density group and then its
            // outermost group, in reverse of their opening order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // checkedValue holds checked after the default was applied. Because defaults is passed
            // back unchanged, a defaulted checked becomes false again on restart either way.
            final boolean checkedValue = checked;

            class SelectableRowRestart extends Lambda implements Function2 {
                public SelectableRowRestart() {
                    super(2);
                }

                /**
                 * Calls SelectableRow again with the captured arguments. Bit 0 of changed | 1
                 * forces the body to run.
                 */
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

    public static final void OptionRow(int changed, Composer composer, String name, Function0 onItemSelected, boolean showIndicator) {
        int dirty;
        // The slot order in changed does not follow the Java parameter order: showIndicator uses
        // bits 1-3, name bits 4-6 and onItemSelected bits 7-9. There is no defaults int, so every
        // argument must be supplied.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-189924300);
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
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 =
        // 2+16+128 is the "same" mark in all three. For example, a name reported changed sets 32
        // and leaves bit 4 clear, so the test fails and the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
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
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            columnMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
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
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxDensity, setDensity);
            Updater.set(composerImpl, boxLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, boxViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            boxMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // A fixed drawable is shown, square-sized by a dimension resource and tagged with
            // name.
            Painter icon = PainterResources_androidKt.painterResource(2131165549, composerImpl, 0);
            Modifier iconSize = TestTagKt.testTag(SizeKt.size(modifier, PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), name);
            composerImpl.startReplaceableGroup(-492369756);
            Object slot = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            Object interactionSlot = slot;
            // The interaction source is created only while the slot is empty, so the same instance
            // backs the clickable on every later pass.
            if (slot == emptyValue) {
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onItemSelected);
            Object onClick = composerImpl.rememberedValue();
            // Like the interaction source, the InvokeCallback is rebuilt only when onItemSelected
            // is reported changed or the slot is empty.
            if (callbackChanged || onClick == emptyValue) {
                onClick = new InvokeCallback(onItemSelected);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // The null indication means no press feedback is drawn. The image is enabled and has
            // no click label or role.
            Modifier clickableModifier = ClickableKt.clickable(iconSize, interactionSource, null, true, null, null, (Function0) onClick);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The image is clipped to the circle shape and given an empty content description.
            ImageKt.Image(icon, "", ClipKt.clip(clickableModifier, shape), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.startReplaceableGroup(1174194413);
            // Unlike SelectableRow, there is no checked state. The border is always Color.Companion.getWhite(), and
            // the icon is the resource SelectableRow shows when unchecked.
            if (showIndicator) {
                Alignment topEnd = Alignment.Companion.getTopEnd();
                CanvasKt.Canvas(TestTagKt.testTag(BorderKt.border(SizeKt.width(SizeKt.height(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd), PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)),
                        PrimitiveResources_androidKt.dimensionResource(2131100454, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099850, composerImpl, 0), Color.Companion.getWhite(), shape), name + "_selected"), CircleCanvasDrawer.instance, composerImpl,
                        48);
                Painter chevron = PainterResources_androidKt.painterResource(2131165587, composerImpl, 0);
                Modifier chevronModifier = SizeKt.height(SizeKt.width(modifier, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
                Intrinsics.checkNotNullParameter(chevronModifier, "<this>");
                ImageKt.Image(chevron, "", BoxScopeInstance.INSTANCE.align(chevronModifier, topEnd), null, null, 0.0f, null, composerImpl, 56, 120);
            }
            // Closes the indicator group, the Box's two content groups and its node. The next two
            // lines close the Box's density group and outer group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            long textColor = ThemeColors.textColor;
            TextStyle labelStyle = ThemeTypography.labelStyle;
            // The label matches SelectableRow's: top padding, centred, theme text colour and label
            // style.
            TextKt.Text(name, PaddingKt.padding(modifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0f, 0.0f), textColor, 0L, null, null, null, 0L, null,
                    TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | 384, 196608, 32248);
            // Closes the Column's groups and node in reverse of their opening order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action is built from changed as received and the three other original
            // arguments.
            scope.updateScope(new ContentRecomposer(changed, name, onItemSelected, showIndicator));
        }
    }
}
