/*
 * Body of the product attribute sheet: a Column built step by step through the Composer. It is
 * padded at the bottom by the scaffold's bottom padding and has a click action that does nothing.
 * Inside, it shows OptionsScreenKt.titleHeader with the view model's title, then
 * OptionsScreenKt.optionsDetailContent for the view model. The start and end calls nest, so each
 * end must close the most recently opened group or node, in reverse order of the starts.
 */
package app.productattribute;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import kotlin.jvm.functions.Function3;


public final class ProductAttributeSheetContent extends Lambda implements Function3 {
    public final PaddingValues paddingValues;
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeSheetContent(PaddingValues paddingValues, ProductAttributeOptionViewModel viewModel) {
        super(3);
        this.paddingValues = paddingValues;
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
            // 17 give 17 and compose the body.
            composer.skipToGroupEnd();
        } else {
            // Only the bottom side gets padding, equal to the scaffold's bottom padding; the other
            // three sides get 0.
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, false, null, null, ProductAttributeNoOpLambda.INSTANCE, 6), 0.0F, 0.0F, 0.0F, this.paddingValues.calculateBottomPadding());
            ProductAttributeOptionViewModel viewModel = this.viewModel;
            // Opens the Column's outer group, which the last endReplaceableGroup of this branch
            // closes; the group opened next is closed by the one before it.
            composer.startReplaceableGroup(-483455358);
            // Children are arranged from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // The three composition locals are read here, before the node exists, and are written
            // to it by the Updater.set calls below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            // The factory is used only while the composer is inserting; on recomposition useNode
            // keeps the existing node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // If the applier is not an Applier, this branch ends in throw null, so no node setup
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
            composer.disableReusing();
            // Each Updater.set pairs a value with its matching ComposeUiNode setter.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier, with its padding and no-op click, to the node.
            content.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            OptionsScreenKt.titleHeader(viewModel.title, composer, 0);
            // The 1 mask marks the first argument, passed as null, to take its default, and 64 is
            // passed as the changed flags.
            OptionsScreenKt.optionsDetailContent(null, viewModel, composer, 64, 1);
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
