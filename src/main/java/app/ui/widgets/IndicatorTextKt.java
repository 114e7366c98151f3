/*
 * Draws a short label in white, centered in a box with rounded corners and a theme background
 * colour. IndicatorText resolves a default modifier before it starts its group and tracks changes
 * only for indicatorText and modifier. When both report unchanged, it skips the body. Otherwise it
 * emits a Box node by hand, places one padded Text inside, and then registers a restart callback
 * that replays the call with the original modifier and defaultFlags.
 */
package app.ui.widgets;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import kotlin.Unit;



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

    public static final void IndicatorText(String indicatorText, long bgColor, Modifier modifier, Composer composer,
            int changed, int defaultFlags) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(indicatorText, "indicatorText");
        // Resolved before the group starts, so the null check below sees Modifier.Companion
        // whenever bit 4 marks modifier as defaulted.
        Modifier resolvedModifier = (defaultFlags & 4) != 0 ? Modifier.Companion : modifier;
        Intrinsics.checkNotNullParameter(resolvedModifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-991803613);
        // indicatorText owns bits 1-3 and modifier owns bits 7-9; bits 4-6 are not computed here.
        if ((defaultFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(indicatorText) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Compares the raw modifier argument, not resolvedModifier.
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 130 is 2 + 128, the 'same' code for indicatorText and modifier. Bit 0 is in the mask, so
        // a restart call with changed | 1 always runs the body.
        if ((flags & 0x28b) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            bgColor = (defaultFlags & 2) != 0 ? Color.Companion.getWhite() : bgColor;
            // Clipping before the background keeps the rectangular background inside the rounded
            // corners; the radius comes from a dimension resource.
            Modifier background = ClipKt.clip(resolvedModifier, RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131099770, composerImpl, 0)));
            Colors colors = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
            SpanStyle displayStyle = AppTheme.displayStyle;
            Intrinsics.checkNotNullParameter(colors, "<this>");
            Modifier decorated = BackgroundKt.background(background, ThemeColors.color09, RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(733328855);
            // The Box stacks its children from the top-start corner and does not pass its minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(decorated);
            // Emission requires a UI applier; invalidApplier throws otherwise.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node on first insertion and reuses the existing one afterwards.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each Updater.set writes its property only when the value differs from the stored
            // one.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            TextStyle labelStyle = AppTheme.labelStyle;
            long textColor = Color.Companion.getWhite();
            // Passes indicatorText's slot and 6 for the constant white colour. In the mask 32248,
            // bits 9 and 15 are clear because textAlign and style are supplied, which centers the
            // text and applies labelStyle.
            TextKt.Text(indicatorText, PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0)), textColor, 0L, null,
                    null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, labelStyle, composerImpl,
                    flags & 0xe | 0x180, 196608, 32248);
            // Closes the two content groups, the node and the -1323940314 group in reverse order
            // of opening; the next call closes the 733328855 Box group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            long restartColor = bgColor;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Replays the call with the original modifier and defaultFlags, so a defaulted
                    // modifier is resolved again on each rerun.
                    IndicatorTextKt.IndicatorText(indicatorText, restartColor, modifier, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
