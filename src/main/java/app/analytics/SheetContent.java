/*
 * Composable body for the sheet part of the filter bottom sheet. It emits a Column node whose
 * modifier is a clickable with enabled false and NoOpAction, padded only at the bottom by the
 * caller's content padding. Inside the Column it draws the sheet header from owner.sheetData, then
 * the sheet body for owner. The padding and FilterSheetState come from SheetScaffold through the
 * constructor, and every start group or node call is paired with an end call in reverse order.
 */
package app.analytics;


import kotlin.Unit;

import androidx.compose.runtime.Composer;




import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class SheetContent extends Lambda implements Function3 {
    /**
     * Only the bottom edge of these insets is used.
     */
    public final PaddingValues contentPadding;

    public SheetContent(PaddingValues paddingValues, FilterSheetState filterSheetState) {
        super(3);
        this.contentPadding = paddingValues;
        this.owner = filterSheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
        // 81 is 0x51, which tests bits 0, 4 and 6. The slot of sheetScope (bits 1-3) therefore
        // never affects skipping. sheetScope is read only by Intrinsics.checkNotNullParameter.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Example: changed 16 masked with 81 stays 16, so a skipping composer jumps to the
            // group end; changed 17 gives 17 and the column is emitted.
            composer.skipToGroupEnd();
        } else {
            // contentPadding.calculateBottomPadding() is the only non-zero value handed to PaddingKt.padding.
            Modifier columnModifier = PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, false, null, null, NoOpAction.INSTANCE), 0.0F, 0.0F, 0.0F, this.contentPadding.calculateBottomPadding());
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the header and body from the top,
            // aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, then written onto it by the Updater calls below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // Without a Applier from getApplier(), ComposablesKt.invalidApplier() runs, and throw null raises a
            // NullPointerException if it returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is built from nodeFactory only while inserting; on later
            // recompositions useNode keeps the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies columnModifier to the node before any child is emitted.
            columnContent.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The header is emitted before the body, so it appears above it in the Column.
            FilterSheetKt.sheetHeader(0, composer, this.owner.sheetData);
            FilterSheetKt.sheetBody(null, this.owner, composer, 64, 1);
            // Closes the two inner groups, then the node, then the two outer groups, exactly
            // reversing the opening order; dropping or reordering any of these unbalances the
            // composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * FilterSheetState shared with SheetScaffold; it supplies the header data and is passed whole
     * to sheetBody.
     */
    public final FilterSheetState owner;
}
