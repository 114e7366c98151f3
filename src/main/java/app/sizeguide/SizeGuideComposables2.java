/*
 * Renders a size guide screen with Jetpack Compose. SizeGuideScreen collects the view model's
 * uiState and passes each value, inside a Scaffold with a top bar, to SizeGuideContent.
 * SizeGuideContent shows a progress overlay, a lazy list or an error with a retry action,
 * depending on the state's subtype. It owns a remembered tab index state and hands that same state
 * to list items, and SizeGuideTabs reads such a state to mark the selected tab. SizeGuideTable
 * lays out one configuration as a header row and data rows, while ReturnsInformation and
 * SizingInformation draw smaller blocks; every function brackets its work in a restart group and
 * registers a recomposition lambda on the returned scope.
 */
package app.sizeguide;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TabKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.widgets.ActionIconKt;
import app.ui.widgets.IndicatorsKt;
import app.ui.state.ErrorRetryMessage;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import com.privobex.domain.models.SizeGuideConfiguration;
import com.privobex.domain.models.SizeGuideRow;

import kotlin.Unit;



import java.util.Iterator;
import java.util.List;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;




import androidx.compose.foundation.layout.RowScopeInstance;


/**
 * Holds only static composable functions. Each one takes a Composer and a changed bit set as its
 * last two parameters. In that bit set, argument i owns the three-bit slot at bits 3i+1 to 3i+3,
 * and bit 0 forces the body to run.
 */
public final class SizeGuideComposables2 {
    /**
     * Selects the output from the runtime type of sizeGuideState. Four arguments share the changed
     * bits in slots masked by 14, 112, 896 and 7168. A slot left at zero by the caller is filled
     * from the composer's own comparison before the skip test runs.
     */
    public static final void SizeGuideContent(PaddingValues paddingValues, SizeGuideState sizeGuideState, Function0<Unit> onSizingInformationClick, Function0<Unit> onRetryClick, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(sizeGuideState, "sizeGuideUIState");
        Intrinsics.checkNotNullParameter(onSizingInformationClick, "onSizingInformationClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Composer composerImpl = composer.startRestartGroup(229381732);
        // A zero slot means the caller gave no change information for paddingValues. The composer
        // then compares it with the stored value and records 4 when it differs or 2 when it is the
        // same; the three checks below do the same for the other arguments, shifted by three bits
        // each.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(paddingValues) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(sizeGuideState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(onSizingInformationClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(onRetryClick) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping
        if ((flags & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The tab index state is created with value 0 only when the stored value is
            // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so the chosen
            // tab is kept across recompositions and starts at the first tab.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // This single MutableState instance goes to both of the first two list items, so they
            // share one tab index.
            final MutableState selectedTabIndex = (MutableState) remembered;
            // Each branch opens a replaceable group with its own key. Switching between loading,
            // loaded and error therefore replaces the whole subtree instead of matching one
            // branch's slots against another's.
            if (sizeGuideState instanceof SizeGuideState.Loading) {
                composerImpl.startReplaceableGroup(-955956111);
                // Loading ignores paddingValues: the overlay fills all available space.
                IndicatorsKt.ProgressOverlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composerImpl, 6, 0);
                composerImpl.endReplaceableGroup();
            } else if (sizeGuideState instanceof SizeGuideState.DataLoaded) {
                composerImpl.startReplaceableGroup(-955956014);
                // The test tag is applied before the scaffold padding, so tests locate the list by
                // SizeGuideScreenItemsTag.
                Modifier padding = PaddingKt.padding(TestTagKt.testTag(Modifier.Companion, "SizeGuideScreenItemsTag"), paddingValues);
                composerImpl.startReplaceableGroup(1618982084);
                // The non-short-circuit | makes all three changed() calls run on every pass, which
                // keeps the composer's slot reads in step. The list content is rebuilt only when
                // the tab state, the UI state or the sizing-information callback differs.
                // onRetryClick is not a key because the list never uses it.
                boolean inputsChanged = composerImpl.changed(selectedTabIndex) | composerImpl.changed(sizeGuideState) | composerImpl.changed(onSizingInformationClick);
                Object listContent = composerImpl.rememberedValue();
                if (inputsChanged || listContent == empty) {
                    // The flags are copied into a final local so the lambda can capture them.
                    // SizeGuideTabsContent receives the bits as they were when this lambda was
                    // built, not as they are on later passes.
                    final int contentFlags = flags;
                    final class ColumnsLazyListContent extends Lambda implements Function1 {
                        public ColumnsLazyListContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object lazyColumnObject) {
                            LazyListScope lazyColumn = (LazyListScope) lazyColumnObject;
                            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                            MutableState<Integer> selectedIndexState = selectedTabIndex;
                            SizeGuideState sizeGuideStateCopy = sizeGuideState;
                            lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(2008547548, true, new SizeGuideContentRecompose(selectedIndexState, sizeGuideStateCopy)));
                            lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1051950439, true, new SizeGuideBodyContent(selectedTabIndex, sizeGuideState)));
                            // iconItem and imageItem come from static fields of
                            // SizeGuideComposables, so the same objects are passed on every
                            // rebuild of the list.
                            lazyColumn.item(null, null, SizeGuideComposables.iconItem);
                            lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2117725743, true, new SizeGuideScreenUpdate(sizeGuideState)));
                            lazyColumn.item(null, null, SizeGuideComposables.imageItem);
                            lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1871917869, true, new SizeGuideTabsContent(sizeGuideState, onSizingInformationClick, contentFlags)));
                            return Unit.INSTANCE;
                        }
                    }
                    listContent = new ColumnsLazyListContent();
                    composerImpl.updateRememberedValue(listContent);
                }
                composerImpl.endReplaceableGroup();
                // Passing 254 together with the list content leaves every other argument of
                // LazyColumn at its default.
                LazyDslKt.LazyColumn(padding, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 254);
                composerImpl.endReplaceableGroup();
            } else if (sizeGuideState instanceof SizeGuideState.Error) {
                composerImpl.startReplaceableGroup(-955954626);
                // Three string resources and one drawable id feed the error message. In the call
                // below, the trailing 16 (bit 4) marks the fifth argument, passed as null, as
                // defaulted.
                String stringResource = StringResources_androidKt.stringResource(2131886402, composerImpl, 0);
                String stringResource2 = StringResources_androidKt.stringResource(2131886405, composerImpl, 0);
                String stringResource3 = StringResources_androidKt.stringResource(2131886377, composerImpl, 0);
                // The retry wrapper is remembered with onRetryClick as its only key. A different
                // callback from the caller yields a new wrapper, while an unchanged one keeps the
                // earlier instance.
                composerImpl.startReplaceableGroup(1157296644);
                boolean retryChanged = composerImpl.changed(onRetryClick);
                Object retryAction = composerImpl.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    final class RetryButtonAction extends Lambda implements Function0 {
                        public RetryButtonAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onRetryClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    retryAction = new RetryButtonAction();
                    composerImpl.updateRememberedValue(retryAction);
                }
                composerImpl.endReplaceableGroup();
                ErrorRetryMessage.drawErrorRetryMessage(stringResource, stringResource2, stringResource3, 2131165501, null, (Function0) retryAction, composerImpl, 0, 16);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other subtype renders nothing. The empty keyed group still occupies a slot,
                // so the next change of state has a consistent structure to replace.
                composerImpl.startReplaceableGroup(-955954205);
                composerImpl.endReplaceableGroup();
            }
        }
        // When the composer returns a scope, the lambda registered on it reruns this function with
        // the same captured arguments and changed | 1.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SizeGuideContentUpdate extends Lambda implements Function2 {
                public SizeGuideContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SizeGuideComposables2.SizeGuideContent(paddingValues, sizeGuideState, onSizingInformationClick, onRetryClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SizeGuideContentUpdate());
        }
    }

    /**
     * Draws a full-width, horizontally centered column with an image above the given text.
     * Although returnsText is the last parameter, its change bits sit in the first slot, masked by
     * 14.
     */
    public static final void ReturnsInformation(int changed, Composer composer, String returnsText) {
        Intrinsics.checkNotNullParameter(returnsText, "returnsText");
        Composer composerImpl = composer.startRestartGroup(87035352);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(returnsText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 11 = 1+2+8. The body is skipped only when bit 0 is clear, the text's slot reads 2 (same)
        // and the composer allows skipping.
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padding is horizontal only, taken from a dimension resource with zero vertical
            // padding, and the width is filled after the padding is applied.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(PaddingKt.padding(companion, PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0), 0.0f), 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(fillMaxWidth);
            // A layout node can only be built through a UI Applier. For any other applier,
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already in this
            // slot is reused. Updater.set then writes the measure policy, density, layout
            // direction and view configuration onto that node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // The materializer applies the modifier chain to the node. It runs after the node
            // exists and before any child is emitted into it.
            materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // 120 = 8+16+32+64 marks arguments 3 to 6 as defaulted. Only the painter, the null
            // content description and the bottom-padding modifier are passed explicitly.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165428, composerImpl, 0), null, PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), null,
                    null, 0.0f, null, composerImpl, 56, 120);
            TextStyle textStyle = AppTheme.bodyText;
            TextAlign textAlign = TextAlign.Companion.getCenter();
            // 32254 leaves bits 0 and 9 clear, so the text and the center alignment are the
            // explicit arguments among the first fifteen. flags & 14 forwards this function's
            // change bits for returnsText to Text.
            TextKt.Text(returnsText, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composerImpl, flags & 14, 196608,
                    32254);
            // Groups close in the reverse order of opening, with endNode between the inner content
            // groups and the outer layout groups. Moving any of these calls would unbalance the
            // composer's group stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReturnsInformationRecompose(returnsText, changed));
        }
    }

    /**
     * Has no skip test, so every call collects uiState again and rebuilds the scaffold. The
     * collected State is read only inside the content lambda, so a new UI state invalidates that
     * lambda's scope rather than the top bar's.
     */
    public static final void SizeGuideScreen(SizeGuideViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(1005846957);
        State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composerImpl);
        final class SizeGuideScreenRecompose extends Lambda implements Function2 {
            public SizeGuideScreenRecompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer topBarComposer = (Composer) composerObject;
                // The top bar lambda skips when its changed bits read 2 with bit 0 clear and the
                // composer allows skipping.
                if ((((Number) changedObject).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    ComposerKt.isTraceInProgress();
                    // 103 = 1+2+4+32+64 marks arguments 0, 1, 2, 5 and 6 as defaulted. The icon
                    // resource id and the click action, built from the view model on each run of
                    // this lambda, are the values actually used.
                    ActionIconKt.AppTopBar(0L, 0.0f, null, 2131165469, new TopBarIconClickAction(viewModel), null, null, topBarComposer, 0, 103);
                }
                return Unit.INSTANCE;
            }
        }
        final class SizeGuideScreenContent extends Lambda implements Function3 {
            public SizeGuideScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                PaddingValues paddingValues = (PaddingValues) paddingObject;
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The padding comes from the Scaffold. If its slot is empty, the composer compares
                // it and records 4 or 2, as SizeGuideContent does.
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.changed(paddingValues) ? 4 : 2;
                }
                // 91 = 1+2+8+16+64 and 18 = 2+16: both tested slots must read same, with bit 0
                // clear, before the content is skipped.
                if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ComposerKt.isTraceInProgress();
                    SizeGuideViewModel model;
                    // Only the padding's bits (contentChanged & 14) are passed on, so the other
                    // three slots arrive as zero. SizeGuideContent therefore compares the state
                    // and both handlers itself; the two handler objects are newly created on every
                    // run of this lambda.
                    SizeGuideComposables2.SizeGuideContent(paddingValues, (SizeGuideState) ((State) uiState).getValue(), new SizingInformationClickHandler(model = viewModel), new RetryClickHandler(model), contentComposer, contentChanged & 14);
                }
                return Unit.INSTANCE;
            }
        }
        // 131066 sets bits 1 and 3 to 16. Arguments 0, 2 and 17, the tagged modifier, the top bar
        // and the content, are therefore the only explicit ones in the default mask.
        ScaffoldKt.Scaffold(TestTagKt.testTag(Modifier.Companion, "SizeGuideScreenTag"), null, ComposableLambdaKt.composableLambda(composerImpl, -562734968, true, new SizeGuideScreenRecompose()), null, null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, -1147049297, true, new SizeGuideScreenContent()), composerImpl, 390,
                12582912, 131066);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SizeGuideScreenRecomposeUpdate extends Lambda implements Function2 {
                public SizeGuideScreenRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SizeGuideComposables2.SizeGuideScreen(viewModel, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SizeGuideScreenRecomposeUpdate());
        }
    }

    /**
     * Draws a full-width row with a help icon and the given text, both vertically centered.
     * Tapping anywhere on the row calls onSizingInformationClick through a remembered wrapper.
     */
    public static final void SizingInformation(String sizingInformationText, Function0<Unit> onSizingInformationClick, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(sizingInformationText, "sizingInformationText");
        Intrinsics.checkNotNullParameter(onSizingInformationClick, "onSizingInformationClick");
        Composer composerImpl = composer.startRestartGroup(1811047449);
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(sizingInformationText) ? 4 : 2) | changed;
        }
        // rowFlags adds the callback's slot at bits 4 to 6 (mask 112). When the caller left that
        // slot zero, it is filled by the composer as 32 for changed or 16 for same.
        int rowFlags = (changed & 112) == 0 ? flags | (composerImpl.changed(onSizingInformationClick) ? 32 : 16) : flags;
        // 91 = 1+2+8+16+64 and 18 = 2+16: the skip needs both slots to read same and bit 0 to be
        // clear.
        if ((rowFlags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onSizingInformationClick);
            Object clickAction = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when the callback instance changes or nothing has
            // been remembered yet in this slot.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class SizingInformationClickAction extends Lambda implements Function0 {
                    public SizingInformationClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSizingInformationClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new SizingInformationClickAction();
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            // The default mask 7 covers the first three optional arguments, so the false and the
            // two nulls are replaced by their defaults. Only the remembered click wrapper is
            // explicit.
            Modifier modifier = ClickableKt.clickable(fillMaxWidth, false, null, null, (Function0) clickAction, 7);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // The help icon vector is built once and cached
            ImageVector helpIcon = HelpKt.getHelp(Icons.Filled.INSTANCE);
            // The vector is stored in the static field HelpKt._help, so later calls skip the path
            // building. Changing the path here has no effect once the field is set.
            IconKt.Icon(helpIcon, null, PaddingKt.padding(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), 0L, composerImpl, 48, 8);
            // rowFlags & 14 forwards the text's change bits. 32764 leaves only bits 0 and 1 clear,
            // so the text and its vertically centered modifier are the explicit arguments.
            TextKt.Text(sizingInformationText, RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.actionText, composerImpl,
                    rowFlags & 14, 196608, 32764);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SizingInformationRowRecompose extends Lambda implements Function2 {
                public SizingInformationRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SizeGuideComposables2.SizingInformation(sizingInformationText, onSizingInformationClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SizingInformationRowRecompose());
        }
    }

    /**
     * Has no skip test, so each call rebuilds the whole table. A column padded on start, top and
     * end, with children spaced by the same dimension and centered, holds a header row from
     * getColumns() and one row per entry of getRows().
     */
    public static final void SizeGuideTable(SizeGuideConfiguration sizeGuideConfiguration, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeGuideConfiguration, "sizeGuideConfiguration");
        Composer composerImpl = composer.startRestartGroup(-5237529);
        Modifier.Companion companion = Modifier.Companion;
        // The trailing 8 defaults the bottom padding, so only start, top and end take the
        // dimension value.
        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0),
                PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), 0.0f, 8);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3 headerMaterializer = LayoutKt.materializerOf(fillMaxWidth);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
        Updater.set(composerImpl, density2, setDensity);
        Updater.set(composerImpl, layoutDirection2, setLayoutDirection);
        Updater.set(composerImpl, viewConfiguration2, setViewConfiguration);
        composerImpl.enableReusing();
        headerMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // The header loop sits in its own replaceable group, so the number of title cells can
        // change between passes without shifting the groups that follow it.
        composerImpl.startReplaceableGroup(-1035157194);
        Iterator<String> columns = sizeGuideConfiguration.getColumns().iterator();
        int weightValid = 0;
        // Header row: one equally weighted cell per column title
        while (columns.hasNext()) {
            String str = columns.next();
            TextStyle titleStyle = AppTheme.headerText;
            Modifier cellBase = Modifier.Companion;
            if (1.0f > 0.0) {
                weightValid = 1;
            }
            if (weightValid == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight;
            // The LayoutWeightElement itself becomes the cell's modifier. Weight 1 with fill true
            // gives every cell in a row an equal share: with four titles each header cell takes a
            // quarter of the width.
            cellBase.then(weight = new LayoutWeightElement(1.0f, true));
            // Changed is 0, so Text compares the title and modifier itself. 32764 marks only the
            // text and the modifier as explicit among the first fifteen arguments.
            TextKt.Text(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 196608, 32764);
            weightValid = 0;
        }
        // These calls close the header row's content groups and its node, and they must match the
        // openings in reverse order.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Each data row builds its own full-width row node with the same arrangement as the
        // header. An empty getRows() leaves only the header, and an empty getColumns() gives a
        // header row with no cells.
        for (SizeGuideRow sizeGuideRow : sizeGuideConfiguration.getRows()) {
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(fillMaxWidth2);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density3, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection3, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration3, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            rowMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // Attribute cells also use weight 1, so a row's width is split by its own cell count.
            // A row with five attributes under four titles gives each cell a fifth of the width,
            // and its cells then do not line up with the headers.
            for (String str2 : sizeGuideRow.getAttributes()) {
                TextStyle bodyStyle = AppTheme.bodyText;
                Modifier cellBase = Modifier.Companion;
                if (1.0f > 0.0) {
                    weightValid = 1;
                }
                if (weightValid == 0) {
                    String message = "invalid weight " + 1.0f + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight;
                cellBase.then(weight = new LayoutWeightElement(1.0f, true));
                TextKt.Text(str2, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composerImpl, 0, 196608,
                        32764);
                weightValid = 0;
            }
            weightValid = 0;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // These close the outer column's content groups and node, which were opened before the
        // header row. They run only after every data row has been emitted.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SizeGuideTableRecomposeUpdate extends Lambda implements Function2 {
                public SizeGuideTableRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SizeGuideComposables2.SizeGuideTable(sizeGuideConfiguration, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SizeGuideTableRecomposeUpdate());
        }
    }

    /**
     * Shows a tab row with one tab per configuration, in list order. The selected index is read
     * from selectedTabIndex here, so a change to that state recomposes this function and gives
     * TabRow the new index.
     */
    public static final void SizeGuideTabs(MutableState<Integer> selectedTabIndex, List<SizeGuideConfiguration> sizeGuideConfigurationList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTabIndex, "selectedTabIndex");
        Intrinsics.checkNotNullParameter(sizeGuideConfigurationList, "sizeGuideConfigurationList");
        Composer composerImpl = composer.startRestartGroup(-1426321801);
        final class SizeGuideTabRowContent extends Lambda implements Function2 {
            public SizeGuideTabRowContent(int changedFlags) {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer tabsComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && tabsComposer.getSkipping()) {
                    tabsComposer.skipToGroupEnd();
                } else {
                    Iterable configurations = sizeGuideConfigurationList;
                    MutableState<Integer> tabIndexState = selectedTabIndex;
                    int index = 0;
                    // Each tab's position in the list is its index. throwIndexOverflow fires only
                    // if the counter wraps negative past Integer.MAX_VALUE items.
                    for (Object item : configurations) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SizeGuideConfiguration configuration = (SizeGuideConfiguration) item;
                        // A tab is selected when the state's value equals its position. With three
                        // configurations and a value of 1, only the second tab is selected; a
                        // value outside 0 to size-1 selects none.
                        boolean selected = ((Number) tabIndexState.getValue()).intValue() == index;
                        long selectedColor = ThemeColors.contentPrimary;
                        long unselectedColor = ThemeColors.contentSecondary;
                        Integer boxedIndex = index;
                        tabsComposer.startReplaceableGroup(511388516);
                        // Both changed() calls run before they are combined, so the composer reads
                        // both slots on every pass. The click action is rebuilt only when the
                        // state instance or the index differs from the last pass.
                        boolean stateChanged = tabsComposer.changed(tabIndexState);
                        boolean inputsChanged = tabsComposer.changed(boxedIndex) | stateChanged;
                        Object onTabClick = tabsComposer.rememberedValue();
                        if (inputsChanged || onTabClick == Composer.Companion.getEmpty()) {
                            onTabClick = new TabClickAction(tabIndexState, index);
                            tabsComposer.updateRememberedValue(onTabClick);
                        }
                        tabsComposer.endReplaceableGroup();
                        // 108 = 4+8+32+64 defaults arguments 2, 3, 5 and 6. The selection flag,
                        // the click action, the title content built from the configuration and the
                        // two colors are the explicit values.
                        TabKt.Tab(selected, (Function0) onTabClick, null, false, ComposableLambdaKt.composableLambda(tabsComposer, -496968719, true, new TabTitleContent(configuration)), null,
                                null, selectedColor, unselectedColor, tabsComposer, 113270784, 108);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // 50 = 2+16+32 defaults arguments 1, 4 and 5. The index, the background color, the content
        // color and the tab content lambda are passed explicitly.
        TabRowKt.TabRow(((Number) selectedTabIndex.getValue()).intValue(), null, ThemeColors.tabBackground, ThemeColors.contentPrimary, null, null,
                ComposableLambdaKt.composableLambda(composerImpl, 306155023, true, new SizeGuideTabRowContent(changed)), composerImpl, 1576320, 50);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SizeGuideTabsRecompose extends Lambda implements Function2 {
                public SizeGuideTabsRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SizeGuideComposables2.SizeGuideTabs(selectedTabIndex, sizeGuideConfigurationList, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // A rerun from this scope passes changed | 1 with the same state and list instances
            // captured here.
            scope.updateScope(new SizeGuideTabsRecompose());
        }
    }
}
