/*
 * Renders a paged order-history list with Jetpack Compose. OrderHistoryScreen collects the view
 * model's paging flow into LazyPagingItems and builds a Scaffold: the top bar sends a support
 * event, and the body calls OrderHistoryList with the Scaffold's inner padding. OrderHistoryList
 * emits one lazy item per position reported by the paging items, plus at most one trailing status
 * item chosen from the load state. OrderHistoryItem lays out one order as a clickable row with a
 * badge, a title, count and price labels, and a footer caption. Each function opens a restart
 * group and compares its inputs through the changed bitmask to decide whether it may skip. It then
 * registers a lambda that reruns it with the same arguments.
 */
package orderhistory2;

import app.ui.widgets.IconsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.paging.LoadState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.text.font.FontWeight;


import com.privobex.domain.models.OrderHistoryLineItem;

import components.ToolbarKt;





import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import theme.AppColors;
import theme.AppTextStyles;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Holds the screen's composable functions as static methods; each takes a Composer plus an int
 * changed bitmask after its own parameters, and those with optional parameters also take a
 * defaults mask.
 */
public final class OrderHistoryScreenKt {
    /**
     * Builds the screen from viewModel.state, collected as LazyPagingItems.
     */
    public static final void OrderHistoryScreen(OrderHistoryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The int is a fixed group key; this group must be closed by endRestartGroup below before
        // the function returns.
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(854661658);
        StateFlow stateFlow = viewModel.state;
        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(stateFlow, null, startedComposer, 0, 1);
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // 0xb keeps the force bit and the change bits of the lambda's single slot; a
                // masked value of 2 means unchanged and not forced, and only then, while the
                // composer is skipping, is the toolbar left as it was.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Tapping the toolbar action runs SendDefaultEventAction, which emits the
                    // Support destination on viewModel.events. The mask 99 sets bits 0, 1, 5 and
                    // 6, so the 0L, 0.0F and both null arguments take the Toolbar's defaults.
                    ToolbarKt.Toolbar(0L, 0.0F, StringResources_androidKt.stringResource(2131886634, innerComposer, 0), 2131165442,
                            new SendDefaultEventAction(viewModel), null, null, innerComposer, 0, 99);
                }
                return Unit.INSTANCE;
            }
        }
        // Body slot of the Scaffold, called with the Scaffold's inner padding so the list can be
        // laid out clear of the top bar.
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller gave no change state for paddingValues (bits 0xe clear), it is
                // compared with the last value: 4 marks it changed, 2 unchanged.
                if ((innerChanged & 0xe) == 0) {
                    innerChanged |= innerComposer.changed(paddingValues) ? 4 : 2;
                }
                // 0x5b covers the force bit and both slots' change bits; 18 is 2 (padding same)
                // plus 16 (second slot same), so only an unchanged padding with no forced run can
                // skip.
                if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposerKt.isTraceInProgress();
                    LazyPagingItems<OrderHistoryLineItem> orderHistoryList = pagingItems;
                    // A new SendItemClickAction is built each time this body runs; it turns an
                    // order number into a ShowOrderHistoryDetail event.
                    SendItemClickAction itemClick = new SendItemClickAction(viewModel);
                    int itemsStability = LazyPagingItems.$stable;
                    // The padding's change bits pass through in slot 0. The 0x40 lands in
                    // orderHistoryList's slot, so OrderHistoryList does not compare the list
                    // itself. Defaults 4 tells it the modifier was omitted.
                    OrderHistoryScreenKt.OrderHistoryList(paddingValues, orderHistoryList, null, itemClick, innerComposer,
                            innerChanged & 0xe | 0x40, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // The Scaffold gets a test tag and the two slot lambdas under fixed keys. The mask 131066
        // sets bits 1 and 3 to 16, so every argument except the modifier, the top bar and the body
        // takes its default.
        ScaffoldKt.Scaffold(TestTagKt.testTag(Modifier.Companion, "OrderHistoryScreenTag"), null, ComposableLambdaKt.composableLambda(startedComposer, 1961200501, true, new TopBarContent()),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdaKt.composableLambda(startedComposer, -606195172, true, new ScaffoldContent()), startedComposer, 390, 12582912, 131066);
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the scope receives a lambda that reruns the function.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns the whole screen with the captured viewModel and the caller's changed
                    // value with bit 0 set.
                    OrderHistoryScreenKt.OrderHistoryScreen(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Lays out the paged orders in a LazyColumn with the given content padding and reports clicks
     * through orderItemClick. The optional modifier reaches only the trailing status items; the
     * LazyColumn always uses its own test-tagged modifier.
     */
    public static final void OrderHistoryList(PaddingValues paddingValues, LazyPagingItems<OrderHistoryLineItem> orderHistoryList, Modifier modifier,
            Function1<? super Integer, Unit> orderItemClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(orderHistoryList, "orderHistoryList");
        Intrinsics.checkNotNullParameter(orderItemClick, "orderItemClick");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(1835626224);
        // Each parameter owns three bits of dirty. A defaulted parameter is marked static (6 in
        // slot 0, 0x30 in slot 1). An unknown slot is filled by comparing with the last value,
        // giving 4/2 in slot 0, 32/16 in slot 1, and the same pattern shifted by three bits for
        // each later slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(paddingValues) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(orderHistoryList) ? 32 : 16;
        }
        // Whether the modifier was omitted decides later whether actualModifier becomes
        // Modifier.Companion; all three branches keep the raw argument until then.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(orderItemClick) ? 2048 : 1024;
        }
        // Skip when none of the inputs changed
        if ((dirty & 0x16db) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier resolves to Modifier.Companion only on this running path; on
                // the skip path actualModifier keeps the raw argument.
                actualModifier = Modifier.Companion;
            }
            Modifier listModifier = TestTagKt.testTag(Modifier.Companion, "OrderHistoryItemsTag");
            // dirty is reassigned above, so these copies give the ListContent class effectively
            // final values it can capture.
            int listDirty = dirty;
            Modifier stateModifier = actualModifier;
            // Builds the list's content each time LazyColumn runs its DSL block, reading the
            // paging items' count and load state at that moment.
            final class ListContent extends Lambda implements Function1 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    LazyListScope listScope = (LazyListScope) scopeArg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    LazyPagingItems<OrderHistoryLineItem> items = orderHistoryList;
                    Function1<? super Integer, Unit> click = orderItemClick;
                    int rowChanged = listDirty;
                    // The row content captures the click callback and this list's dirty bits; the
                    // int is the fixed key of the composable lambda instance.
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1883433796, true, new OrderRowItem(rowChanged, click));
                    Intrinsics.checkNotNullParameter(items, "items");
                    // Adds one item per position in getItemCount, with no keys or content types;
                    // each item's content is built from itemContent and the paging items.
                    listScope.items(items.getItemCount(), null, null, ComposableLambdaKt.composableLambdaInstance(-830876825, true, new h4.i_2(itemContent, items)));
                    LazyPagingItems<OrderHistoryLineItem> loadItems = orderHistoryList;
                    Modifier footerModifier = stateModifier;
                    // One trailing item depending on the current load state
                    if (loadItems.getLoadState().getRefresh() instanceof LoadState.Loading) {
                        // Refresh loading is checked first, so an initial load with zero items
                        // shows the loading row and not the empty row.
                        listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1559591397, true, new RefreshLoadingItem(footerModifier)));
                    } else if (loadItems.getLoadState().getAppend() instanceof LoadState.Loading) {
                        // An append in progress shows a shared singleton row that captures no
                        // state.
                        listScope.item(null, null, ComposableSingletons.appendLoadingItem);
                    } else if (loadItems.getLoadState().getRefresh() instanceof LoadState.Error) {
                        // Reached only when refresh is not loading and no append is loading; this
                        // row also receives the paging items.
                        listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1406319123, true, new RefreshErrorItem(footerModifier, loadItems)));
                    } else if (loadItems.getItemSnapshotList().isEmpty()) {
                        // The empty row appears only when refresh is neither loading nor failed
                        // and the snapshot is empty. With items loaded and no load running or
                        // failed, no trailing row is added.
                        listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-747936244, true, new EmptyListItem(footerModifier)));
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty << 6 & 0x380 moves the padding's change bits from slot 0 into LazyColumn's
            // third slot: a changed padding, 4, becomes 256. The 6 marks the tagged modifier
            // static, and defaults 250 leaves every null or false argument at its default.
            LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, null, null, null, false, new ListContent(), startedComposer,
                    dirty << 6 & 0x380 | 6, 250);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // When the modifier was omitted and the body ran, this is already Modifier.Companion;
            // the rerun also passes the original defaults, which resolve it the same way.
            Modifier restartModifier = actualModifier;
            final class RecomposeList extends Lambda implements Function2 {
                public RecomposeList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured arguments and bit 0 set on the caller's changed
                    // value, so the skip check cannot match.
                    OrderHistoryScreenKt.OrderHistoryList(paddingValues, orderHistoryList, restartModifier, orderItemClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeList());
        }
    }

    /**
     * Draws one order as a full-width, padded, clickable row: an image badge, then a weighted
     * column holding the title, a row with item count, dot and price, and a footer caption. A tap
     * calls orderItemClick with the order's number.
     */
    public static final void OrderHistoryItem(OrderHistoryLineItem order, Function1<? super Integer, Unit> orderItemClick,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(orderItemClick, "orderItemClick");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(781050079);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(order) ? 4 : 2) | changed;
        }
        // The callback's slot is filled in only for this test and not stored in dirty. 18 is 2 +
        // 16 (both parameters unchanged), and the force bit breaks the match.
        if ((((changed & 0x70) == 0 ? dirty | (startedComposer.changed(orderItemClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099858, startedComposer, 0));
            // The click lambda is remembered, and rebuilt only when the callback or the order
            // differs, or on first use when the slot holds the empty marker; otherwise clickable
            // gets the same lambda on every run.
            startedComposer.startReplaceableGroup(511388516);
            // Bitwise | rather than || makes both changed calls run; each one reads and writes its
            // own slot, and short-circuiting would skip the second and shift the slot order.
            boolean inputsChanged = startedComposer.changed(orderItemClick) | startedComposer.changed(order);
            Object onClick = startedComposer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                final class ItemClick extends Lambda implements Function0 {
                    public ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        orderItemClick.invoke(order.getOrderNumber());
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ItemClick();
                startedComposer.updateRememberedValue(onClick);
            }
            startedComposer.endReplaceableGroup();
            // The clickable is enabled with no interaction source, indication or label; the
            // semantics block adds no properties and does not merge descendants.
            Modifier rowModifier = SemanticsModifierKt.semantics(ClickableKt.clickable(paddedModifier, true, null, null, (Function0) onClick), false, SemanticsNoOp.INSTANCE);
            startedComposer.startReplaceableGroup(693286680);
            Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // The outer row packs its children at the start and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            // The composition-local keys fetched here are reused below to read density, layout
            // direction and view configuration again for the inner column and the label row.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density rowDensity = (Density) startedComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection rowLayoutDirection = (LayoutDirection) startedComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) startedComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // This node factory and the four setters fetched below serve all three layout nodes in
            // this item.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused, and
            // Updater.set writes each value only when it differs from the stored one.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startedComposer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(startedComposer, rowDensity, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(startedComposer, rowLayoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(startedComposer, rowViewConfiguration, setViewConfiguration);
            startedComposer.enableReusing();
            // The materializer applies rowModifier once the node exists and its measure policy and
            // locals are set.
            rowContent.invoke(SkippableUpdater.box(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-678309503);
            String imageUrl = order.getImageUrl();
            // Width and height use the same dimension resource, so the badge is square; the
            // order's image URL is the last argument.
            IconsKt.Badge(PrimitiveResources_androidKt.dimensionResource(2131100431, startedComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131100431, startedComposer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131099770, startedComposer, 0), 0, 0, 48, startedComposer, null, imageUrl);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text column all the width left after the badge.
            Modifier weight = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
            // Horizontal padding only: the same dimension at start and end, none at top and
            // bottom.
            Modifier columnModifier = PaddingKt.padding(weight, PrimitiveResources_androidKt.dimensionResource(2131099858, startedComposer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099858, startedComposer, 0), 0.0F);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) startedComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) startedComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) startedComposer.consume(localViewConfiguration);
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Updater.set(startedComposer, columnPolicy, setMeasurePolicy);
            Updater.set(startedComposer, columnDensity, setDensity);
            Updater.set(startedComposer, columnLayoutDirection, setLayoutDirection);
            Updater.set(startedComposer, columnViewConfiguration, setViewConfiguration);
            startedComposer.enableReusing();
            columnContent.invoke(SkippableUpdater.box(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1163856341);
            String title = order.getTitle();
            long titleColor;
            // One color value serves the title, both labels and the separator dot.
            long labelColor = titleColor = AppColors.content;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The theme's subtitle1 style is merged with AppTextStyles.title, whose set fields
            // override the theme's.
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) startedComposer.consume(localTypography)).getSubtitle1().merge(AppTextStyles.title), startedComposer, 384, 0, 32762);
            // The label row centers its children vertically, so the small dot lines up with the
            // text on each side.
            Vertical labelAlignment = Alignment.Companion.getCenterVertically();
            // Vertical padding only; horizontal is 0.
            Modifier labelRowModifier = PaddingKt.padding(baseModifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099851, startedComposer, 0));
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, labelAlignment, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            Density labelRowDensity = (Density) startedComposer.consume(localDensity);
            LayoutDirection labelRowLayoutDirection = (LayoutDirection) startedComposer.consume(localLayoutDirection);
            ViewConfiguration labelRowViewConfiguration = (ViewConfiguration) startedComposer.consume(localViewConfiguration);
            Function3 labelRowContent = LayoutKt.materializerOf(labelRowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Updater.set(startedComposer, labelRowPolicy, setMeasurePolicy);
            Updater.set(startedComposer, labelRowDensity, setDensity);
            Updater.set(startedComposer, labelRowLayoutDirection, setLayoutDirection);
            Updater.set(startedComposer, labelRowViewConfiguration, setViewConfiguration);
            startedComposer.enableReusing();
            labelRowContent.invoke(SkippableUpdater.box(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-678309503);
            String numberItemsLabel = order.getNumberItemsLabel();
            TextStyle numberItemsStyle = ((Typography) startedComposer.consume(localTypography)).getBody2();
            FontWeight priceWeight;
            // Both labels use the same font weight.
            FontWeight numberItemsWeight = priceWeight = b2.y_2.t;
            // The count label pads only its end, and the price label only its start, with the same
            // dimension, so the gaps on both sides of the dot are equal.
            TextKt.Text(numberItemsLabel, PaddingKt.padding(baseModifier, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, startedComposer, 0), 0.0F),
                    labelColor, 0L, null, numberItemsWeight, null, 0L, null, null, 0L, 0, false, 0, null, numberItemsStyle,
                    startedComposer, 196992, 0, 32728);
            // Separator between the item count and the price
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131099851, startedComposer, 0)), RoundedCornerShapeKt.getCircleShape()), labelColor, RectangleShapeKt.getRectangleShape()),
                    startedComposer, 0);
            String priceLabel = order.getPriceLabel();
            TextStyle priceStyle = ((Typography) startedComposer.consume(localTypography)).getBody2();
            TextKt.Text(priceLabel, PaddingKt.padding(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131099856, startedComposer, 0), 0.0F, 0.0F, 0.0F),
                    labelColor, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, null, priceStyle,
                    startedComposer, 196992, 0, 32728);
            // Each end call closes the most recent open group or node, in reverse order of the
            // starts. The label row closes here before the footer text, so that text becomes a
            // child of the column and not of the label row.
            startedComposer.endReplaceableGroup(); startedComposer.endReplaceableGroup(); startedComposer.endNode(); startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // The caption's color is left to Text's default, so unlike the title and labels it
            // does not use AppColors.content.
            TextKt.Text(order.getFooterLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) startedComposer.consume(localTypography)).getCaption(), startedComposer, 0, 0, 32766);
            // Closes the column, so the outer row holds only the badge and the column.
            startedComposer.endReplaceableGroup(); startedComposer.endReplaceableGroup(); startedComposer.endNode(); startedComposer.endReplaceableGroup();
            // The last endNode closes the outer row node; the two calls after it end the groups
            // opened before that row's layout began.
            startedComposer.endReplaceableGroup(); startedComposer.endReplaceableGroup(); startedComposer.endReplaceableGroup(); startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeItem extends Lambda implements Function2 {
                public RecomposeItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured order and callback, and with bit 0 set on the
                    // caller's changed value so the skip check cannot match.
                    OrderHistoryScreenKt.OrderHistoryItem(order, orderItemClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeItem());
        }
    }
}
