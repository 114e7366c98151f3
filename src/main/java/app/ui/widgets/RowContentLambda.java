/*
 * Composable content that lays out a Column holding one CircularProgressIndicator, tinted with
 * ThemeColors.color10 and sized as a square from a single dimension resource. The Column's layout
 * node is emitted directly: its measure policy, composition locals and modifier are written onto
 * the node, and then the indicator is composed inside it. Every group and the node are closed in
 * reverse order. Only one instance exists, and RowContentCache wraps it.
 */
package app.ui.widgets;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme2.ThemeColors;

import androidx.compose.material.ProgressIndicatorKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class RowContentLambda extends Lambda implements Function2 {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    public RowContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked with 11, the flags read 2 only when nothing changed and bit 0 is clear; in that
        // case the whole column is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // This is a column with top arrangement and start alignment, and it has no modifier
            // of its own.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These values are read from composition locals so they can be written onto the node
            // below.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            // invalidApplier throws, so the following throw null is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run with reuse disabled, and Updater.set writes only a value that differs
            // from the stored one.
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the column's bare modifier to the node, after the node's properties are set.
            materializer.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // This is the indicator's size: the same dimension resource sets both height and
            // width, so the indicator is square.
            Modifier spacer = SizeKt.width(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(2131099865, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131099865, composer, 0));
            // The default mask 4 marks the 0.0f stroke width as defaulted.
            ProgressIndicatorKt.CircularProgressIndicator(spacer, ThemeColors.color10, 0.0f, composer, 48, 4);
            // Closes, innermost first, the two content groups, the node, the node group and the
            // column group; all five must match the opens above.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
