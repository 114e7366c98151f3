package app.account;

import a1.j0_2;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;
import androidx.fragment.app.r0_2;


import app.layout.z0_2;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;

import em.v_2;

import f.w_2;

import f0.a9_2;
import f0.k1_2;
import f0.m3_2;
import f0.q3_2;
import f0.q7_2;

import j3.p1_2;

import k0.a3_2;
import k0.c0_2;
import k0.l1_2;
import k0.y1_2;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;


import session.UserSession;

import app.ui.state.ErrorRetryMessage;

import t.n1_2;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

import w.d_2$j;
import w.i1_2;
import w.m1_2;
import w.r_2;
import w.t1_2;
import w.z_2;

import w1.x_2;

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

/**
 * Account menu screen. meScreen binds it to AccountViewModel, and meContent chooses between
 * Loading, DataLoaded and Error. The smaller functions draw the header, the rows, the dividers and
 * the version line. Each function ends by storing a restart object that calls it again with the
 * same arguments.
 */
public final class MeScreen {
    /**
     * Entry point of the screen. ActionHandler is the only place where a MeAnalyticsEvent becomes
     * navigation or a state change. Every row and button below just sends its event to it.
     */
    public static final void meScreen(AccountViewModel viewModel, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        k0.h_2 composerImpl = composer.p(-548134410);

        // Routes each menu action to navigation or to work on the view model.
        final class ActionHandler extends Lambda implements Function1 {
            public ActionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object actionArg) {
                // Actions are matched by equality against singleton INSTANCE values. An action
                // that matches no branch does nothing and still returns v_2.a.
                MeAnalyticsEvent action = (MeAnalyticsEvent) actionArg;
                Intrinsics.checkNotNullParameter(action, "meAction");
                AccountViewModel vm = viewModel;
                vm.getClass();
                if (Intrinsics.areEqual(action, MeAnalyticsEvent.LogIn.INSTANCE)) {
                    vm.navigationEvents.l(MeDestination.Login.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.SignUp.INSTANCE)) {
                    vm.navigationEvents.l(MeDestination.Signup.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Settings2.INSTANCE)) {
                    // Settings2 navigates only when the state is DataLoaded and carries a non-null
                    // user. In Loading, Error or signed-out states the tap is ignored. The user's
                    // name is what ShowArtist receives.
                    MeUiState profile = (MeUiState) r0_2.c(vm.state).getValue();
                    if (profile instanceof MeUiState.DataLoaded) {
                        MeUser user = ((MeUiState.DataLoaded) profile).user;
                        if (user != null) {
                            vm.navigationEvents.l(new MeDestination.ShowArtist(user.name));
                        }
                    }
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Artists.INSTANCE)) {
                    vm.navigationEvents.l(new MeDestination.SelectPreference(SelectionQueryType.CURRENCY));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Blog.INSTANCE)) {
                    // The blog, wishlist, help and sell URLs are requested from shippingRepository
                    // each time the action arrives.
                    vm.navigationEvents.l(new MeDestination.ShowWebPage(vm.shippingRepository.blogUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Currency2.INSTANCE)) {
                    vm.navigationEvents.l(MeDestination.Logout.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Logout.INSTANCE)) {
                    // Logout clears stored data first: the token store, the stored user and the
                    // stored tokens, then search and view history. Anything reacting to the
                    // signals further down therefore finds the session already empty.
                    UserSession session = vm.userSession;
                    session.tokenStore.clear();
                    session.preferences.clearUser();
                    vm.userSession.preferences.clearTokens();
                    UserSession currentSession = vm.userSession;
                    currentSession.searchHistory.items.clear();
                    currentSession.viewHistory.items.clear();
                    // The logout event is tracked after the session data is gone but before
                    // analyticsPropertiesManager.reset(). Keep this order if these steps are
                    // rearranged.
                    vm.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.LogoutEvent(AnalyticsManager.Source.ME));
                    vm.analyticsPropertiesManager.reset();
                    // Login state false and a badge count of 0 are published only after every
                    // store above has been cleared.
                    vm.globalEvents.loginState().i(Boolean.FALSE);
                    vm.globalEvents.badgeCount().i(0);
                    vm.siftRepository.clear();
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Feedback.INSTANCE)) {
                    // Feedback flips the hide-mature-content preference and acts only in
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
                        // The user is carried over from the old state. Shipping country and
                        // currency are read again from userSession rather than copied, so the new
                        // state also reflects any change made to them since the old one was built.
                        vm.state.setValue(new MeUiState.DataLoaded(loaded.user, vm.userSession.getShippingCountry(),
                                vm.userSession.getCurrency(), !loaded.shouldHideMatureContent));
                    }
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.ForgotPassword.INSTANCE)) {
                    vm.navigationEvents.l(MeDestination.ForgotPassword.INSTANCE);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Wishlist.INSTANCE)) {
                    vm.navigationEvents.l(new MeDestination.ShowWebPage(vm.shippingRepository.wishlistUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Help.INSTANCE)) {
                    vm.navigationEvents.l(new MeDestination.ShowWebPage(vm.shippingRepository.helpUrl()));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Support.INSTANCE)) {
                    // Support has no destination; instead it hands a new RefreshLambda for vm to
                    // t_2.i. The error screen's retry button sends this same action.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, 0, new RefreshLambda(vm, null), 3);
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Orders.INSTANCE)) {
                    vm.navigationEvents.l(new MeDestination.SelectPreference(SelectionQueryType.COUNTRY));
                } else if (Intrinsics.areEqual(action, MeAnalyticsEvent.Sell.INSTANCE)) {
                    vm.navigationEvents.l(new MeDestination.ShowWebPage(vm.shippingRepository.sellUrl()));
                }
                return Unit.INSTANCE;
            }
        }

        meContent((MeUiState) w_2.h(r0_2.c(viewModel.state), composerImpl).getValue(), new ActionHandler(), composerImpl, 0);
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class MeScreenRestart extends Lambda implements Function2 {
                public MeScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 means the restarted call never matches the skip tests used in
                    // this file, since each of them requires bit 0 to be clear.
                    MeScreen.meScreen(viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The stored object calls meScreen again with the same viewModel and changed | 1. The
            // flag value it is given is read and then dropped.
            scope.d = new MeScreenRestart();
        }
    }

    public static final void meContent(MeUiState meUiState, Function1<? super MeAnalyticsEvent, v_2> onOptionItemClick,
            k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(meUiState, "meUiState");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        k0.h_2 composerImpl = composer.p(1971610065);
        int dirty;
        // Each parameter owns three bits of the flags. The first uses bits 1-3 (mask 0xe), the
        // second bits 4-6 (0x70), the third bits 7-9 (0x380), and so on, with bit 0 kept apart.
        // When the caller left a slot at zero, the check here fills it with 4 if H reports a
        // difference and 2 if not. The second slot gets 32 or 16 in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(meUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(onOptionItemClick) ? 32 : 16;
        }
        // The body is bypassed only when two things hold. The masked flags must equal 18, which is
        // 2 in the first slot, 16 in the second and bit 0 clear, and composerImpl.s() must also
        // hold. For example, changed 0 with a new state and the same handler gives 4 | 16 = 20.
        // Then 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else if (Intrinsics.areEqual(meUiState, MeUiState.Loading.INSTANCE)) {
            composerImpl.e(789789797);
            IndicatorsKt.LoadingIndicator(t1_2.f(v0.h_2.a_2.l), composerImpl, 6, 0);
            composerImpl.T(false);
        } else if (meUiState instanceof MeUiState.DataLoaded) {
            composerImpl.e(789789911);
            v0.h_2 columnModifier = c2_2.a(p1_2.i(v0.h_2.a_2.l, p1_2.d(composerImpl)), "MeScreenTag");
            composerImpl.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = q_2.b(columnModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            // Emits the column node and applies its measure policy, density and layout direction.
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                            composerImpl),
                    composerImpl, 2058660585, -1163856341);
            MeUiState.DataLoaded loaded = (MeUiState.DataLoaded) meUiState;
            // userHeader's second parameter is also onOptionItemClick, so dirty & 0x70 passes its
            // slot across unchanged.
            userHeader(loaded.user, onOptionItemClick, composerImpl, dirty & 0x70);
            // menuList takes the handler as its fifth parameter, at bits 13-15. The second slot is
            // therefore shifted left by 9: 0x70 << 9 = 0xe000, so a flag of 32 becomes 16384.
            menuList(loaded.user, loaded.shippingCountry, loaded.currency, loaded.shouldHideMatureContent,
                    onOptionItemClick, composerImpl, dirty << 9 & 0xe000);
            // The handler is versionRow's third parameter, at bits 7-9, so the slot is shifted by
            // 3: 0x70 << 3 = 0x380, and 16 becomes 128. showAction is false, so the button under
            // the version text is not drawn from here.
            versionRow("3.27.0", false, onOptionItemClick, composerImpl, dirty << 3 & 0x380);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(false);
        } else if (Intrinsics.areEqual(meUiState, MeUiState.Error.INSTANCE)) {
            composerImpl.e(789790870);
            String label01 = b9.d_2.R(2131886402, composerImpl);
            String label02 = b9.d_2.R(2131886405, composerImpl);
            String buttonTitle = b9.d_2.R(2131886377, composerImpl);
            composerImpl.e(1157296644);
            boolean clickChanged = composerImpl.H(onOptionItemClick);
            // The retry callback is kept across passes. It is rebuilt only when clickChanged is
            // true or nothing has been stored yet (the slot equals k0.g_2.a_2.a), so it always
            // calls the current onOptionItemClick. Every click lambda below follows this same
            // pattern with its own action.
            Object retryClick = composerImpl.d0();
            if (clickChanged || retryClick == k0.g_2.a_2.a) {
                final class RetryClick extends Lambda implements Function0 {
                    public RetryClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Support.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                retryClick = new RetryClick();
                composerImpl.J0(retryClick);
            }
            composerImpl.T(false);
            ErrorRetryMessage.render(label01, label02, buttonTitle, 2131165501, null, (Function0) retryClick,
                    composerImpl, 0, 16);
            composerImpl.T(false);
        } else {
            composerImpl.e(789791334);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class MeContentRestart extends Lambda implements Function2 {
                public MeContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.meContent(meUiState, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MeContentRestart();
        }
    }

    public static final void divider(k0.g_2 composer, int changed) {
        k0.h_2 composerImpl = composer.p(-812509055);
        // divider has no parameters, so it is bypassed only when changed is exactly 0. A restart
        // passes changed | 1, which is never 0, so a restart always draws.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            DividersKt.Divider(2131099858, 0,
                    b9.d_2.I(v0.h_2.a_2.l, 0.0F, a1.e_2.i(2131099857, composerImpl), 1), composerImpl, 0, 2);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class DividerRestart extends Lambda implements Function2 {
                public DividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.divider(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DividerRestart();
        }
    }

    public static final void versionRow(String versionNumber, boolean showAction,
            Function1<? super MeAnalyticsEvent, v_2> onOptionItemClick, k0.g_2 composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(versionNumber, "versionNumber");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        k0.h_2 composerImpl = composer.p(-35430411);
        // The slots here are versionNumber (0xe, 4 or 2), showAction (0x70, 32 or 16) and
        // onOptionItemClick (0x380, 256 or 128).
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.H(versionNumber) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.c(showAction) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (composerImpl.H(onOptionItemClick) ? 256 : 128) : flags;
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2.a_2 companion = v0.h_2.a_2.l;
            v0.h_2 modifier = b9.d_2.K(t1_2.g(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    a1.e_2.i(2131099858, composerImpl), 7);
            composerImpl.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = q_2.b(modifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                            composerImpl),
                    composerImpl, 2058660585, -1163856341);
            divider(composerImpl, 0);
            v0.h_2 textModifier = t1_2.g(companion, 1.0F);
            x_2 captionStyle = AppTheme.captionStyle;
            // dirty & 0xe moves versionNumber's flag into the text call's first slot. 0x1b0 puts
            // 0b011 into its second and third slots.
            a9_2.c(versionNumber, textModifier, ThemeColors.color07, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L,
                    0, false, 1, null, captionStyle, composerImpl, dirty & 0xe | 0x1b0, 199680, 24056);
            // The button exists only when showAction is true, and tapping it sends Currency2.
            if (showAction) {
                v0.h_2 buttonModifier = b9.d_2.G(t1_2.g(companion, 1.0F), a1.e_2.i(2131099858, composerImpl));
                composerImpl.e(1157296644);
                boolean clickChanged = composerImpl.H(onOptionItemClick);
                Object actionClick = composerImpl.d0();
                if (clickChanged || actionClick == k0.g_2.a_2.a) {
                    final class VersionActionClick extends Lambda implements Function0 {
                        public VersionActionClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.V(MeAnalyticsEvent.Currency2.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    actionClick = new VersionActionClick();
                    composerImpl.J0(actionClick);
                }
                composerImpl.T(false);
                f0.v0_2.a((Function0) actionClick, buttonModifier, false, null, null, null, null, null, null,
                        MeScreenComposables.versionButtonLabel, composerImpl, 805306368, 508);
            }
            o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class VersionRowRestart extends Lambda implements Function2 {
                public VersionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.versionRow(versionNumber, showAction, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new VersionRowRestart();
        }
    }

    /**
     * A non-null meUser shows profileHeader, and a null one shows the log-in and sign-up section
     * instead. shownProfile stays null only in the null case.
     */
    public static final void userHeader(MeUser meUser, Function1<? super MeAnalyticsEvent, v_2> onOptionItemClick,
            k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        k0.h_2 composerImpl = composer.p(1065965017);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(meUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(onOptionItemClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.e(423447871);
            v_2 shownProfile;
            if (meUser == null) {
                shownProfile = null;
            } else {
                profileHeader(meUser.avatarUrl, meUser.name, meUser.email, composerImpl, 0);
                shownProfile = Unit.INSTANCE;
            }
            composerImpl.T(false);
            if (shownProfile == null) {
                // dirty >> 3 & 0xe moves the handler's flag from the second slot into
                // signInSection's first slot, so 32 becomes 4 and 16 becomes 2.
                signInSection(onOptionItemClick, composerImpl, dirty >> 3 & 0xe);
            }
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class UserHeaderRestart extends Lambda implements Function2 {
                public UserHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.userHeader(meUser, onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new UserHeaderRestart();
        }
    }

    /**
     * In defaults, bit 1 means use the empty modifier and bit 8 means no subtitle. Bits 2 and 4
     * cover icon and title. A defaulted slot gets fixed flags (6, 0x30, 0x180 or 0xc00) instead of
     * being checked.
     */
    public static final void optionRow(v0.h_2 modifier, int icon, int title,
            p_2<? super k0.g_2, ? super Integer, v_2> subtitle, k0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        k0.h_2 composerImpl = composer.p(-560399734);
        int modifierDefault = defaults & 1;
        v0.h_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        p_2 rowSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            rowSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            rowSubtitle = subtitle;
            dirty |= composerImpl.H(subtitle) ? 2048 : 1024;
        } else {
            rowSubtitle = subtitle;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are unchanged and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Defaults are filled in only after the skip test, so that test sees the arguments
            // exactly as passed.
            if (modifierDefault != 0) {
                rowModifier = v0.h_2.a_2.l;
            }
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    // A content lambda has a single slot. It is bypassed when (flags & 0xb) == 2,
                    // meaning unchanged with bit 0 clear, and innerComposer.s() holds.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        m3_2.a(j8.c_2.e0(icon, innerComposer), "", null, ThemeColors.color07, innerComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        String titleText = b9.d_2.R(title, innerComposer);
                        x_2 bodyStyle = AppTheme.bodyStyle;
                        a9_2.c(titleText, null, ThemeColors.color07, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, bodyStyle, innerComposer, 384, 196608, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The subtitle's slot (bits 10-12, 0x1c00) is shifted by 6 into bits 16-18 (0x70000)
            // for q3_2.a, so 0x800 becomes 0x20000. The modifier's slot is passed as is through
            // dirty & 0xe.
            q3_2.a(rowModifier, b9.d_2.t(composerImpl, -1858079575, new IconContent()), null, false, null,
                    rowSubtitle, b9.d_2.t(composerImpl, -770279826, new TitleContent()), composerImpl,
                    0x180030 | dirty & 0xe | dirty << 6 & 0x70000, 28);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            // The restart captures the modifier and subtitle after substitution but passes
            // defaults unchanged. The defaulted slots are therefore filled in again on the next
            // run.
            v0.h_2 finalModifier = rowModifier;
            p_2 finalSubtitle = rowSubtitle;
            final class OptionRowRestart extends Lambda implements Function2 {
                public OptionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.optionRow(finalModifier, icon, title, finalSubtitle, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new OptionRowRestart();
        }
    }

    /**
     * The slots are meUser (0xe), shippingCountry (0x70), currency (0x380),
     * shouldHideMatureContent (0x1c00) and onOptionItemClick (0xe000).
     */
    public static final void menuList(MeUser meUser, String shippingCountry, String currency,
            boolean shouldHideMatureContent, Function1<? super MeAnalyticsEvent, v_2> onOptionItemClick,
            k0.g_2 composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(shippingCountry, "shippingCountry");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        k0.h_2 composerImpl = composer.p(-417023160);
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.H(meUser) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.H(shippingCountry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.H(currency) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.c(shouldHideMatureContent) ? 2048 : 1024;
        }
        int dirty = (0xe000 & changed) == 0 ? flags | (composerImpl.H(onOptionItemClick) ? 16384 : 8192) : flags;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged and bit 0 is
        // clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2.a_2 companion = v0.h_2.a_2.l;
            v0.h_2 columnModifier = t1_2.g(companion, 1.0F);
            composerImpl.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = q_2.b(columnModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                            composerImpl),
                    composerImpl, 2058660585, -1163856341);
            composerImpl.e(1037101533);
            // With a user present, the Settings2 row is added only when isArtist is true, and the
            // ForgotPassword row for any user. The rows from country through sell are drawn in
            // every case.
            if (meUser != null) {
                composerImpl.e(1037101551);
                if (meUser.isArtist) {
                    composerImpl.e(1157296644);
                    boolean artistChanged = composerImpl.H(onOptionItemClick);
                    Object artistClick = composerImpl.d0();
                    if (artistChanged || artistClick == k0.g_2.a_2.a) {
                        final class Settings2Click extends Lambda implements Function0 {
                            public Settings2Click() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onOptionItemClick.V(MeAnalyticsEvent.Settings2.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        }
                        artistClick = new Settings2Click();
                        composerImpl.J0(artistClick);
                    }
                    composerImpl.T(false);
                    // Defaults 8 marks the subtitle as omitted, so optionRow replaces the passed
                    // null with null.
                    optionRow(t.t_2.d(companion, false, null, (Function0) artistClick, 7), 2131165580, 2131886913, null,
                            composerImpl, 0, 8);
                }
                composerImpl.T(false);
                composerImpl.e(1157296644);
                boolean accountChanged = composerImpl.H(onOptionItemClick);
                Object accountClick = composerImpl.d0();
                if (accountChanged || accountClick == k0.g_2.a_2.a) {
                    final class ForgotPasswordClick extends Lambda implements Function0 {
                        public ForgotPasswordClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.V(MeAnalyticsEvent.ForgotPassword.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    accountClick = new ForgotPasswordClick();
                    composerImpl.J0(accountClick);
                }
                composerImpl.T(false);
                optionRow(t.t_2.d(companion, false, null, (Function0) accountClick, 7), 2131165556, 2131886634, null,
                        composerImpl, 0, 8);
                v_2 unit = Unit.INSTANCE;
            }
            composerImpl.T(false);
            composerImpl.e(1157296644);
            boolean countryChanged = composerImpl.H(onOptionItemClick);
            Object countryClick = composerImpl.d0();
            if (countryChanged || countryClick == k0.g_2.a_2.a) {
                final class OrdersClick extends Lambda implements Function0 {
                    public OrdersClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Orders.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                countryClick = new OrdersClick();
                composerImpl.J0(countryClick);
            }
            composerImpl.T(false);
            final class ShippingCountryText extends Lambda implements Function2 {
                public ShippingCountryText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1_2 localTextStyle = c0_2.a;
                        // dirty >> 3 & 0xe carries shippingCountry's flag from the second slot
                        // into the text's first slot, so 32 becomes 4.
                        a9_2.c(shippingCountry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, innerComposer, dirty >> 3 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 3072 (0xc00) fills the subtitle slot, so optionRow skips its check of this content
            // lambda. Defaults 0 keeps every argument as given.
            optionRow(t.t_2.d(companion, false, null, (Function0) countryClick, 7), 2131165574, 2131886693,
                    b9.d_2.t(composerImpl, -122257687, new ShippingCountryText()), composerImpl, 3072, 0);
            composerImpl.e(1157296644);
            boolean currencyChanged = composerImpl.H(onOptionItemClick);
            Object currencyClick = composerImpl.d0();
            if (currencyChanged || currencyClick == k0.g_2.a_2.a) {
                final class ArtistsClick extends Lambda implements Function0 {
                    public ArtistsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Artists.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                currencyClick = new ArtistsClick();
                composerImpl.J0(currencyClick);
            }
            composerImpl.T(false);
            final class CurrencyText extends Lambda implements Function2 {
                public CurrencyText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        l1_2 localTextStyle = c0_2.a;
                        // dirty >> 6 & 0xe carries currency's flag from the third slot into the
                        // text's first slot, so 256 becomes 4.
                        a9_2.c(currency, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, dirty >> 6 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            optionRow(t.t_2.d(companion, false, null, (Function0) currencyClick, 7), 2131165543, 2131886332,
                    b9.d_2.t(composerImpl, -2310894, new CurrencyText()), composerImpl, 3072, 0);
            composerImpl.e(1157296644);
            boolean matureChanged = composerImpl.H(onOptionItemClick);
            Object matureClick = composerImpl.d0();
            if (matureChanged || matureClick == k0.g_2.a_2.a) {
                final class FeedbackClick extends Lambda implements Function0 {
                    public FeedbackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Feedback.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                matureClick = new FeedbackClick();
                composerImpl.J0(matureClick);
            }
            composerImpl.T(false);
            final class MatureContentSwitch extends Lambda implements Function2 {
                public MatureContentSwitch() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 innerComposer = (k0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // The switch shows shouldHideMatureContent. dirty >> 9 & 0xe moves that
                        // flag from the fourth slot into the switch's first slot, so 0x800 becomes
                        // 4. Its listener is kept across passes like the click lambdas, but
                        // through innerComposer.f() and z().
                        boolean checked = shouldHideMatureContent;
                        Function1<? super MeAnalyticsEvent, v_2> onClick = onOptionItemClick;
                        innerComposer.e(1157296644);
                        boolean clickChanged = innerComposer.H(onClick);
                        Object onCheckedChange = innerComposer.f();
                        if (clickChanged || onCheckedChange == k0.g_2.a_2.a) {
                            onCheckedChange = new HideMatureContentChange(onClick);
                            innerComposer.z(onCheckedChange);
                        }
                        innerComposer.D();
                        Function1 onCheckedChangeListener = (Function1) onCheckedChange;
                        long checkedColor = ThemeColors.color01;
                        q7_2.a(checked, onCheckedChangeListener, null, false, null,
                                eq.m_2.d(checkedColor, checkedColor, 0.5F, innerComposer, 1016), innerComposer,
                                dirty >> 9 & 0xe, 28);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Tapping the row itself sends Feedback, which flips the stored preference in
            // ActionHandler.
            optionRow(t.t_2.d(companion, false, null, (Function0) matureClick, 7), 2131165498, 2131886458,
                    b9.d_2.t(composerImpl, 1047558321, new MatureContentSwitch()), composerImpl, 3072, 0);
            divider(composerImpl, 0);
            composerImpl.e(1157296644);
            boolean wishlistChanged = composerImpl.H(onOptionItemClick);
            Object wishlistClick = composerImpl.d0();
            if (wishlistChanged || wishlistClick == k0.g_2.a_2.a) {
                final class WishlistClick extends Lambda implements Function0 {
                    public WishlistClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Wishlist.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                wishlistClick = new WishlistClick();
                composerImpl.J0(wishlistClick);
            }
            composerImpl.T(false);
            optionRow(t.t_2.d(companion, false, null, (Function0) wishlistClick, 7), 2131165528, 2131886660, null,
                    composerImpl, 0, 8);
            composerImpl.e(1157296644);
            boolean blogChanged = composerImpl.H(onOptionItemClick);
            Object blogClick = composerImpl.d0();
            if (blogChanged || blogClick == k0.g_2.a_2.a) {
                final class BlogClick extends Lambda implements Function0 {
                    public BlogClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Blog.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                blogClick = new BlogClick();
                composerImpl.J0(blogClick);
            }
            composerImpl.T(false);
            optionRow(t.t_2.d(companion, false, null, (Function0) blogClick, 7), 2131165497, 2131886333, null,
                    composerImpl, 0, 8);
            composerImpl.e(1157296644);
            boolean helpChanged = composerImpl.H(onOptionItemClick);
            Object helpClick = composerImpl.d0();
            if (helpChanged || helpClick == k0.g_2.a_2.a) {
                final class HelpClick extends Lambda implements Function0 {
                    public HelpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Help.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                helpClick = new HelpClick();
                composerImpl.J0(helpClick);
            }
            composerImpl.T(false);
            optionRow(t.t_2.d(companion, false, null, (Function0) helpClick, 7), 2131165491, 2131886674, null,
                    composerImpl, 0, 8);
            composerImpl.e(1157296644);
            boolean sellChanged = composerImpl.H(onOptionItemClick);
            Object sellClick = composerImpl.d0();
            if (sellChanged || sellClick == k0.g_2.a_2.a) {
                final class SellClick extends Lambda implements Function0 {
                    public SellClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.Sell.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                sellClick = new SellClick();
                composerImpl.J0(sellClick);
            }
            composerImpl.T(false);
            optionRow(t.t_2.d(companion, false, null, (Function0) sellClick, 7), 2131165562, 2131886898, null,
                    composerImpl, 0, 8);
            // The divider and the logout row appear only with a user. Logout runs the clearing
            // sequence in ActionHandler.
            if (meUser != null) {
                divider(composerImpl, 0);
                composerImpl.e(1157296644);
                boolean logoutChanged = composerImpl.H(onOptionItemClick);
                Object logoutClick = composerImpl.d0();
                if (logoutChanged || logoutClick == k0.g_2.a_2.a) {
                    final class LogoutClick extends Lambda implements Function0 {
                        public LogoutClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onOptionItemClick.V(MeAnalyticsEvent.Logout.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    logoutClick = new LogoutClick();
                    composerImpl.J0(logoutClick);
                }
                composerImpl.T(false);
                optionRow(t.t_2.d(companion, false, null, (Function0) logoutClick, 7), 2131165536, 2131886500, null,
                        composerImpl, 0, 8);
                v_2 unit = Unit.INSTANCE;
            }
            o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class MenuListRestart extends Lambda implements Function2 {
                public MenuListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.menuList(meUser, shippingCountry, currency, shouldHideMatureContent, onOptionItemClick,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MenuListRestart();
        }
    }

    /**
     * Draws the avatar above a nested column holding the username and, when present, the email.
     * avatarUrl and username are checked on entry, while email may be null.
     */
    public static final void profileHeader(String avatarUrl, String username, String email, k0.g_2 composer,
            int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        k0.h_2 composerImpl = composer.p(2025057979);
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.H(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.H(username) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (composerImpl.H(email) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2.a_2 companion = v0.h_2.a_2.l;
            v0.h_2 columnModifier = b9.d_2.K(t1_2.g(companion, 1.0F), 0.0F, a1.e_2.i(2131099867, composerImpl), 0.0F,
                    0.0F, 13);
            composerImpl.e(-483455358);
            d_2$j arrangement = w.d_2.c;
            v0.b_2.a_2 alignment = v0.a_2.a_3.m;
            b0_2 measurePolicy = r_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = q_2.b(columnModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composerImpl, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            float avatarSize = a1.e_2.i(2131100211, composerImpl);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            IconsKt.Avatar(avatarUrl, avatarSize, new z_2(centerHorizontally), 0, composerImpl, dirty & 0xe, 8);
            v0.h_2 textColumnModifier = b9.d_2.K(new z_2(centerHorizontally), 0.0F,
                    a1.e_2.i(2131099856, composerImpl), 0.0F, a1.e_2.i(2131099862, composerImpl), 5);
            composerImpl.e(-483455358);
            b0_2 textMeasurePolicy = r_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 textDensity = (k2.b_2) composerImpl.I(localDensity);
            k2.j_2 textLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            p2_2 textViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            r0.a_2 textMaterialized = q_2.b(textColumnModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, textMaterialized,
                    ck.k_2.d(composerImpl, textMeasurePolicy, setMeasurePolicy, composerImpl, textDensity, setDensity,
                            composerImpl, textLayoutDirection, setLayoutDirection, composerImpl, textViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // dirty >> 3 & 0xe moves username's flag from the second slot into the text's first
            // slot. 0x30 fills the modifier slot.
            a9_2.c(username, t1_2.g(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false,
                    0, null, AppTheme.headlineStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 196608, 32252);
            // A null email draws nothing, and the username line is unaffected.
            if (email != null) {
                v0.h_2 emailModifier = t1_2.g(companion, 1.0F);
                x_2 bodyStyle = AppTheme.bodyStyle;
                // dirty >> 6 & 0xe moves email's flag from the third slot into the text's first
                // slot.
                a9_2.c(email, emailModifier, 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 2, null,
                        bodyStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 199680, 24060);
                v_2 unit = Unit.INSTANCE;
            }
            o_2.c(composerImpl, false, false, true, false);
            o_2.c(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class ProfileHeaderRestart extends Lambda implements Function2 {
                public ProfileHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.profileHeader(avatarUrl, username, email, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ProfileHeaderRestart();
        }
    }

    /**
     * Shown only when there is no user. It holds an icon, two lines of text, and a row with Log in
     * and Sign up buttons, each given the same rowScope.a(companion, 1.0F, true).
     */
    public static final void signInSection(Function1<? super MeAnalyticsEvent, v_2> onOptionItemClick, k0.g_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onOptionItemClick, "onOptionItemClick");
        k0.h_2 composerImpl = composer.p(671900198);
        // The handler's slot is filled inline with 4 or 2. The body is bypassed only when (flags &
        // 0xb) == 2, meaning unchanged with bit 0 clear, and composerImpl.s() holds.
        if ((((changed & 0xe) == 0 ? (composerImpl.H(onOptionItemClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2 companion = v0.h_2.a_2.l;
            v0.h_2 columnModifier = t1_2.h(z0_2.t(companion, ThemeColors.color10, j0_2.a));
            composerImpl.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 materialized = q_2.b(columnModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composerImpl, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, materialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            d1.c_2 userIcon = j8.c_2.e0(2131165441, composerImpl);
            v0.h_2 iconModifier = b9.d_2.K(companion, 0.0F, a1.e_2.i(2131099864, composerImpl), 0.0F,
                    a1.e_2.i(2131099860, composerImpl), 5);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            n1_2.a(userIcon, "", iconModifier.I(new z_2(centerHorizontally)), null, null, 0.0F, null, composerImpl, 56,
                    120);
            String label01 = b9.d_2.R(2131886484, composerImpl);
            z_2 label01Modifier = new z_2(centerHorizontally);
            companion.I(label01Modifier);
            long textColor = ThemeColors.color15;
            x_2 headlineStyle = AppTheme.headlineStyle;
            a9_2.c(label01, label01Modifier, textColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0,
                    null, headlineStyle, composerImpl, 384, 196608, 32248);
            String label02 = b9.d_2.R(2131886485, composerImpl);
            z_2 label02Modifier = new z_2(centerHorizontally);
            companion.I(label02Modifier);
            x_2 bodyStyle = AppTheme.bodyStyle;
            a9_2.c(label02, label02Modifier, textColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 2,
                    null, bodyStyle, composerImpl, 384, 199680, 24056);
            v0.h_2 paddedRowModifier = b9.d_2.G(t1_2.g(companion, 1.0F), a1.e_2.i(2131099862, composerImpl));
            Intrinsics.checkNotNullParameter(paddedRowModifier, "<this>");
            v0.h_2 rowModifier = paddedRowModifier.I(new z_2(centerHorizontally));
            composerImpl.e(693286680);
            b0_2 rowMeasurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composerImpl.I(localDensity);
            k2.j_2 rowLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            p2_2 rowViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            r0.a_2 rowMaterialized = q_2.b(rowModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, rowMaterialized,
                    ck.k_2.d(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            w.p1_2 rowScope = w.p1_2.a;
            v0.h_2 logInModifier = b9.d_2.K(
                    t1_2.i(rowScope.a(companion, 1.0F, true), a1.e_2.i(2131099865, composerImpl)), 0.0F, 0.0F,
                    a1.e_2.i(2131099856, composerImpl), 0.0F, 11);
            i1_2 buttonPadding = f0.r0_2.a;
            long contentColor = a1.e_2.g(2131034833, composerImpl);
            k1_2 buttonColors = f0.r0_2.a(a1.e_2.g(2131034833, composerImpl), contentColor, 0L, 0L, composerImpl,
                    32768, 12);
            t.q_2 border = w_2.a(1, a1.e_2.g(2131034277, composerImpl));
            composerImpl.e(1157296644);
            boolean logInChanged = composerImpl.H(onOptionItemClick);
            Object logInClick = composerImpl.d0();
            if (logInChanged || logInClick == k0.g_2.a_2.a) {
                final class LogInClick extends Lambda implements Function0 {
                    public LogInClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.LogIn.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                logInClick = new LogInClick();
                composerImpl.J0(logInClick);
            }
            composerImpl.T(false);
            // The log-in button takes the border and buttonColors built above, while sign-up
            // passes null for both.
            f0.v0_2.b((Function0) logInClick, logInModifier, border, buttonColors, MeScreenComposables.logInButtonLabel,
                    composerImpl, 316);
            v0.h_2 signUpModifier = b9.d_2.K(
                    t1_2.i(rowScope.a(companion, 1.0F, true), a1.e_2.i(2131099865, composerImpl)),
                    a1.e_2.i(2131099856, composerImpl), 0.0F, 0.0F, 0.0F, 14);
            composerImpl.e(1157296644);
            boolean signUpChanged = composerImpl.H(onOptionItemClick);
            Object signUpClick = composerImpl.d0();
            if (signUpChanged || signUpClick == k0.g_2.a_2.a) {
                final class SignUpClick extends Lambda implements Function0 {
                    public SignUpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOptionItemClick.V(MeAnalyticsEvent.SignUp.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                signUpClick = new SignUpClick();
                composerImpl.J0(signUpClick);
            }
            composerImpl.T(false);
            f0.v0_2.b((Function0) signUpClick, signUpModifier, null, null, MeScreenComposables.signUpButtonLabel,
                    composerImpl, 508);
            o_2.c(composerImpl, false, false, true, false);
            o_2.c(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SignInSectionRestart extends Lambda implements Function2 {
                public SignInSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    MeScreen.signInSection(onOptionItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SignInSectionRestart();
        }
    }
}
