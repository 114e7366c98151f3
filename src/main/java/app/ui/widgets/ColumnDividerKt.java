package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutModifiers;

import app.theme2.ThemeColors;

import androidx.compose.ui.platform.ViewConfiguration;

import runtime.ScopeUpdateScope;

import node.LayoutNodeFactory;

import layout.ArrangementEdge;
import layout.RowKt;
import layout.SizeKt;
import layout.SpacerModifier;

public final class ColumnDividerKt {
    /**
     * Draws a full-width strip of the given thickness as a row, with a small rounded bar inside
     * it.
     */
    public static final void ColumnDivider(float thickness, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = composer.startRestartGroup(766549638);
        // thickness uses slot bits 1-3. The body is skipped only when bit 0 is clear and the slot
        // reads unchanged (2).
        if ((((changed & 14) == 0 ? (impl.changed(thickness) ? 4 : 2) | changed : changed) & 11) != 2 || !impl.getSkipping()) {
            ui.Modifier.Companion companion = ui.Modifier.Companion.INSTANCE;
            // The outer row's modifier gives it a fixed height, full width and a background color.
            ui.Modifier backgroundModifier = LayoutModifiers.background(SizeKt.fillMaxWidth(SizeKt.height(companion, thickness)), ThemeColors.color15);
            ArrangementEdge arrangement = layout.Arrangement.Start;
            impl.startReplaceableGroup(693286680);
            measure.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, ui.Alignment.Companion.Top, impl);
            impl.startReplaceableGroup(-1323940314);
            units.Density density = (units.Density) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            units.LayoutDirection layoutDirection = (units.LayoutDirection) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            node.ComposeUiNode.companion.getClass();
            LayoutNodeFactory layoutNodeCtor = node.ComposeUiNode.Companion.Constructor;
            lambdas.ComposableLambda materialModifier = measure.LayoutKt.materializerOf(backgroundModifier);
            // Nodes can only go into a ComposerNode applier. Otherwise invalidApplier is called
            // and the method does not continue.
            if (!(impl.applier instanceof runtime.ComposerNode)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // The node is created only while inserting. Otherwise the existing one is reused and
            // updated by the setters below.
            if (impl.inserting) {
                impl.createNode(layoutNodeCtor);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            updater.Updater.set(impl, measurePolicy, node.ComposeUiNode.Companion.SetMeasurePolicy);
            updater.Updater.set(impl, density, node.ComposeUiNode.Companion.SetDensity);
            updater.Updater.set(impl, layoutDirection, node.ComposeUiNode.Companion.SetLayoutDirection);
            com.google.android.gms.measurement.internal.c_2.b(0, materialModifier, com.google.android.gms.measurement.internal.b_2.c(impl, viewConfiguration, node.ComposeUiNode.Companion.SetViewConfiguration, impl), impl, 2058660585, -678309503);
            // The inner bar takes its width and height from two dimension resources. It is clipped
            // to a circle shape before the background is set, so the color follows the rounded
            // outline.
            ui.Modifier divider = LayoutModifiers.background(graphics.ClipKt.clip(SizeKt.width(SizeKt.height(companion, res.ResourcesKt.dimensionResource(2131099851, impl, 0)), res.ResourcesKt.dimensionResource(2131099862, impl, 0)), shapes.RoundedCornerShapeKt.CircleShape), ThemeColors.color16);
            Intrinsics.checkNotNullParameter(divider, "<this>");
            layout.SpacerKt.Spacer(divider.then(new SpacerModifier()), impl, 0);
            // These ends must mirror, innermost first, the groups and node opened above. end(true)
            // is the one paired with the node.
            impl.end(false);
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    runtime.Composer composer2 = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // With bit 0 set, the skip test cannot pass, so the restart always redraws.
                    int forcedChanged = changed | 1;
                    ColumnDividerKt.ColumnDivider(thickness, composer2, forcedChanged);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
