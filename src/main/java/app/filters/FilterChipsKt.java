/*
 * Compose UI for the filter screen. FilterScreen collects the view model's filterState and
 * selectedIndexState and lays out a column: a Loaded state shows ResultCount, given the selected
 * index when it is non-negative, above a FilterChipGroup whose taps go to ChipClickHandler; a
 * Filtered state shows the same row with NoOpChipClick; any other state draws nothing.
 * FilterChipGroup builds a LazyRow whose items use ChipItemKey and ChipItemContent. Each
 * composable opens a restart group and, when endRestartGroup returns a scope, registers a lambda
 * that calls it again with the same arguments.
 */
package app.filters;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.res.Resources;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FilterItem;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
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
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class FilterChipsKt {
    /**
     * Both references are null-checked up front; i is the caller's change mask and is captured by
     * the inner lambdas.
     */
    public static final void FilterChipGroup(List<FilterChip> filterChips, Function1<? super FilterChip, Unit> onChipClick, Composer composer, int i) {
        final int $changed = i;
        Intrinsics.checkNotNullParameter(filterChips, "filterChips");
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        // Opens the restart group that endRestartGroup closes below; every path through the method
        // must reach that call.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(772592117);
        // The row content gets horizontal padding from a dimension resource and no vertical
        // padding.
        PaddingValues contentPadding = PaddingKt.PaddingValues(PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0), 0.0F);
        Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // LazyRow's content block; it reads the captured filterChips, onChipClick and $changed
        // each time the row rebuilds its items.
        final class ChipGroupContent extends Lambda implements Function1 {
            public ChipGroupContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List<FilterChip> list = filterChips;
                Function1<? super FilterChip, Unit> function1 = onChipClick;
                int i = $changed;
                // Arguments are count, key, content type and item content; a null key makes items
                // keyed by position, so reordering chips reuses slots by index.
                $this$LazyRow.items(list.size(), null, new ChipItemKey(list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChipItemContent(list, function1, i)));
                return Unit.INSTANCE;
            }
        }
        // The test tag lets UI tests find the row; the content lambda is created anew on each
        // composition.
        LazyDslKt.LazyRow(TestTagKt.testTag(Modifier.Companion, "FilterChipGroupTag"), null, contentPadding, false, null, verticalAlignment, null, false,
                new ChipGroupContent(), $composer, 196614, 218);
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no retry lambda is needed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChipGroupRetry extends Lambda implements Function2 {
                public ChipGroupRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object var2) {
                    Composer composer = (Composer) obj;
                    // ORing 1 into the mask marks the re-invocation as forced, so the runtime
                    // reruns the body instead of skipping it.
                    FilterChipGroup(filterChips, onChipClick, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChipGroupRetry());
        }
    }

    /**
     * Shows a title line and a plural count line in a column.
     */
    public static final void ResultCount(int i, Composer composer, int i2) {
        int resultCount = i;
        int $changed = i2;
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-2081223664);
        int $dirty = $changed;
        // Only when the caller did not settle the count slot does composer.changed decide it: 4
        // for a new count, 2 for the same one.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(resultCount) ? 4 : 2;
        }
        // 11 is 8 | 2 | 1; the body is skipped only when the count slot holds 2 and composer.getSkipping()
        // is true.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Resources of the current Context are needed for the plural lookup below.
            Resources resources = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // Start padding and bottom padding come from two dimension resources; top and end are
            // 0.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099859, $composer, 0), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer, 0));
            // Column layout: the measure policy stacks children from the top and aligns them to
            // the start.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Turns the modifier into the update lambda that is applied to the node after
            // creation.
            ComposableLambda skippableUpdate = LayoutKt.materializerOf(modifier);
            // throw null raises NullPointerException, so the layout below runs only when
            // $composer.getApplier() is a Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created only on first insertion; on recomposition useNode reuses the
            // existing one.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Updater.set writes each value into the node only when it differs from the stored
            // one.
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);
            // Both text lines use the same color20 and differ only in text and style.
            long textColor = ThemeColors.color20;
            TextKt.Text(StringResources_androidKt.stringResource(2131886695, $composer, 0), null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, null, AppTheme.titleStyle, $composer, 384, 196608, 32250);
            // resultCount both picks the plural form and fills the format argument, so a count of
            // 1 can yield a different string form than 2.
            String quantityString = resources.getQuantityString(2131755012, resultCount, Integer.valueOf(resultCount));
            // Throws if the platform returned null for the quantity string.
            Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026ResultCount\n            )");
            TextKt.Text(quantityString, null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null,
                    AppTheme.captionStyle, $composer, 384, 196608, 32250);
            // Groups are closed in reverse order of opening: the two inner groups, the node, then
            // the group opened after the applier check.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
            // Closes the outer column group opened before the measure policy.
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ResultCountRetry extends Lambda implements Function2 {
                public ResultCountRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object var2) {
                    Composer composer = (Composer) obj;
                    ResultCount(resultCount, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The retry passes the same resultCount.
            endRestartGroup.updateScope(new ResultCountRetry());
        }
    }

    public static final void FilterScreen(FilterViewModel viewModel, Composer composer, int i) {
        int $changed = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(218660561);
        // collectAsState subscribes to each flow, so reading getValue in composition recomposes
        // the screen on every new value.
        State filterState$delegate = SnapshotStateKt.collectAsState(viewModel.filterState, null, $composer, 0, 1);
        State selectedIndexState$delegate = SnapshotStateKt.collectAsState(viewModel.selectedIndexState, null, $composer, 0, 1);
        // Only top padding is applied to the column.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer, 0), 0.0F, 0.0F);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda skippableUpdate = LayoutKt.materializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        $composer.enableReusing();
        skippableUpdate.invoke(SkippableUpdater.box($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-1163856341);
        // filterState is read once per composition and narrowed by instanceof below.
        FilterUiState it = (FilterUiState) filterState$delegate.getValue();
        if (it instanceof FilterUiState.Loaded) {
            $composer.startReplaceableGroup(1461854469);
            $composer.startReplaceableGroup(1461854487);
            // The view model starts this index at -1, so ResultCount stays hidden until something
            // stores a value of 0 or more.
            if (((Number) selectedIndexState$delegate.getValue()).intValue() >= 0) {
                ResultCount(((Number) selectedIndexState$delegate.getValue()).intValue(), $composer, 0);
            }
            $composer.endReplaceableGroup();
            // Handles taps in the Loaded state by type, working through the captured view model.
            final class ChipClickHandler extends Lambda implements Function1 {
                public ChipClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FilterChip it = (FilterChip) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    FilterViewModel $this$FilterScreen_u24lambda_u240 = viewModel;
                    int type = it.type;
                    // The index is the ordinal of the chip type; only 5 maps to 1, and a
                    // result past the array length throws ArrayIndexOutOfBoundsException.
                    switch (FilterViewModel.WhenMappings.$EnumSwitchMapping$0[(type - 1)]) {
                        // Type 6 gives index 5, whose mapping value is 1, so only that type takes
                        // the clear-all path.
                        case 1:
                            // Clear all: restore the default chips and report the tap
                            $this$FilterScreen_u24lambda_u240.resultsLiveEvent.emit(Boolean.TRUE);
                            // After clear all the screen shows a Filtered state, whose row uses
                            // NoOpChipClick, so further taps do nothing until a Loaded state is
                            // set again.
                            $this$FilterScreen_u24lambda_u240.filterState.setValue(
                                    new FilterUiState.Filtered(FilterViewModel.createDefaultChips()));
                            $this$FilterScreen_u24lambda_u240.analyticsManager.trackEvent(
                                    new AnalyticsManager.AnalyticsEvent.SearchFiltersClearAllTappedEvent($this$FilterScreen_u24lambda_u240.source));
                            break;
                        default: {
                            // Every tap other than clear all starts FilterChipClickLambda with the
                            // view model and chip before the label checks, so the coroutine runs
                            // even when the handler breaks early.
                            CoroutineScope scope = ViewModelKt.getViewModelScope($this$FilterScreen_u24lambda_u240);
                            Object match = null;
                            CoroutineLauncher.launch(scope, null, 0, new FilterChipClickLambda($this$FilterScreen_u24lambda_u240, it, null), 3);
                            // A chip whose label equals the resolved string stops here, skipping
                            // the search through filterItems.
                            if (Intrinsics.areEqual(it.label, $this$FilterScreen_u24lambda_u240.resolver.getStringById(2131886272))) {
                                break;
                            }
                            Iterable safeFilterItems = $this$FilterScreen_u24lambda_u240.filterItems;
                            // A null filterItems skips the search; otherwise the first item whose
                            // label passes Intrinsics.areEqual against the chip label is taken.
                            if (safeFilterItems != null) {
                                for (Object next : safeFilterItems) {
                                    if (Intrinsics.areEqual(((FilterItem) next).getLabel(), it.label)) {
                                        match = next;
                                        break;
                                    }
                                }
                                FilterItem item = (FilterItem) match;
                                if (item != null) {
                                    item.getType();
                                }
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Loaded chips are passed with a fresh ChipClickHandler and change mask 8.
            FilterChipGroup(((FilterUiState.Loaded) it).chips, new ChipClickHandler(), $composer, 8);
            $composer.endReplaceableGroup();
        } else if (it instanceof FilterUiState.Filtered) {
            $composer.startReplaceableGroup(1461854823);
            // The Filtered chips use the shared NoOpChipClick with change mask 56.
            FilterChipGroup(((FilterUiState.Filtered) it).chips, NoOpChipClick.INSTANCE, $composer, 56);
            $composer.endReplaceableGroup();
        } else {
            // Other states open an empty group so the composer still sees a distinct branch.
            $composer.startReplaceableGroup(1461854980);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class FilterScreenRetry extends Lambda implements Function2 {
                public FilterScreenRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object var2) {
                    Composer composer = (Composer) obj;
                    FilterScreen(viewModel, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The retry reruns FilterScreen with the same view model.
            endRestartGroup.updateScope(new FilterScreenRetry());
        }
    }
}
