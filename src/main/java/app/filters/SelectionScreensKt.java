/*
 * Four composable screens show selectable options: a five-column colour grid, a multi-select list,
 * a single-select list, and a sectioned single-select list built from a map. The first three emit
 * a Column layout node by hand and place their lazy content inside it. The sectioned screen places
 * a LazyColumn directly and also holds two remembered selection states. Each screen forwards the
 * caller's change flags for its state parameter to the lazy container. Each also registers a
 * restart lambda that recomposes it with the same captured arguments.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.ui.options.CategoryOptionItem;
import app.ui.options.ColorOptionItem;
import app.ui.options.OptionItem;
import app.ui.widgets.ItemListKt;
import app.ui.widgets.ItemsKt;


import java.util.List;
import java.util.Map;






import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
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
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class SelectionScreensKt {
    /**
     * Renders items in a vertical grid of five fixed columns inside a padded Column; each cell is
     * drawn by GridItemContent and reports its index to onItemSelected. $changed carries
     * per-parameter change flags, three bits per parameter, with gridState's in 0x380.
     */
    public static final void ItemGridScreen(List<ColorOptionItem> items,
                                            PaddingValues paddingValues,
                                            LazyGridState gridState,
                                            Function1<? super Integer, Unit> onItemSelected,
                                            Composer $composer,
                                            int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // Opens the restart group that endRestartGroup closes at the end. Every start call below
        // needs a matching end in reverse order, or the composer's group structure breaks.
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(773419753);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = PaddingKt.padding(companion, paddingValues);
        // This group and the next wrap the Column node. The measure policy stacks children top to
        // bottom, aligned to the start edge.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node below, so the node follows its surrounding environment.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = LayoutKt.materializerOf(modifier);
        // Nodes may only be emitted into a Applier applier. Otherwise the call aborts by throwing.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the composer is inserting and creates a new layout node from the
        // constructor. On recomposition it reuses the existing node at this position.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        // Reuse is paused while the four node properties are set. Updater.set writes each property
        // only when its value differs from the one recorded last time.
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the padded modifier to the node through the materializer before the Column's
        // content is composed.
        skippableUpdate.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // The test tag and the resource padding apply to the grid only; the Column's modifier
        // carries just paddingValues.
        Modifier taggedModifier = TestTagKt.testTag(companion, "ColorPickerScreenTag");
        // The grid's padding comes from two dimension resources, horizontal first and vertical
        // second. The spacing between cells comes from a third resource.
        float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0);
        Modifier gridModifier = PaddingKt.padding(taggedModifier, PrimitiveResources_androidKt.dimensionResource(2131099856, composer, 0), verticalPadding);
        // Builds the grid content: one item per list entry, with GridItemContent drawing each cell
        // and GridItemKeyFn supplied alongside it. Items and the callback are captured from the
        // enclosing call, so each recomposition supplies its current values.
        final class GridItemsContent extends Lambda implements Function1 {
            public GridItemsContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) value;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List<ColorOptionItem> list = items;
                Function1<? super Integer, Unit> onSelect = onItemSelected;
                int flags = $changed;
                // The cell count is list.size(), so an empty list draws an empty grid.
                // GridItemKeyFn and the cells index the same list.
                $this$LazyVerticalGrid.items(list.size(), new GridItemKeyFn(list),
                        ComposableLambdaKt.composableLambdaInstance(1229287273, true, new GridItemContent(list, onSelect, flags)));
                return Unit.INSTANCE;
            }
        }
        // Only gridState's flags (mask 0x380) are passed on, since gridState is the third argument
        // both here and in ItemGridScreen.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(5), gridModifier, gridState, null, false, Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(2131099860, composer, 0)), null,
                null, false, new GridItemsContent(), composer, $changed & 0x380, 472);
        // Closes the two content groups, the Column node and the group opened second. The next
        // line closes the first group, mirroring the starts above.
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when no restart scope is kept. Otherwise the registered
        // lambda lets this screen be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ItemGridRestorer extends Lambda implements Function2 {
                public ItemGridRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer1 = (Composer) value;
                    ((Number) changedValue).intValue();
                    // Re-runs the screen with the same captured arguments, ORing 1 into the
                    // original flags.
                    SelectionScreensKt.ItemGridScreen(items, paddingValues, gridState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemGridRestorer());
        }
    }

    /**
     * Shows the options through MultiSelectList inside a padded Column, which receives items,
     * onItemSelected and listState directly.
     */
    public static final void MultiSelectScreen(List<OptionItem> items, PaddingValues paddingValues, LazyListState listState,
                                               Function1<? super Integer, Unit> onItemSelected, Composer $composer,
                                               int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1907126343);
        // Here the test tag goes on the Column's own modifier, after paddingValues.
        Modifier modifier = TestTagKt.testTag(PaddingKt.padding(Modifier.Companion, paddingValues), "MultiSelectScreenTag");
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        skippableUpdate.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Remaps flags to the callee's parameter order. onItemSelected's bits (0x1c00) shift right
        // by 6 into slot 0x70, listState's bits (0x380) pass through unchanged, and the first slot
        // gets the constant 8.
        ItemsKt.MultiSelectList(items, onItemSelected, listState, composer, $changed >> 6 & 0x70 | 8 | $changed & 0x380, 0);
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MultiSelectRestorer extends Lambda implements Function2 {
                public MultiSelectRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer1 = (Composer) value;
                    ((Number) changedValue).intValue();
                    SelectionScreensKt.MultiSelectScreen(items, paddingValues, listState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MultiSelectRestorer());
        }
    }

    /**
     * Shows the options through ItemList inside a padded, tagged Column. ItemList receives a
     * remembered wrapper around onItemSelected rather than the callback itself.
     */
    public static final void SingleSelectScreen(List<OptionItem> items, PaddingValues paddingValues, LazyListState listState,
                                                Function1<? super Integer, Unit> onItemSelected, Composer $composer,
                                                int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1190973116);
        Modifier modifier = TestTagKt.testTag(PaddingKt.padding(Modifier.Companion, paddingValues), "SingleSelectScreenTag");
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        skippableUpdate.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        composer.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt only on first composition or when onItemSelected changes, so
        // ItemList gets the same instance across recompositions that keep the callback.
        boolean changed = composer.changed(onItemSelected);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            final class SingleSelectHandler extends Lambda implements Function1 {
                public SingleSelectHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    int itemIndex = ((Number) value).intValue();
                    onItemSelected.invoke(itemIndex);
                    return Unit.INSTANCE;
                }
            }
            remembered = new SingleSelectHandler();
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        // Only listState's flags (0x380) carry over, since it is the third argument in both calls;
        // the constant 8 fills the items slot.
        ItemListKt.ItemList(items, (Function1) remembered, listState, composer, $changed & 0x380 | 8, 0);
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SingleSelectRestorer extends Lambda implements Function2 {
                public SingleSelectRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer1 = (Composer) value;
                    ((Number) changedValue).intValue();
                    SelectionScreensKt.SingleSelectScreen(items, paddingValues, listState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SingleSelectRestorer());
        }
    }

    /**
     * Lists the map's entries as one LazyColumn item per category. Each item is drawn by
     * SectionItemContent, which gets the two selection states, the index setter and
     * onSectionItemSelected. options seeds the selected index.
     */
    public static final void SingleSelectSectionScreen(Map<String, ? extends List<CategoryOptionItem>> categoryItems,
                                                       PaddingValues paddingValues,
                                                       int options,
                                                       LazyListState listState,
                                                       Function2<? super String, ? super Integer, Unit> onSectionItemSelected,
                                                       Composer $composer,
                                                       int $changed) {
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onSectionItemSelected, "onSectionItemSelected");
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(642488403);
        composer.startReplaceableGroup(-492369756);
        // The selected-item state starts as the pair (-1, 0) and is created only on first
        // composition; later compositions read the same state object back.
        Object itemState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (itemState == empty) {
            // With structural equality, writing a pair or index equal to the current one does not
            // count as a change and triggers no recomposition.
            itemState = SnapshotStateKt.mutableStateOf(new Pair<>(-1, 0), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(itemState);
        }

        composer.endReplaceableGroup();
        MutableState selectedItem$delegate = (MutableState) itemState;
        composer.startReplaceableGroup(-492369756);
        Object indexState = composer.rememberedValue();
        if (indexState == empty) {
            // The selected index is seeded from options only once. A later call with a different
            // value does not overwrite it: a first call with 3 and a later one with 5 leaves 3.
            indexState = SnapshotStateKt.mutableStateOf(options, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(indexState);
        }

        composer.endReplaceableGroup();
        MutableState selectedIndex$delegate = (MutableState) indexState;
        composer.startReplaceableGroup(1157296644);
        // Keyed on the index state, which is the same remembered object on every pass, so the
        // setter is built on first composition and then reused.
        boolean changed = composer.changed(selectedIndex$delegate);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            final class SelectedIndexSetter extends Lambda implements Function1 {
                public SelectedIndexSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    int selectedIdx = ((Number) value).intValue();
                    // Writes go straight into the remembered state, so readers of the selected
                    // index recompose with the new value.
                    selectedIndex$delegate.setValue(selectedIdx);
                    return Unit.INSTANCE;
                }
            }
            remembered = new SelectedIndexSetter();
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Function1 onSelectedIndex = (Function1) remembered;
        // Unlike any other value, -1 is written on every composition, so passing options = -1
        // clears an index chosen earlier (for example, 3 becomes -1).
        if (options == -1) {
            selectedIndex$delegate.setValue(options);
        }

        // Each time the lazy column builds its content, the map becomes a list of key/value pairs
        // in the map's iteration order. The item count, SectionItemKeyFn and the cells all use
        // that one list.
        final class SectionListContent extends Lambda implements Function1 {
            public SectionListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LazyListScope $this$LazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List sections = MapsKt.toList(categoryItems);
                MutableState<Pair<Integer, Integer>> selectedItem = selectedItem$delegate;
                Function2<? super String, ? super Integer, Unit> onSelect = onSectionItemSelected;
                int flags = $changed;
                Function1<Integer, Unit> onIndexSelected = onSelectedIndex;
                MutableState<Integer> selectedIndex = selectedIndex$delegate;
                // The item count equals the number of map entries, so an empty map yields an empty
                // column.
                $this$LazyColumn.items(sections.size(), null, new SectionItemKeyFn(sections),
                        ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SectionItemContent(sections, selectedItem, onSelect, flags, onIndexSelected,
                                        selectedIndex)));
                return Unit.INSTANCE;
            }
        }
        // Padding and the test tag go on the LazyColumn itself, with no Column node around it.
        // listState's flags (0x1c00) shift right by 6 into the callee's second slot (0x70).
        LazyDslKt.LazyColumn(TestTagKt.testTag(PaddingKt.padding(Modifier.Companion, paddingValues), "SingleSelectSectionScreenTag"), listState, null, false,
                null, null, null, false, new SectionListContent(), composer, $changed >> 6 & 0x70, 252);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SectionScreenRestorer extends Lambda implements Function2 {
                public SectionScreenRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer1 = (Composer) value;
                    ((Number) changedValue).intValue();
                    // Re-runs with the same captured options, so a restart re-applies the -1 reset
                    // but does not re-seed any other value.
                    SelectionScreensKt.SingleSelectSectionScreen(categoryItems, paddingValues, options, listState,
                            onSectionItemSelected, composer1, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionScreenRestorer());
        }
    }
}
