package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme2.ThemeColors;

import material.ProgressIndicatorKt;

import node.LayoutNodeFactory;

import layout.ArrangementEdge;
import layout.SizeKt;

public final class RowContentLambda extends Lambda implements Function2 {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    public RowContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is skipped only when bit 0 is clear and the first slot reads unchanged, which
        // is value 2 under mask 11.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrangementEdge arrangement = layout.Arrangement.Start;
            ui.BiasAlignment.Horizontal horizontalAlignment = ui.Alignment.Companion.Start;
            composer.startReplaceableGroup(-483455358);
            ui.Modifier.Companion companion = ui.Modifier.Companion.INSTANCE;
            // This is a column with start arrangement and start alignment, and it has no modifier
            // of its own.
            measure.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            units.Density density = (units.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            units.LayoutDirection layoutDirection = (units.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            node.ComposeUiNode.companion.getClass();
            LayoutNodeFactory layoutNodeFactory = node.ComposeUiNode.Companion.Constructor;
            lambdas.ComposableLambda materializer = measure.LayoutKt.materializerOf(companion);
            // Nodes can only be emitted into a ComposerNode applier. Otherwise invalidApplier is
            // called and execution does not continue.
            if (!(composer.getApplier() instanceof runtime.ComposerNode)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are applied to the node. They must come
            // after the node is created or reused.
            updater.Updater.set(composer, measurePolicy, node.ComposeUiNode.Companion.SetMeasurePolicy);
            updater.Updater.set(composer, density, node.ComposeUiNode.Companion.SetDensity);
            updater.Updater.set(composer, layoutDirection, node.ComposeUiNode.Companion.SetLayoutDirection);
            helpers.ContentHelpers.startContent(0, materializer, graphics.UpdaterHelpers.updateViewConfiguration(composer, viewConfiguration, node.ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            // This makes a square: height and width both read the same dimension resource.
            ui.Modifier spacer = SizeKt.width(SizeKt.height(companion, res.ResourcesKt.dimensionResource(2131099865, composer, 0)), res.ResourcesKt.dimensionResource(2131099865, composer, 0));
            ProgressIndicatorKt.progressIndicator(0.0f, 48, 4, ThemeColors.color10, composer, spacer);
            androidx.activity.e_2.e(composer);
        }
        return Unit.INSTANCE;
    }
}
