/*
 * Body of the save-for-later sheet: a Column built step by step through the Composer, with bottom
 * padding from a dimension resource. It holds a divider followed by a LazyColumn. The list content
 * comes from SaveForLaterSheetLambda, which receives the same State of SaveForLaterAction items
 * and the view model; this class only passes them on. The start and end calls nest, and each end
 * closes the most recently opened group or node.
 */
package app.savelater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.widgets.ColumnDividerKt;


import java.util.List;




import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class SaveForLaterSheet extends Lambda implements Function3 {
    public final State<List<SaveForLaterAction>> items;
    public final SaveForLaterViewModel viewModel;

    public SaveForLaterSheet(State<? extends List<? extends SaveForLaterAction>> items, SaveForLaterViewModel viewModel) {
        super(3);
        // The constructor's wildcard State type is narrowed to the field's type with an unchecked
        // cast.
        this.items = (State<List<SaveForLaterAction>>) (State) items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope modalBottomSheetLayout = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Skips the body when the composer reports nothing changed
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            // Example: flags 16 give 16 & 0x51 = 16 and skip when the composer is skipping; flags
            // 0 give 0 and compose the body.
            composer.skipToGroupEnd();
        } else {
            // Only the bottom side is padded, by a dimension resource. This sheet uses no scaffold
            // padding and has no click action.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, composer, 0));
            State<List<SaveForLaterAction>> items = this.items;
            SaveForLaterViewModel viewModel = this.viewModel;
            // Opens the Column's outer group, which the last endReplaceableGroup of this branch
            // closes; the group opened next is closed by the one before it.
            composer.startReplaceableGroup(-483455358);
            // Children are arranged from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The three composition locals are read before the node exists and written to it after
            // the node step below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            // The factory is used only while the composer is inserting; on recomposition useNode
            // keeps the existing node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // If the applier is not a Applier, this branch ends in throw null, so no node setup
            // below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, density and layout direction are written only after the node step
            // above. Each is paired with its own key from ComposeUiNode.Companion.
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the padded modifier to the node before the column's children are emitted.
            content.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The divider's size comes from a dimension resource, and it sits above the list.
            ColumnDividerKt.ColumnDivider(PrimitiveResources_androidKt.dimensionResource(2131099859, composer, 0), composer, 0);
            // Only the content lambda is given; mask 255 sets bits 0 to 7, so the eight arguments
            // before it take their defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new SaveForLaterSheetLambda(items, viewModel), composer, 0, 255);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode; the two calls after it close the groups
            // opened at the top of this branch.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
