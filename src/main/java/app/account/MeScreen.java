/*
 * Draws the account screen with Jetpack Compose and turns taps on it into MeAnalyticsEvent values
 * for AccountViewModel. meScreen collects the view model's state and passes each value, with a new
 * ActionHandler, to meContent. meContent shows a loading indicator, an error message with retry,
 * or, for DataLoaded, a scrolling column of userHeader, menuList and versionRow. Every tappable
 * element calls that one handler with a fixed event, and ActionHandler then emits a MeDestination
 * on navigationEvents or changes session data and vm.state. Each composable packs per-parameter
 * change flags into its int argument, skips its body when nothing changed, and registers a restart
 * lambda.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;





import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;










import app.locale.UserSession;

import app.ui.state.ErrorRetryMessage;


import app.theme2.AppTheme;
import app.theme2.ThemeColors;



import widgets.DividersKt;
import app.ui.widgets.IconsKt;
import app.ui.widgets.IndicatorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.SwitchKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;

/**
 * Holds only static composables and no fields. Screen data lives in AccountViewModel, and
 * remembered lambdas are stored by the composer.
 */
public final class MeScreen {
    /**
     * Needs a non-null view model and reads its state through collectAsState, so every new state
     * value recomposes this function. It has no skip test of its own, so its body runs on every
     * pass whatever changed holds.
     */
    public static final void meScreen(AccountViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes below; every group opened in between
        // must be closed before that call.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-548134410);

        // Routes each menu action to navigation or to work on the view model.
        final class ActionHandler extends Lambda implements Function1 {
            public ActionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object actionArg) {
                // Actions are matched by equality against singleton INSTANCE values. An action
                // that matches no branch does nothing and still returns Unit.INSTANCE.
                MeAnalyticsEvent action = (MeAnalyticsEvent) actionArg;
                // A null argument gets through the cast above but is rejected here, so the handler
                // only accepts a real event; a value of another type already fails the cast.
                Intrinsics.checkNotNullParameter(action, "meAction");
                AccountViewModel vm = viewModel;
                vm.getClass();
                if (Intrinsics.areEqual(action, MeAnalyticsEvent.LogIn.INSTANCE)) {
                    // LogIn and SignUp emit their destination without reading vm.state.
                    vm.navigationEvents.emit(MeDestination.Login.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.SignUp.INSTANCE)) {
                    vm.navigationEvents.emit(MeDestination.Signup.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.YourStore.INSTANCE)) {
                    // YourStore navigates only when the state is DataLoaded and carries a non-null
                    // user. In Loading, Error or signed-out states the tap is ignored. The user's
                    // name is what ShowArtist receives.
                    MeUiState profile = (MeUiState) FlowKt.asStateFlow(vm.state).getValue();
                    if (profile instanceof MeUiState.DataLoaded) {
                        MeUser user = ((MeUiState.DataLoaded) profile).user;
                        if (user != null) {
                            vm.navigationEvents.emit(new MeDestination.ShowArtist(user.name));
                        }
                    }
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Currency.INSTANCE)) {
                    // Currency and ShippingCountry both emit SelectPreference and differ only in
                    // the SelectionQueryType, CURRENCY here and COUNTRY further down.
                    vm.navigationEvents.emit(new MeDestination.SelectPreference(SelectionQueryType.CURRENCY));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.CustomerSupport.INSTANCE)) {
                    // Each web-page action reads its URL from shippingRepository when tapped:
                    // CustomerSupport takes blogUrl(), PrivacyPolicy wishlistUrl(), Help helpUrl()
                    // and Sell sellUrl(), each wrapped in a new ShowWebPage.
                    vm.navigationEvents.emit(new MeDestination.ShowWebPage(vm.shippingRepository.blogUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.LogoutDialog.INSTANCE)) {
                    // LogoutDialog only emits the Logout destination and touches no session data.
                    // The version row's button sends LogoutDialog, while the logout row in
                    // menuList sends Logout, which reaches the branch below.
                    vm.navigationEvents.emit(MeDestination.Logout.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Logout.INSTANCE)) {
                    // Logout clears stored data in this order: the token store, the stored user,
                    // the stored tokens, then the search history and view history items. This
                    // branch emits no MeDestination and leaves vm.state as it was.
                    UserSession session = vm.userSession;
                    session.tokenStore.clear();
                    session.preferences.clearUser();
                    vm.userSession.preferences.clearTokens();
                    UserSession currentSession = vm.userSession;
                    currentSession.searchHistory.items.clear();
                    currentSession.viewHistory.items.clear();
                    // The logout event is tracked with Source.ME after the session data is cleared
                    // and before analyticsPropertiesManager.reset() runs.
                    vm.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.LogoutEvent(AnalyticsManager.Source.ME));
                    vm.analyticsPropertiesManager.reset();
                    // false is handed to loginState() through postValue; the badge count and
                    // siftRepository are handled after it, as the last steps of logout.
                    vm.globalEvents.loginState().postValue(Boolean.FALSE);
                    vm.globalEvents.badgeCount().i(0);
                    vm.siftRepository.clear();
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.HideMatureContent.INSTANCE)) {
                    // HideMatureContent flips the hide-mature-content preference and acts only in
                    // DataLoaded; in any other state the tap does nothing. For example,
                    // shouldHideMatureContent true writes false to the preferences and then emits
                    // a DataLoaded with false. The preference is written and
                    // notifySettingsChanged() is called before the state is replaced.
                    MeUiState currentState = (MeUiState) vm.state.getValue();
                    if (currentState instanceof MeUiState.DataLoaded) {
                        UserSession session = vm.userSession;
                        MeUiState.DataLoaded loaded = (MeUiState.DataLoaded) currentState;
                        boolean hide = !loaded.shouldHideMatureContent;
                        session.preferences.setHideMatureContent(hide);
                        vm.globalEvents.notifySettingsChanged();
                        // The new DataLoaded keeps loaded.user but reads shipping country and
                        // currency again from userSession instead of copying them from loaded, so
                        // session values changed since the last load appear in the new state.
                        vm.state.setValue(new MeUiState.DataLoaded(loaded.user, vm.userSession.getShippingCountry(),
                                vm.userSession.getCurrency(), !loaded.shouldHideMatureContent));
                    }
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.OrderHistory.INSTANCE)) {
                    vm.navigationEvents.emit(MeDestination.OrderHistory.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.PrivacyPolicy.INSTANCE)) {
                    vm.navigationEvents.emit(new MeDestination.ShowWebPage(vm.shippingRepository.wishlistUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Help.INSTANCE)) {
                    vm.navigationEvents.emit(new MeDestination.ShowWebPage(vm.shippingRepository.helpUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Retry.INSTANCE)) {
                    // Retry has no destination; instead it hands a new RefreshLambda for vm to
                    // CoroutineLauncher.launch. The error screen's retry button sends this same action.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new RefreshLambda(vm, null), 3);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.ShippingCountry.INSTANCE)) {
                    vm.navigationEvents.emit(new MeDestination.SelectPreference(SelectionQueryType.COUNTRY));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Sell.INSTANCE)) {
                    vm.navigationEvents.emit(new MeDestination.ShowWebPage(vm.shippingRepository.sellUrl()));
                }
                return Unit.INSTANCE;
            }
        }

        // A new ActionHandler is built on every pass of meScreen, so meContent is handed a
        // different handler object each time it is called from here. The changed argument of 0
        // leaves both of meContent's slots empty, so it compares state and handler itself.
        meContent((MeUiState) SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.state), null, composerImpl, 0, 1).getValue(), new ActionHandler(), composerImpl, 0);
        // endRestartGroup can return null; a restart lambda is registered only when it does not.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class MeScreenRestart extends Lambda implements Function2 {
                public MeScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns meScreen with the captured view model and the original flags with bit
                    // 0 set; the incoming changedArg is read and then ignored.
                    MeScreen.meScreen(viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MeScreenRestart());
        }
    }

    /**
     * Chooses what to draw from meUiState. Loading and Error are matched by equality with their
     * singletons and DataLoaded by type, and any other state draws nothing. Each branch opens its
     * own replaceable group key, so the composer can tell the branches apart when the state
     * switches.
     */
    public static final void meContent(MeUiState meUiState, Function1<? super MeAnalyticsEvent, Unit> onOptionItemClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(meUiState, "meUiState");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1971610065);
        int dirty;
        // Bits 1-3 (0xe) hold the state's slot and bits 4-6 (0x70) the handler's. A slot the
        // caller already filled is used as it is; an empty one is filled from
        // composerImpl.changed, 4 when the value differs from the last pass and 2 when it matches.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(meUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onOptionItemClick) ? 32 : 16;
        }
        // The body is bypassed only when two things hold. The masked flags must equal 18, which is
        // 2 in the first slot, 16 in the second and bit 0 clear, and composerImpl.getSkipping() must also
        // hold. For example, changed 0 with a new state and the same handler gives 4 | 16 = 20.
        // Then 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (Intrinsics.areEqual(meUiState, MeUiState.Loading.INSTANCE)) {
            composerImpl.startReplaceableGroup(789789797);
            IndicatorsKt.LoadingIndicator(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composerImpl, 6, 0);
            composerImpl.endReplaceableGroup();
        } else if (meUiState instanceof MeUiState.DataLoaded) {
            composerImpl.startReplaceableGroup(789789911);
            // verticalScroll uses a remembered scroll state, so the scroll position survives
            // recomposition; testTag then labels the column MeScreenTag, which UI tests can look
            // it up by.
            Modifier columnModifier = TestTagKt.testTag(ScrollKt.verticalScroll$default(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), false, null, false, 14, null), "MeScreenTag");
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
            // Composition stops through invalidApplier() when the applier is not an Applier,
            // before any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column node and applies its measure policy, density and layout direction.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // While inserting, on the first pass, a new layout node is made with nodeFactory;
                // on later passes the existing node is reused through useNode().
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Updater.set writes each value into the node when it is inserted and later only when
            // the value differs from the stored one.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // materialized applies columnModifier to the node; it runs after the node exists and
            // before the children below are composed.
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The cast cannot fail, because this branch was chosen by instanceof.
            MeUiState.DataLoaded loaded = (MeUiState.DataLoaded) meUiState;
            // dirty & 0x70 passes the handler's slot unchanged, since onOptionItemClick is also
            // userHeader's second parameter. The user's slot stays 0, so userHeader compares the
            // user itself.
            userHeader(loaded.user, onOptionItemClick, composerImpl, dirty & 0x70);
            // dirty << 9 & 0xe000 moves the handler's slot from bits 4-6 to bits 13-15, menuList's
            // fifth slot: 32 becomes 16384 and 16 becomes 8192. The other four slots stay 0, so
            // menuList compares those values itself.
            menuList(loaded.user, loaded.shippingCountry, loaded.currency, loaded.shouldHideMatureContent,
                    onOptionItemClick, composerImpl, dirty << 9 & 0xe000);
            // showAction is false, so this call draws no button. dirty << 3 & 0x380 moves the
            // handler's slot to versionRow's third slot, so 16 becomes 128. With an unchanged
            // version string (2) and an unchanged false (16), versionRow's flags add up to 146,
            // which lets it skip.
            versionRow("3.27.0", false, onOptionItemClick, composerImpl, dirty << 3 & 0x380);
            // Groups close in the reverse order they were opened: the two content groups, the
            // node, then the layout group, the column group and the branch group.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(meUiState, MeUiState.Error.INSTANCE)) {
            composerImpl.startReplaceableGroup(789790870);
            // The three labels are read from string resources on every pass through this branch;
            // they are not remembered.
            String label01 = StringResources_androidKt.stringResource(2131886402, composerImpl, 0);
            String label02 = StringResources_androidKt.stringResource(2131886405, composerImpl, 0);
            String buttonTitle = StringResources_androidKt.stringResource(2131886377, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onOptionItemClick);
            // The retry callback is kept across passes. It is rebuilt only when clickChanged is
            // true or nothing has been stored yet (the slot equals Composer.Companion.getEmpty()), so it always
            // calls the current onOptionItemClick. Every click lambda below follows this same
            // pattern with its own action.
            Object retryClick = composerImpl.rememberedValue();
            if (clickChanged || retryClick == Composer.Companion.getEmpty()) {
                final class RetryClick extends Lambda implements Function0 {
                    public RetryClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.Retry.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                retryClick = new RetryClick();
                composerImpl.updateRememberedValue(retryClick);
            }
            composerImpl.endReplaceableGroup();
            // The remembered retry lambda becomes the click action of ErrorRetryMessage.render,
            // next to the three labels and a drawable resource. The trailing 16 marks the fifth
            // argument, the null, as left at its default.
            ErrorRetryMessage.render(label01, label02, buttonTitle, 2131165501, null, (Function0) retryClick,
                    composerImpl, 0, 16);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other MeUiState opens and closes an empty group and draws nothing.
            composerImpl.startReplaceableGroup(789791334);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class MeContentRestart extends Lambda implements Function2 {
                public MeContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Like every restart lambda in this class, it reruns the function with the
                    // captured arguments and changed | 1. Because 0x5b keeps bit 0 and 18 has it
                    // clear, the skip test fails on that rerun and the body runs.
                    MeScreen.meContent(meUiState, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MeContentRestart());
        }
    }

    /**
     * Draws a divider with vertical padding taken from a dimension resource. It has no parameters
     * to compare, so only changed decides: the callers shown pass 0, which skips whenever the
     * composer is skipping, and its restart passes 1, which always runs the body.
     */
    public static final void divider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-812509055);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DividersKt.Divider(2131099858, 0,
                    PaddingKt.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099857, composerImpl, 0)), composerImpl, 0, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DividerRestart extends Lambda implements Function2 {
                public DividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.divider(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DividerRestart());
        }
    }

    /**
     * Draws a divider and the full-width version text, then a full-width button when showAction is
     * true. Flags use three slots: versionNumber in 0xe, showAction in 0x70 and the handler in
     * 0x380.
     */
    public static final void versionRow(String versionNumber, boolean showAction,
            Function1<? super MeAnalyticsEvent, Unit> onOptionItemClick, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(versionNumber, "versionNumber");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-35430411);
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(versionNumber) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(showAction) ? 32 : 16;
        }
        // The handler's slot takes 256 when the handler changed and 128 when it did not; if the
        // caller already set bits in 0x380, the flags pass through unchanged.
        int dirty = (changed & 0x380) == 0 ? flags | (composerImpl.changed(onOptionItemClick) ? 256 : 128) : flags;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128: all three slots
        // unchanged with bit 0 clear. A different version string sets 4 instead of 2, so 4 + 16 +
        // 128 masks to 144 and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only bottom padding is applied here, from the same dimension resource the button
            // uses for its padding below.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(modifier);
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
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The divider is drawn first, so it sits above the version text inside the column.
            divider(composerImpl, 0);
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle captionStyle = AppTheme.captionStyle;
            // dirty & 0xe gives Text the version string's slot as its first slot, and 0x1b0 fills
            // the modifier and color slots. maxLines 1 keeps the version on a single line.
            TextKt.Text(versionNumber, textModifier, ThemeColors.color07, 0L, null, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 1, null, captionStyle, composerImpl, dirty & 0xe | 0x1b0, 199680, 24056);
            // The button exists only when showAction is true, and tapping it sends LogoutDialog.
            if (showAction) {
                // The button's modifier pads all four sides by the same dimension used for the
                // column's bottom padding.
                Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099858, composerImpl, 0));
                composerImpl.startReplaceableGroup(1157296644);
                boolean clickChanged = composerImpl.changed(onOptionItemClick);
                Object actionClick = composerImpl.rememberedValue();
                if (clickChanged || actionClick == Composer.Companion.getEmpty()) {
                    final class VersionActionClick extends Lambda implements Function0 {
                        public VersionActionClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.invoke(MeAnalyticsEvent.LogoutDialog.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    actionClick = new VersionActionClick();
                    composerImpl.updateRememberedValue(actionClick);
                }
                composerImpl.endReplaceableGroup();
                // The remembered lambda becomes the button's onClick and
                // MeButtonContent.devToolsButtonContent its content; the mask 508 sets bits 2
                // through 8, so the third through ninth arguments take their defaults.
                ButtonKt.Button((Function0) actionClick, buttonModifier, false, null, null, null, null, null, null,
                        MeButtonContent.devToolsButtonContent, composerImpl, 805306368, 508);
            }
            // Closes, in reverse, the two content groups, the column node and the layout group;
            // the column group closes next, and then the restart group.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class VersionRowRestart extends Lambda implements Function2 {
                public VersionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.versionRow(versionNumber, showAction, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VersionRowRestart());
        }
    }

    /**
     * Shows the profile block for a user, or the sign-in block when meUser is null. meUser may be
     * null; only the handler is checked for null.
     */
    public static final void userHeader(MeUser meUser, Function1<? super MeAnalyticsEvent, Unit> onOptionItemClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1065965017);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(meUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onOptionItemClick) ? 32 : 16;
        }
        // The same two-slot test as meContent: an unchanged user (2) and an unchanged handler (16)
        // give 18.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(423447871);
            // shownProfile stays null only when there is no user, and in exactly that case the
            // sign-in section is drawn after the group closes. profileHeader gets changed 0, so it
            // compares avatar, name and email itself.
            Unit shownProfile;
            if (meUser == null) {
                shownProfile = null;
            } else {
                profileHeader(meUser.avatarUrl, meUser.name, meUser.email, composerImpl, 0);
                shownProfile = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            if (shownProfile == null) {
                // dirty >> 3 & 0xe moves the handler's slot from second place to first,
                // signInSection's only parameter: 32 becomes 4 and 16 becomes 2.
                signInSection(onOptionItemClick, composerImpl, dirty >> 3 & 0xe);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class UserHeaderRestart extends Lambda implements Function2 {
                public UserHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.userHeader(meUser, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UserHeaderRestart());
        }
    }

    /**
     * Draws one ListItem with an icon from the icon resource, a title from the title string
     * resource and an optional subtitle composable. defaults marks the parameters the caller left
     * out: 1 the modifier, 2 the icon, 4 the title and 8 the subtitle.
     */
    public static final void optionRow(Modifier modifier, int icon, int title,
            Function2<? super Composer, ? super Integer, Unit> subtitle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-560399734);
        // A defaulted modifier gets its slot filled with 6 and is replaced by Modifier.Companion
        // only inside the body below.
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // A defaulted icon or title gets its slot filled with 0x30 or 0x180 and is never compared;
        // the calls in menuList set neither bit.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        // Every call in menuList passes either defaults 8 with a null subtitle, or defaults 0 with
        // a subtitle lambda and changed 3072. 3072 is 0xc00, which fills the subtitle's slot (bits
        // 10-12), so that lambda is not compared through composerImpl.changed.
        int subtitleDefault = defaults & 8;
        Function2 rowSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            rowSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            rowSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            rowSubtitle = subtitle;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024. A
        // subtitle slot of 0xc00 masks to 1024, so it counts as unchanged. For example, an
        // unchanged modifier, icon and title with defaults 8 give 2 | 16 | 128 | 0xc00, which
        // masks to 1170 and skips.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            // The icon is drawn with an empty content description and ThemeColors.color07 as tint.
            // The lambda captures icon, so a different resource id takes effect on the next pass
            // that runs it.
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // A content lambda has a single slot. It is bypassed when (flags & 0xb) == 2,
                    // meaning unchanged with bit 0 clear, and innerComposer.getSkipping() holds.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(icon, innerComposer, 0), "", null, ThemeColors.color07, innerComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title is looked up from the title resource each time this lambda runs, and drawn
            // in bodyStyle with color07.
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String titleText = StringResources_androidKt.stringResource(title, innerComposer, 0);
                        TextStyle bodyStyle = AppTheme.bodyStyle;
                        TextKt.Text(titleText, null, ThemeColors.color07, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, bodyStyle, innerComposer, 384, 196608, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The subtitle's slot (bits 10-12, 0x1c00) is shifted by 6 into bits 16-18 (0x70000)
            // for ListItem, so 0x800 becomes 0x20000. The modifier's slot is passed as is through
            // dirty & 0xe.
            ListItemKt.ListItem(rowModifier, ComposableLambdaKt.composableLambda(composerImpl, -1858079575, true, new IconContent()), null, false, null,
                    rowSubtitle, ComposableLambdaKt.composableLambda(composerImpl, -770279826, true, new TitleContent()), composerImpl,
                    0x180030 | dirty & 0xe | dirty << 6 & 0x70000, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // rowModifier and rowSubtitle are reassigned above, so effectively final copies are
            // made for the local restart class to capture.
            Modifier finalModifier = rowModifier;
            Function2 finalSubtitle = rowSubtitle;
            final class OptionRowRestart extends Lambda implements Function2 {
                public OptionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed on unchanged, so defaulted parameters are substituted
                    // again when the row reruns.
                    MeScreen.optionRow(finalModifier, icon, title, finalSubtitle, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OptionRowRestart());
        }
    }

    /**
     * Draws the settings rows in a full-width column. Five slots: the user in 0xe, country in
     * 0x70, currency in 0x380, the hide flag in 0x1c00 and the handler in 0xe000. meUser may be
     * null; the two strings and the handler must not be.
     */
    public static final void menuList(MeUser meUser, String shippingCountry, String currency,
            boolean shouldHideMatureContent, Function1<? super MeAnalyticsEvent, Unit> onOptionItemClick,
            Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(shippingCountry, "shippingCountry");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-417023160);
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(meUser) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(shippingCountry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(currency) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changed(shouldHideMatureContent) ? 2048 : 1024;
        }
        int dirty = (0xe000 & changed) == 0 ? flags | (composerImpl.changed(onOptionItemClick) ? 16384 : 8192) : flags;
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots unchanged with bit 0 clear. For
        // example, a new currency sets 256 instead of 128; 0xb6db does not keep bit 8, so the
        // masked sum drops to 9234 and the body runs.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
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
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // This group opens and closes whatever meUser is, so the rows after it keep the same
            // position among the composer's groups whether or not the user block is drawn.
            composerImpl.startReplaceableGroup(1037101533);
            // With a user present, the YourStore row is added only when isArtist is true, and the
            // OrderHistory row for any user. The rows from country through sell are drawn in
            // every case.
            if (meUser != null) {
                composerImpl.startReplaceableGroup(1037101551);
                // Group 1037101551 wraps the isArtist check, so the OrderHistory row after it
                // lines up the same way whether or not the YourStore row is drawn.
                if (meUser.isArtist) {
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean artistChanged = composerImpl.changed(onOptionItemClick);
                    Object artistClick = composerImpl.rememberedValue();
                    if (artistChanged || artistClick == Composer.Companion.getEmpty()) {
                        final class Settings2Click extends Lambda implements Function0 {
                            public Settings2Click() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onOptionItemClick.invoke(MeAnalyticsEvent.YourStore.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        }
                        artistClick = new Settings2Click();
                        composerImpl.updateRememberedValue(artistClick);
                    }
                    composerImpl.endReplaceableGroup();
                    // The row's modifier is clickable with the remembered lambda, and defaults 8
                    // leaves it with no subtitle; every row without a subtitle in this list uses
                    // this same form.
                    optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) artistClick), 2131165580, 2131886913, null,
                            composerImpl, 0, 8);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1157296644);
                boolean accountChanged = composerImpl.changed(onOptionItemClick);
                Object accountClick = composerImpl.rememberedValue();
                if (accountChanged || accountClick == Composer.Companion.getEmpty()) {
                    final class ForgotPasswordClick extends Lambda implements Function0 {
                        public ForgotPasswordClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.invoke(MeAnalyticsEvent.OrderHistory.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    accountClick = new ForgotPasswordClick();
                    composerImpl.updateRememberedValue(accountClick);
                }
                composerImpl.endReplaceableGroup();
                // ForgotPasswordClick sends OrderHistory, so this row is drawn for any signed-in
                // user.
                optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) accountClick), 2131165556, 2131886634, null,
                        composerImpl, 0, 8);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            boolean countryChanged = composerImpl.changed(onOptionItemClick);
            Object countryClick = composerImpl.rememberedValue();
            if (countryChanged || countryClick == Composer.Companion.getEmpty()) {
                final class OrdersClick extends Lambda implements Function0 {
                    public OrdersClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.ShippingCountry.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                countryClick = new OrdersClick();
                composerImpl.updateRememberedValue(countryClick);
            }
            composerImpl.endReplaceableGroup();
            // The subtitle shows shippingCountry. dirty >> 3 & 0xe moves the country's slot from
            // 0x70 to Text's first slot, so 32 becomes 4 and 16 becomes 2.
            final class ShippingCountryText extends Lambda implements Function2 {
                public ShippingCountryText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        TextKt.Text(shippingCountry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, innerComposer, dirty >> 3 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // OrdersClick, which sends ShippingCountry, is the click action of this row.
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) countryClick), 2131165574, 2131886693,
                    ComposableLambdaKt.composableLambda(composerImpl, -122257687, true, new ShippingCountryText()), composerImpl, 3072, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean currencyChanged = composerImpl.changed(onOptionItemClick);
            Object currencyClick = composerImpl.rememberedValue();
            if (currencyChanged || currencyClick == Composer.Companion.getEmpty()) {
                final class ArtistsClick extends Lambda implements Function0 {
                    public ArtistsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.Currency.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                currencyClick = new ArtistsClick();
                composerImpl.updateRememberedValue(currencyClick);
            }
            composerImpl.endReplaceableGroup();
            // The subtitle shows currency. dirty >> 6 & 0xe moves the currency's slot from 0x380
            // to Text's first slot, so 256 becomes 4 and 128 becomes 2.
            final class CurrencyText extends Lambda implements Function2 {
                public CurrencyText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.isTraceInProgress();
                        TextKt.Text(currency, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, dirty >> 6 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) currencyClick), 2131165543, 2131886332,
                    ComposableLambdaKt.composableLambda(composerImpl, -2310894, true, new CurrencyText()), composerImpl, 3072, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean matureChanged = composerImpl.changed(onOptionItemClick);
            Object matureClick = composerImpl.rememberedValue();
            if (matureChanged || matureClick == Composer.Companion.getEmpty()) {
                final class FeedbackClick extends Lambda implements Function0 {
                    public FeedbackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.HideMatureContent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                matureClick = new FeedbackClick();
                composerImpl.updateRememberedValue(matureClick);
            }
            composerImpl.endReplaceableGroup();
            final class MatureContentSwitch extends Lambda implements Function2 {
                public MatureContentSwitch() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The switch shows shouldHideMatureContent. dirty >> 9 & 0xe moves that
                        // flag from the fourth slot into the switch's first slot, so 0x800 becomes
                        // 4. Its listener is kept across passes like the click lambdas, but
                        // through innerComposer.rememberedValue() and z().
                        boolean checked = shouldHideMatureContent;
                        Function1<? super MeAnalyticsEvent, Unit> onClick = onOptionItemClick;
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(onClick);
                        Object onCheckedChange = innerComposer.rememberedValue();
                        if (clickChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            // HideMatureContentChange is given the same handler as every row, so
                            // the switch and the row feed one handler.
                            onCheckedChange = new HideMatureContentChange(onClick);
                            innerComposer.updateRememberedValue(onCheckedChange);
                        }
                        innerComposer.endReplaceableGroup();
                        Function1 onCheckedChangeListener = (Function1) onCheckedChange;
                        long checkedColor = ThemeColors.color01;
                        // color01 is passed for both the checked thumb and the checked track, with
                        // the track at alpha 0.5; the 1016 mask sets bits 3 through 9, so the
                        // fourth through tenth color arguments take their defaults.
                        SwitchKt.Switch(checked, onCheckedChangeListener, null, false, null,
                                SwitchDefaults.INSTANCE.colors(checkedColor, checkedColor, 0.5F, 0L, 0L, 0.0F, 0L, 0L, 0L, 0L, innerComposer, 0, 0, 1016), innerComposer,
                                dirty >> 9 & 0xe, 28);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Tapping the row itself sends HideMatureContent, which flips the stored preference in
            // ActionHandler.
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) matureClick), 2131165498, 2131886458,
                    ComposableLambdaKt.composableLambda(composerImpl, 1047558321, true, new MatureContentSwitch()), composerImpl, 3072, 0);
            // This divider separates the preference rows above from the link rows below.
            divider(composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean wishlistChanged = composerImpl.changed(onOptionItemClick);
            Object wishlistClick = composerImpl.rememberedValue();
            if (wishlistChanged || wishlistClick == Composer.Companion.getEmpty()) {
                final class WishlistClick extends Lambda implements Function0 {
                    public WishlistClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // WishlistClick sends PrivacyPolicy, whose destination is built from
                        // wishlistUrl() in ActionHandler.
                        onOptionItemClick.invoke(MeAnalyticsEvent.PrivacyPolicy.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                wishlistClick = new WishlistClick();
                composerImpl.updateRememberedValue(wishlistClick);
            }
            composerImpl.endReplaceableGroup();
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) wishlistClick), 2131165528, 2131886660, null,
                    composerImpl, 0, 8);
            composerImpl.startReplaceableGroup(1157296644);
            boolean blogChanged = composerImpl.changed(onOptionItemClick);
            Object blogClick = composerImpl.rememberedValue();
            if (blogChanged || blogClick == Composer.Companion.getEmpty()) {
                final class BlogClick extends Lambda implements Function0 {
                    public BlogClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // BlogClick sends CustomerSupport, whose destination is built from
                        // blogUrl().
                        onOptionItemClick.invoke(MeAnalyticsEvent.CustomerSupport.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                blogClick = new BlogClick();
                composerImpl.updateRememberedValue(blogClick);
            }
            composerImpl.endReplaceableGroup();
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) blogClick), 2131165497, 2131886333, null,
                    composerImpl, 0, 8);
            composerImpl.startReplaceableGroup(1157296644);
            boolean helpChanged = composerImpl.changed(onOptionItemClick);
            Object helpClick = composerImpl.rememberedValue();
            if (helpChanged || helpClick == Composer.Companion.getEmpty()) {
                final class HelpClick extends Lambda implements Function0 {
                    public HelpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.Help.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                helpClick = new HelpClick();
                composerImpl.updateRememberedValue(helpClick);
            }
            composerImpl.endReplaceableGroup();
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) helpClick), 2131165491, 2131886674, null,
                    composerImpl, 0, 8);
            composerImpl.startReplaceableGroup(1157296644);
            boolean sellChanged = composerImpl.changed(onOptionItemClick);
            Object sellClick = composerImpl.rememberedValue();
            if (sellChanged || sellClick == Composer.Companion.getEmpty()) {
                final class SellClick extends Lambda implements Function0 {
                    public SellClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.Sell.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                sellClick = new SellClick();
                composerImpl.updateRememberedValue(sellClick);
            }
            composerImpl.endReplaceableGroup();
            optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) sellClick), 2131165562, 2131886898, null,
                    composerImpl, 0, 8);
            // A second divider and the logout row appear only for a user. This row sends Logout
            // itself, so ActionHandler clears the session straight away; the version row's button
            // sends LogoutDialog instead.
            if (meUser != null) {
                divider(composerImpl, 0);
                composerImpl.startReplaceableGroup(1157296644);
                boolean logoutChanged = composerImpl.changed(onOptionItemClick);
                Object logoutClick = composerImpl.rememberedValue();
                if (logoutChanged || logoutClick == Composer.Companion.getEmpty()) {
                    final class LogoutClick extends Lambda implements Function0 {
                        public LogoutClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.invoke(MeAnalyticsEvent.Logout.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    logoutClick = new LogoutClick();
                    composerImpl.updateRememberedValue(logoutClick);
                }
                composerImpl.endReplaceableGroup();
                optionRow(ClickableKt.clickable(companion, true, null, null, (Function0) logoutClick), 2131165536, 2131886500, null,
                        composerImpl, 0, 8);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class MenuListRestart extends Lambda implements Function2 {
                public MenuListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.menuList(meUser, shippingCountry, currency, shouldHideMatureContent, onOptionItemClick,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MenuListRestart());
        }
    }

    /**
     * Draws the avatar centered above a nested column that holds the user name and, when present,
     * the email. avatarUrl and username must be non-null and email may be null. Slots: avatarUrl
     * in 0xe, username in 0x70, email in 0x380.
     */
    public static final void profileHeader(String avatarUrl, String username, String email, Composer composer,
            int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2025057979);
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(username) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (composerImpl.changed(email) ? 256 : 128) : flags;
        // The same three-slot test as versionRow: 146 means avatar, name and email are all
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column is full width with top padding only.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099867, composerImpl, 0), 0.0F,
                    0.0F);
            composerImpl.startReplaceableGroup(-483455358);
            Vertical arrangement = Arrangement.INSTANCE.getTop();
            Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The composition locals and the node setters are fetched once and reused for the
            // inner text column below.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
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
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            float avatarSize = PrimitiveResources_androidKt.dimensionResource(2131100211, composerImpl, 0);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Avatar gets the avatarUrl's slot directly through dirty & 0xe, a size from a
            // dimension resource, and a modifier that centers it in the column.
            IconsKt.Avatar(avatarUrl, avatarSize, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0, composerImpl, dirty & 0xe, 8);
            // The text column is centered as well and padded above and below by two different
            // dimension resources.
            Modifier textColumnModifier = PaddingKt.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099862, composerImpl, 0));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda textMaterialized = LayoutKt.materializerOf(textColumnModifier);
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
            Updater.set(composerImpl, textMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, textDensity, setDensity);
            Updater.set(composerImpl, textLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, textViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            textMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // dirty >> 3 & 0xe moves the username's slot from 0x70 to Text's first slot, and 0x30
            // fills its modifier slot.
            TextKt.Text(username, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, null, AppTheme.headlineStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 196608, 32252);
            // The email line is drawn only when email is non-null and is limited to two lines. Its
            // slot comes from dirty >> 6 & 0xe, so 256 becomes 4 and 128 becomes 2.
            if (email != null) {
                Modifier emailModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                TextStyle bodyStyle = AppTheme.bodyStyle;
                TextKt.Text(email, emailModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 2, null,
                        bodyStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 199680, 24060);
                Unit unit = Unit.INSTANCE;
            }
            // The inner column closes first: two content groups, its node and its layout group.
            // Then the inner column group and the outer column's content groups, node and its two
            // groups close in the same order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ProfileHeaderRestart extends Lambda implements Function2 {
                public ProfileHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.profileHeader(avatarUrl, username, email, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProfileHeaderRestart());
        }
    }

    /**
     * Shown only when there is no user. It holds an icon, two lines of text, and a row with Log in
     * and Sign up buttons, each given the same rowScope.weight(companion, 1.0F, true).
     */
    public static final void signInSection(Function1<? super MeAnalyticsEvent, Unit> onOptionItemClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(671900198);
        // The handler's slot is filled inline with 4 or 2. The body is bypassed only when (flags &
        // 0xb) == 2, meaning unchanged with bit 0 clear, and composerImpl.getSkipping() holds.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(onOptionItemClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The column is drawn with a ThemeColors.color10 background in a rectangle shape, and
            // fillMaxWidth is applied after the background in the chain.
            Modifier columnModifier = SizeKt.fillMaxWidth(BackgroundKt.background(companion, ThemeColors.color10, RectangleShapeKt.getRectangleShape()), 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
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
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            materialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // The user icon has an empty content description, top and bottom padding from two
            // dimension resources, and is centered through ColumnScopeInstance.align.
            Painter userIcon = PainterResources_androidKt.painterResource(2131165441, composerImpl, 0);
            Modifier iconModifier = PaddingKt.padding(companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099864, composerImpl, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099860, composerImpl, 0));
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            ImageKt.Image(userIcon, "", iconModifier.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally)), null, null, 0.0F, null, composerImpl, 56,
                    120);
            // Both labels are centered and drawn in color15, the first in headlineStyle and the
            // second in bodyStyle, limited to two lines.
            String label01 = StringResources_androidKt.stringResource(2131886484, composerImpl, 0);
            Modifier label01Modifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            companion.then(label01Modifier);
            long textColor = ThemeColors.color15;
            TextStyle headlineStyle = AppTheme.headlineStyle;
            TextKt.Text(label01, label01Modifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    null, headlineStyle, composerImpl, 384, 196608, 32248);
            String label02 = StringResources_androidKt.stringResource(2131886485, composerImpl, 0);
            Modifier label02Modifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            companion.then(label02Modifier);
            TextStyle bodyStyle = AppTheme.bodyStyle;
            TextKt.Text(label02, label02Modifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 2,
                    null, bodyStyle, composerImpl, 384, 199680, 24056);
            // The button row is full width, padded on every side by one dimension resource, and
            // centered in the column.
            Modifier paddedRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(2131099862, composerImpl, 0));
            Intrinsics.checkNotNullParameter(paddedRowModifier, "<this>");
            Modifier rowModifier = paddedRowModifier.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally));
            // The row lays its children out from the start edge and aligns them to the top.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowMaterialized = LayoutKt.materializerOf(rowModifier);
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
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowDensity, setDensity);
            Updater.set(composerImpl, rowLayoutDirection, setLayoutDirection);
            Updater.set(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            rowMaterialized.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Log in gets end padding and Sign up gets start padding from the same dimension
            // resource, so the gap between the two buttons is twice that dimension.
            Modifier logInModifier = PaddingKt.padding(
                    SizeKt.height(rowScope.weight(companion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)), 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0F);
            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long contentColor = ColorResources_androidKt.colorResource(2131034833, composerImpl, 0);
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorResources_androidKt.colorResource(2131034833, composerImpl, 0), contentColor, 0L, 0L, composerImpl,
                    32768, 12);
            // The colors and the border of width 1 built here are passed only to the Log in
            // button.
            BorderStroke border = BorderStrokeKt.BorderStroke(1, ColorResources_androidKt.colorResource(2131034277, composerImpl, 0));
            composerImpl.startReplaceableGroup(1157296644);
            boolean logInChanged = composerImpl.changed(onOptionItemClick);
            Object logInClick = composerImpl.rememberedValue();
            if (logInChanged || logInClick == Composer.Companion.getEmpty()) {
                final class LogInClick extends Lambda implements Function0 {
                    public LogInClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.LogIn.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                logInClick = new LogInClick();
                composerImpl.updateRememberedValue(logInClick);
            }
            composerImpl.endReplaceableGroup();
            // The mask 316 sets bits 2, 3, 4, 5 and 8; bits 6 and 7 stay clear, so the border and
            // colors given here are used rather than defaults.
            ButtonKt.OutlinedButton((Function0) logInClick, logInModifier, true, null, null, null, border, buttonColors, null, MeButtonContent.outlinedButtonContentOne,
                    composerImpl, 0, 316);
            Modifier signUpModifier = PaddingKt.padding(
                    SizeKt.height(rowScope.weight(companion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(2131099865, composerImpl, 0)),
                    PrimitiveResources_androidKt.dimensionResource(2131099856, composerImpl, 0), 0.0F, 0.0F, 0.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean signUpChanged = composerImpl.changed(onOptionItemClick);
            Object signUpClick = composerImpl.rememberedValue();
            if (signUpChanged || signUpClick == Composer.Companion.getEmpty()) {
                final class SignUpClick extends Lambda implements Function0 {
                    public SignUpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.invoke(MeAnalyticsEvent.SignUp.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                signUpClick = new SignUpClick();
                composerImpl.updateRememberedValue(signUpClick);
            }
            composerImpl.endReplaceableGroup();
            // Sign up passes mask 508, which covers the third through ninth arguments, so it uses
            // the default border and colors.
            ButtonKt.OutlinedButton((Function0) signUpClick, signUpModifier, true, null, null, null, null, null, null, MeButtonContent.outlinedButtonContentTwo,
                    composerImpl, 0, 508);
            // The row closes first: its two content groups, its node and its layout group. Then
            // the row group and the column's content groups, node and its two groups close in the
            // same order.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SignInSectionRestart extends Lambda implements Function2 {
                public SignInSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so (flags & 0xb) == 2 cannot hold and the section's
                    // body runs on the restart.
                    MeScreen.signInSection(onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SignInSectionRestart());
        }
    }
}
