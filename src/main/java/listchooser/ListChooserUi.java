/*
 * Draws the list chooser screen with Jetpack Compose. ListChooserScreen resolves a view model,
 * collects its lists and load state, and builds a Scaffold with a top-bar action and a body chosen
 * by the load state. For the list states the body calls ListChooserList, which lays out a lazy
 * column of rows, a fixed-height create button and an optional progress overlay; each row is a
 * ListChooserListItem. Callbacks for check changes, next-page checks and create taps flow down
 * from the view model. Every function ends by registering a restart lambda that reruns it with the
 * same arguments.
 */
package listchooser;

import app.ui.widgets.IconsKt;
import com.privobex.ui.components.uicomponents.CheckBoxKt;
import androidx.compose.material.CheckboxDefaults;
import com.privobex.theme.ThemeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.ScaffoldKt;
import app.ui.state.ErrorRetryMessage;
import app.ui.state.IllustratedMessage;
import com.privobex.ui.common.ScreenState;
import app.ui.widgets.ActionIconKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.SurfaceKt;
import app.ui.widgets.IndicatorsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.privobex.domain.models.ListModel;



import java.util.List;






import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static composable functions and keeps no instance state.
 */
public final class ListChooserUi {
    /**
     * Lays out the chooser body for one set of lists. Defaults bit 2 replaces modifier with
     * Modifier.Companion, and bit 4 forces showDivider to false. Whatever its name says,
     * showDivider only decides whether the progress overlay is drawn. The changed value goes
     * unchanged into the item content and, with bit 1 set, into the restart lambda.
     */
    public static final void ListChooserList(final List<ListModel> lists, Modifier modifier, boolean showDivider,
            final PaddingValues contentPadding,
            final Function1<? super ListChooserEvent, Unit> onCreateClick,
            final Function2<? super ListModel, ? super Boolean, Unit> onCheckedChange,
            final Function1<? super ListModel, Unit> checkLoadNextPage, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        // This start pairs with endRestartGroup below. Everything emitted between the two forms
        // one restartable scope.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-933654163);
        Modifier resolvedModifier;
        // Example: Body calls this with defaults = 2 and a null modifier, so this branch
        // substitutes Modifier.Companion. Bit 4 is clear, so the third argument is taken as given.
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        boolean loading = (defaults & 4) != 0 ? false : showDivider;
        // fillMaxSize comes before the padding, so the Surface fills its parent and the padding
        // from the Scaffold insets only its content.
        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(resolvedModifier, 1.0F), contentPadding);
        long background = Color.Companion.getWhite();
        // Captured by both ListContent and ListRestart, so a restart repeats the already resolved
        // flag rather than recomputing it from defaults.
        boolean showIndicator = loading;
        // Box with the lists column and the create button, plus the loading indicator on top
        final class ListContent extends Lambda implements Function2 {
            public ListContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg0, Object arg1) {
                Composer innerComposer = (Composer) arg0;
                // The content is bypassed only when the flag bits under 0xb equal 2 and
                // innerComposer.getSkipping() agrees. Any other flag value draws everything.
                if ((((Number) arg1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    boolean loadingNow = showIndicator;
                    Function1<? super ListChooserEvent, Unit> createClick = onCreateClick;
                    int changedFlags = changed;
                    List<ListModel> items = lists;
                    Function2<? super ListModel, ? super Boolean, Unit> checkedChange = onCheckedChange;
                    Function1<? super ListModel, Unit> loadNextPage = checkLoadNextPage;
                    innerComposer.startReplaceableGroup(733328855);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The box is aligned top-start and its minimum constraints are not propagated,
                    // so children are not stretched to the box's minimum size. The overlay added
                    // later keeps whatever size ProgressOverlay gives it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    // Density, layout direction and view configuration are read from composition
                    // locals at this point in the tree. They are written into the new layout node
                    // below, so it measures with the values in effect here.
                    Density density = (Density) innerComposer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda boxMaterializer = LayoutKt.materializerOf(emptyModifier);
                    // Composition stops here with a NullPointerException unless innerComposer.getApplier()
                    // is a Applier. The same guard comes before every node emitted in this file.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting() is true and a fresh node comes from
                    // nodeFactory. On later passes the node already in the slot table is reused,
                    // and each Updater.set writes its value only when inserting or when it differs
                    // from the stored one.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(innerComposer, boxPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    Updater.set(innerComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    Updater.set(innerComposer, viewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    // Applies the modifier to the node just configured. With emptyModifier this
                    // adds nothing.
                    boxMaterializer.invoke(SkippableUpdater.box(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-2137368960);
                    innerComposer.startReplaceableGroup(-483455358);
                    // The column stacks top-down from the start edge. Because the lazy list below
                    // is weighted, the button that follows ends up at the bottom of the column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) innerComposer.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer
                            .consume(localViewConfiguration);
                    ComposableLambda columnMaterializer = LayoutKt.materializerOf(emptyModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    Updater.set(innerComposer, columnPolicy, setMeasurePolicy);
                    Updater.set(innerComposer, columnDensity, setDensity);
                    Updater.set(innerComposer, columnLayoutDirection, setLayoutDirection);
                    Updater.set(innerComposer, columnViewConfiguration, setViewConfiguration);
                    innerComposer.enableReusing();
                    columnMaterializer.invoke(SkippableUpdater.box(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    innerComposer.startReplaceableGroup(-1163856341);
                    // weight(1, fill = true) gives the lazy list all the height left after the
                    // fixed-height button, so a long list scrolls inside its slot instead of
                    // pushing the button off screen. One dimension resource pads both start and
                    // end, a second pads the top, and the bottom stays 0. The test tag lets UI
                    // tests find the list by tag.
                    LazyDslKt.LazyColumn(TestTagKt.testTag(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true),
                            PrimitiveResources_androidKt.dimensionResource(2131099858, innerComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131099856, innerComposer, 0),
                            PrimitiveResources_androidKt.dimensionResource(2131099858, innerComposer, 0), 0.0F), "ListChooserItemsTag"), null, null, false,
                            null, null, null, false,
                            new ListChooserItemsContent(items, checkedChange, loadNextPage, changedFlags),
                            innerComposer, 0, 254);
                    // The button's height comes from a fixed resource, so it keeps its size for
                    // any list length while the weighted list above absorbs the rest.
                    Modifier createModifier = TestTagKt.testTag(
                            SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099873, innerComposer, 0)),
                            "create_new_list");
                    innerComposer.startReplaceableGroup(1157296644);
                    // A new CreateNewListClick is built only when createClick differs from the one
                    // seen last time or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored
                    // wrapper is reused across recompositions.
                    boolean clickChanged = innerComposer.changed(createClick);
                    Object remembered = innerComposer.rememberedValue();
                    if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CreateNewListClick(createClick);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    innerComposer.endReplaceableGroup();
                    // The remembered wrapper is cast to Function0, so CreateNewListClick must
                    // remain a zero-argument function. The button's content is a shared composable
                    // lambda and is not rebuilt here.
                    ButtonKt.OutlinedButton((Function0) remembered, createModifier, null, null,
                            ListChooserComposables.createButtonContent, innerComposer, 508);
                    // These calls close, in reverse order, the column's content groups, the column
                    // node and the column's layout groups. The overlay is emitted after this, so
                    // it becomes the box's second child and draws above the column.
                    innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup(); innerComposer.endNode(); innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup();
                    // When loadingNow is false the box holds only the column. Toggling the flag
                    // therefore adds or removes a child node rather than hiding one.
                    if (loadingNow) {
                        IndicatorsKt.ProgressOverlay(null, innerComposer, 0, 1);
                    }
                    // The same closing sequence for the box. Every start above needs exactly one
                    // matching end here, or the composer's group stack goes out of balance.
                    innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup(); innerComposer.endNode(); innerComposer.endReplaceableGroup(); innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // A new ListContent is built on each call and captures this call's arguments. The
        // composable-lambda wrapper under a fixed key lets the Surface run it as its content.
        SurfaceKt.Surface(paddedModifier, null, background, 0L, null, 0.0F, ComposableLambdaKt.composableLambda(composerImpl, -1135876951, true, new ListContent()),
                composerImpl, 1573248, 58);
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the scope stores the lambda below so this function can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class ListRestart extends Lambda implements Function2 {
                public ListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    // changed | 1 marks the call as a restart. The lists, callbacks and defaults
                    // are passed as captured, with the resolved modifier and indicator flag in
                    // place of the raw ones.
                    ListChooserUi.ListChooserList(lists, restartModifier, showIndicator, contentPadding, onCreateClick,
                            onCheckedChange, checkLoadNextPage, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListRestart());
        }
    }

    /**
     * Top-level screen. Defaults bit 1 means no view model was passed, so one is fetched from the
     * current store owner; bit 2 marks onActionClick as defaulted in the flag arithmetic. The
     * screen can skip only when the view model is defaulted, its own change bits show nothing new
     * and the composer allows skipping.
     */
    public static final void ListChooserScreen(ListChooserViewModel viewModel,
            Function1<? super ListChooserEvent, Unit> onActionClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(488913118);
        // dirty collects per-argument change bits. The view model slot gets 2 when it is
        // defaulted. The callback slot gets 0x30 when defaulted; otherwise, unless the caller
        // already filled bits 0x70, it gets 32 if changed() sees a new callback or 16 if not.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onActionClick) ? 32 : 16;
        }
        ListChooserViewModel resolvedViewModel;
        // Example: defaults = 1, changed = 0 and the same callback give dirty = 2 | 16 = 18, which
        // matches under the 0x5b mask and skips. A new callback gives 2 | 32 = 34, which masks to
        // 2, so the screen recomposes. With a view model passed in (bit 1 clear), this branch
        // never runs.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 1 of changed set) with defaults still valid, the defaults group is
            // skipped. The view model passed in by the restart lambda is used, so the store is not
            // queried again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner in the composition, this throws instead of building a view model
                // without a store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                CreationExtras defaultViewModelCreationExtras;
                // Owners that supply default creation extras pass theirs on. Any other owner gets
                // Empty.INSTANCE.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras();
                    // Throws if the owner returns null extras.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                            "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    defaultViewModelCreationExtras = Empty.INSTANCE;
                }
                // Looked up by class with no key and no factory, so the owner's store returns the
                // ListChooserViewModel it already holds, or creates one through the default
                // factory. Repeated compositions under one owner therefore share one instance.
                ViewModel created = ViewModelKt.viewModel(ListChooserViewModel.class, owner, null, null,
                        defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                resolvedViewModel = (ListChooserViewModel) created;
                // Clears the 0xe bits, the view model's change bits, because the value now comes
                // from the store and not from the caller.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // collectAsState subscribes to each flow. Body and the list read the values through
            // State, so an emission recomposes the scopes that read them.
            MutableState listsState = SnapshotStateKt.collectAsState(resolvedViewModel.lists, null, composerImpl, 0, 1);
            MutableState loadState = SnapshotStateKt.collectAsState(resolvedViewModel.loadState, null, composerImpl, 0, 1);
            ListChooserViewModel screenViewModel = resolvedViewModel;
            final class TopBar extends Lambda implements Function2 {
                public TopBar(int dirtyFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer innerComposer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131886281, innerComposer, 0);
                        Integer icon = 2131165442;
                        Function1<? super ListChooserEvent, Unit> actionClick = onActionClick;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(actionClick);
                        Object remembered = innerComposer.rememberedValue();
                        // Uses the same remember pattern as the create button. A ListCreateClick
                        // is rebuilt only when onActionClick changes, so the action button gets a
                        // stable click between recompositions.
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ListCreateClick(actionClick);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        // A tap reaches onActionClick through ListCreateClick. The title and icon
                        // come only from resources.
                        ActionIconKt.actionButton(0L, 0.0F, title, icon, (Function0) remembered, null, null, innerComposer, 0, 99);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Screen body chosen by the current load state
            final class Body extends Lambda implements Function3 {
                public Body() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1, Object arg2) {
                    // The Scaffold calls this with its inner padding, the composer and change
                    // flags. The padding is passed down so the content clears the top bar.
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer innerComposer = (Composer) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "contentPadding");
                    // Bits 0xe describe the padding. If the caller left them empty, changed()
                    // fills them with 4 for a new padding or 2 for the same one.
                    if ((intValue & 0xe) == 0) {
                        intValue |= innerComposer.changed(padding) ? 4 : 2;
                    }
                    // Example: an unchanged padding (2) plus bit 16 from the caller gives 18,
                    // which masks to 18 and skips the body. A new padding gives 4 | 16 = 20, which
                    // masks to 16, so the body redraws.
                    if ((intValue & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Branches follow the declaration order of ScreenState. Ordinals 1 and 2 show
                        // the lists, 3 a view with a retry action, 4 the IllustratedMessage message, and
                        // anything else, including 0, an empty group. Reordering the enum changes
                        // which view appears.
                        int ordinal = ((ScreenState) ((State) loadState).getValue()).ordinal();
                        // loadingFlag is always true, so the overlay argument below reduces to
                        // state == LOADING_DATA. The lists stay on screen underneath the overlay.
                        boolean loadingFlag = true;
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Each branch opens a group with its own key. When the state
                                    // changes, the old branch's slots are discarded rather than
                                    // reused for different content, and this empty group holds the
                                    // place for any unhandled state.
                                    innerComposer.startReplaceableGroup(117150303);
                                    innerComposer.endReplaceableGroup();
                                } else {
                                    innerComposer.startReplaceableGroup(117149566);
                                    // The message text and illustration come only from resources.
                                    // This branch reads nothing from the view model.
                                    IllustratedMessage.drawIllustratedMessage(StringResources_androidKt.stringResource(2131886367, innerComposer, 0), null, 0.0F,
                                            StringResources_androidKt.stringResource(2131886366, innerComposer, 0), null, 2131165500, null, null,
                                            innerComposer, 0, 214);
                                    innerComposer.endReplaceableGroup();
                                }
                            } else {
                                innerComposer.startReplaceableGroup(117149876);
                                // The retry callback wraps the screen view model. What a tap does
                                // is decided inside ListChooserRetry.
                                ErrorRetryMessage.drawErrorRetryMessage(StringResources_androidKt.stringResource(2131886402, innerComposer, 0), StringResources_androidKt.stringResource(2131886395, innerComposer, 0),
                                        StringResources_androidKt.stringResource(2131886377, innerComposer, 0), 2131165501, null,
                                        new ListChooserRetry(screenViewModel), innerComposer, 0, 16);
                                innerComposer.endReplaceableGroup();
                            }
                        } else {
                            innerComposer.startReplaceableGroup(117149074);
                            ListChooserViewModel handlerViewModel;
                            // New handler objects are built on every Body run, and all share
                            // screenViewModel. A null modifier with defaults = 2 makes
                            // ListChooserList use Modifier.Companion. The flags shift the
                            // padding's 0xe bits up by 9 into 0x1c00, the contentPadding slot, so
                            // 4 becomes 0x800; 8 sets a bit in the lists slot.
                            ListChooserUi.ListChooserList((List<ListModel>) ((State) listsState).getValue(), null,
                                    (ScreenState) ((State) loadState).getValue() != ScreenState.LOADING_DATA ? false
                                            : loadingFlag,
                                    padding, new ListChooserEventHandler(handlerViewModel = screenViewModel),
                                    new ListCheckedHandler(handlerViewModel), new LoadNextPageHandler(handlerViewModel),
                                    innerComposer, intValue << 9 & 0x1c00 | 8, 2);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Scaffold is tagged ListChooserTag. The top bar and body are passed as composable
            // lambdas with fixed keys, and the other Scaffold arguments fall to the defaults in
            // its mask.
            ScaffoldKt.Scaffold(TestTagKt.testTag(Modifier.Companion, "ListChooserTag"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, -679079069, true, new TopBar(dirty)), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, -1409698788, true, new Body()), composerImpl,
                    390, 12582912, 131066);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the view model held by this call and sends changed | 1, so the
            // next run can skip the default lookup.
            ListChooserViewModel restartViewModel = resolvedViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    ListChooserUi.ListChooserScreen(restartViewModel, onActionClick, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Draws one row: a preview badge, the name and count, and a membership checkbox. Defaults bit
     * 2 swaps modifier for Modifier.Companion. The row calls checkLoadNextPage while composing and
     * forwards checkbox changes as (list, newValue).
     */
    public static final void ListChooserListItem(ListModel list, Modifier modifier,
            Function2<? super ListModel, ? super Boolean, Unit> onCheckedChange,
            Function1<? super ListModel, Unit> checkLoadNextPage, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(checkLoadNextPage, "checkLoadNextPage");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(153496415);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Wraps content height and centers the row vertically in any extra space. Padding is 0 at
        // the start, one resource at top and bottom and another at the end. The semantics block is
        // attached with mergeDescendants false.
        Modifier rowModifier = SemanticsModifierKt.semantics(PaddingKt.padding(SizeKt.wrapContentHeight(resolvedModifier, Alignment.Companion.getCenterVertically(), false), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0),
                PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0)), false, ListChooserSemantics.INSTANCE);
        composerImpl.startReplaceableGroup(693286680);
        // The row places the badge, the weighted text column and the checkbox column from start to
        // end, top-aligned unless a child sets its own alignment.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rowMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each composed item gives the caller a chance to load the next page
        checkLoadNextPage.invoke(list);
        // Both minimum dimensions use the same resource, so the badge's box is at least a square
        // of that size.
        Modifier imageModifier = SizeKt.defaultMinSize(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131099871, composerImpl, 0),
                PrimitiveResources_androidKt.dimensionResource(2131099871, composerImpl, 0));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda boxMaterializer = LayoutKt.materializerOf(imageModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Modifier restartModifier = resolvedModifier;
        Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
        Updater.set(composerImpl, boxDensity, setDensity);
        Updater.set(composerImpl, boxLayoutDirection, setLayoutDirection);
        Updater.set(composerImpl, boxViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        boxMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // Only the first preview is shown. firstOrNull yields null for an empty preview list, so
        // Badge gets null instead of an exception being thrown.
        String previewUrl = CollectionsKt.firstOrNull(list.getItemPreviews());
        IconsKt.Badge(PrimitiveResources_androidKt.dimensionResource(2131099871, composerImpl, 0), PrimitiveResources_androidKt.dimensionResource(2131099871, composerImpl, 0),
                PrimitiveResources_androidKt.dimensionResource(2131099770, composerImpl, 0), 0, 0, 48, composerImpl, null, previewUrl);
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The text column is centered vertically and weighted 1 with fill, so it takes all the
        // width the badge and checkbox leave. This keeps the checkbox at the end edge, with equal
        // start and end padding separating the text from both neighbours.
        Modifier textColumnModifier = PaddingKt.padding(rowScope.weight(rowScope.align(emptyModifier, Alignment.Companion.getCenterVertically()), 1.0F, true),
                PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0), 0.0F);
        Horizontal startAlignment = Alignment.Companion.getStart();
        composerImpl.startReplaceableGroup(-483455358);
        Vertical topArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density textColumnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection textColumnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda textColumnMaterializer = LayoutKt.materializerOf(textColumnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, textColumnDensity, setDensity);
        Updater.set(composerImpl, textColumnLayoutDirection, setLayoutDirection);
        Updater.set(composerImpl, textColumnViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        textColumnMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        String name = list.getName();
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        // subtitle1 merged with the theme's headline7: any value headline7 sets wins, and the rest
        // comes from subtitle1.
        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((Typography) composerImpl.consume(localTypography)).getSubtitle1().merge(ThemeKt.getHeadline7()), composerImpl, 0, 0, 32766);
        SpacerKt.Spacer(SizeKt.height(emptyModifier, PrimitiveResources_androidKt.dimensionResource(2131099851, composerImpl, 0)), composerImpl, 0);
        // getTotalCount() is shown exactly as returned; no formatting happens here.
        TextKt.Text(list.getTotalCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((Typography) composerImpl.consume(localTypography)).getBody2(), composerImpl, 0, 0, 32766);
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // This column is only centered vertically and has no weight, so it keeps its natural width
        // at the row's end.
        Modifier checkboxColumnModifier = rowScope.align(emptyModifier, Alignment.Companion.getCenterVertically());
        Horizontal endAlignment = Alignment.Companion.getEnd();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy checkboxColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, endAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density checkboxDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection checkboxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration checkboxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda checkboxMaterializer = LayoutKt.materializerOf(checkboxColumnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposerImpl checkboxComposer = composerImpl;
        Updater.set(composerImpl, checkboxColumnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, checkboxDensity, setDensity);
        Updater.set(checkboxComposer, checkboxLayoutDirection, setLayoutDirection);
        Updater.set(composerImpl, checkboxViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        checkboxMaterializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Adapts the checkbox's one-argument callback to onCheckedChange by adding this row's
        // list. The argument is unboxed, so a null Boolean throws a NullPointerException.
        final class CheckedChange extends Lambda implements Function1 {
            public CheckedChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                boolean booleanValue = (Boolean) arg;
                onCheckedChange.invoke(list, booleanValue);
                return Unit.INSTANCE;
            }
        }
        // The checked state is read from list.isListMember() on each composition and not kept
        // locally. The box changes only after a new ListModel with the updated flag reaches this
        // row.
        CheckBoxKt.SingleCheckbox(list.isListMember(), new CheckedChange(), null, CheckboxDefaults.INSTANCE.colors(0L, 0L, 0L, checkboxComposer, 31),
                composerImpl, 0, 4);
        // These calls close, in order, the checkbox column, the row's content groups, the row node
        // and the row's layout groups. Their count must match the starts above.
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
        composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer restartComposer = (Composer) arg0;
                    // Reruns the row with the resolved modifier, the same callbacks and changed |
                    // 1.
                    ListChooserUi.ListChooserListItem(list, restartModifier, onCheckedChange, checkLoadNextPage,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }
}
