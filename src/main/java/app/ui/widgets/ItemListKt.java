/*
 * Two list composables that report a tapped row's position through an Int callback. ItemList
 * passes its OptionItem list to a LazyColumn, which composes rows only as they scroll into view.
 * It builds each row from a composable lambda over that same list. SelectableItemList lays out
 * every CategoryOptionItem at once in a Column, each as a full-width clickable Row with a radio
 * button, a title and an optional badge. Both functions register a restart lambda with their
 * recompose scope, and that lambda calls the same function again with the original arguments and
 * bit 0 of changed set.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import app.theme2.ThemeColors;
import app.theme2.ThemeTypography;

import app.ui.options.CategoryOptionItem;
import app.ui.options.OptionItem;

import com.privobex.domain.models.Badge;

import kotlin.Unit;


import java.util.List;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ItemListKt {
    /**
     * Shows every OptionItem in a lazy column. Bit 4 of defaults means the caller left out the
     * third argument. That argument is used as the state handed to LazyColumn, not as a layout
     * modifier.
     */
    public static final void ItemList(List<OptionItem> items, Function1<? super Integer, Unit> onItemSelectedPosition, LazyListState modifier, Composer composer, int changed, int defaults) {
        // These null checks run before the restart group opens, so a null list or callback throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedPosition, "onItemSelectedPosition");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1498597452);
        int dirty;
        LazyListState listState;
        if ((defaults & 4) != 0) {
            // no state passed in: use a remembered default one
            listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // -897 is ~896, so this clears bits 7-9, the third argument's slot in changed, since
            // the flags a caller wrote there describe a value that is not used.
            dirty = changed & -897;
        } else {
            listState = modifier;
            dirty = changed;
        }

        // LazyColumn calls this builder with its LazyListScope as receiver, and the builder
        // declares one item per element, so an empty list gives an empty column.
        class LazyListContent extends Lambda implements Function1 {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List<OptionItem> options = items;
                Function1<? super Integer, Unit> onSelected = onItemSelectedPosition;
                // The call is items(count, key, contentType, itemContent). The null key makes each
                // row keyed by its index, ItemIndexLookup fills the content-type slot, and the
                // composable lambda receives each row's index.
                lazyColumn.items(options.size(), null, new ItemIndexLookup(options), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CheckoutListener(options, onSelected, options)));
                return Unit.INSTANCE;
            }
        }

        // Only bottom padding is applied, from a dimension resource. (dirty >> 3) & 112 moves the
        // third parameter's slot, bits 7-9 (mask 896), to bits 4-6 (mask 112), which is the slot
        // of LazyColumn's second argument, listState: 896 >> 3 = 112. 252 = 4+8+16+32+64+128 marks
        // the third to eighth arguments as defaulted, so the values written in those positions
        // give way to LazyColumn's defaults.
        LazyDslKt.LazyColumn(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0)), listState, null, false, null, null, null, false, new LazyListContent(), composerImpl, (dirty >> 3) & 112, 252);
        // endRestartGroup returns null when the runtime will not need to recompose this scope on
        // its own, and then no restart lambda is registered.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            LazyListState modifierCopy = listState;

            // The runtime calls this with a composer and an int it ignores. Bit 0 of changed | 1
            // forces the body to run. Because defaults is passed back unchanged, a set bit 4 means
            // modifierCopy is ignored again and rememberLazyListState returns the remembered
            // state.
            class ItemListRestart extends Lambda implements Function2 {
                public ItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ItemListKt.ItemList(items, onItemSelectedPosition, modifierCopy, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ItemListRestart());
        }
    }

    public static final void SelectableItemList(List<CategoryOptionItem> items, Function1<? super Integer, Unit> onItemSelectedPosition, Composer composer, int changed) {
        // No argument is compared with the previous pass, so the whole body runs every time this
        // scope recomposes.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedPosition, "onItemSelectedPosition");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1315191296);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion columnModifier = Modifier.Companion;
        // The Column is built by hand: its measure policy stacks children from the top,
        // start-aligned, and the density, layout direction and view configuration come from
        // composition locals.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);

        // The throw runs only if ComposablesKt.invalidApplier() returns, and then raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When the composer is inserting, a new layout node is created from the factory. Otherwise
        // the node already at this position is reused, and Updater.set only writes values that
        // differ from what the node holds.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        columnMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Rows are not wrapped in a key, so each row's groups are matched by its position in the
        // list, not by item identity.
        for (CategoryOptionItem item : items) {
            Modifier.Companion modifier = Modifier.Companion;

            class SelectItemAction extends Lambda implements Function0 {
                public SelectItemAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // indexOf finds the first element equal to item, so when the list holds equal
                    // items each of them reports the first one's position.
                    onItemSelectedPosition.invoke(items.indexOf(item));
                    return Unit.INSTANCE;
                }
            }

            // clickable is the outermost modifier, so the padding from the two dimension resources
            // (horizontal, vertical) lies inside the click area, and fillMaxWidth(1.0F) stretches
            // it across the row.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(ClickableKt.clickable(modifier, true, null, null, new SelectItemAction()), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0)), 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            // The row's policy places children from the start and aligns them to the top, but the
            // title and badge override that with their own vertical centring.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterialized = LayoutKt.materializerOf(rowModifier);

            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, rowDensity, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            rowMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // Nothing here writes item.selected, so the radio state only changes when the caller
            // passes a list with new values.
            boolean selected = item.selected;

            class SelectItemActionChecked extends Lambda implements Function0 {
                public SelectItemActionChecked() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemSelectedPosition.invoke(items.indexOf(item));
                    return Unit.INSTANCE;
                }
            }

            // The radio button reports the same index as a tap on the row. This lambda is built
            // again on every pass rather than remembered.
            SelectItemActionChecked onClick = new SelectItemActionChecked();
            long textColor = ThemeColors.textColor;
            // Both colours given to RadioButtonDefaults.colors are textColor, so the selected and unselected states
            // look the same.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, RadioButtonDefaults.INSTANCE.colors(textColor, textColor, composerImpl, 4), composerImpl, 0, 28);
            String title = item.title;
            Modifier titleModifier = PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0), 0.0f, 0.0f, 0.0f);
            Intrinsics.checkNotNullParameter(titleModifier, "<this>");
            // RowScopeInstance.align centres the title vertically within the row, after a start
            // padding from a dimension resource.
            TextKt.Text(title, RowScopeInstance.INSTANCE.align(titleModifier, Alignment.Companion.getCenterVertically()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeTypography.bodyStyle,
                    composerImpl, 384, 196608, 32760);
            Badge badge = item.badge;
            // With no badge, nothing is emitted after the title. With a badge, its label gets the
            // same start padding and vertical centring as the title.
            if (badge != null) {
                String label = badge.getLabel();
                Modifier badgeModifier = PaddingKt.padding(modifier, PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0), 0.0f, 0.0f, 0.0f);
                Intrinsics.checkNotNullParameter(badgeModifier, "<this>");
                IndicatorTextKt.IndicatorText(label, 0L, RowScopeInstance.INSTANCE.align(badgeModifier, Alignment.Companion.getCenterVertically()), composerImpl, 0, 2);
            }
            // Groups must close in the reverse of their opening order: the two content groups,
            // then the row's node, then the density group, and on the next line the row's
            // outermost group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // The column closes the same way: its two content groups, its node, the density group,
        // then the outermost replaceable group.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {

            // Calls SelectableItemList again with the captured list and callback. Bit 0 of changed
            // | 1 forces the body to run.
            class SelectableItemListRestart extends Lambda implements Function2 {
                public SelectableItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ItemListKt.SelectableItemList(items, onItemSelectedPosition, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new SelectableItemListRestart());
        }
    }
}
