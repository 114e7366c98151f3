package landingpage;

import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import app.feed.items.SingleEvent;
import app.herobanner.HeroBannerActions;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import app.ui.state.ErrorRetryMessage;
import app.ui.widgets.ActionIconKt;
import app.ui.widgets.ColumnDividerKt;
import app.ui.widgets.IndicatorsKt;

import b2.t_2;

import com.privobex.domain.models.LandingPageCard;

import f.w_2;

import f0.a9_2;
import f0.n0_2;
import f0.o0_2;

import app.text.p_2;

import java.util.List;

import k0.a3_2;
import k0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import w.d_2$i;
import w.d_2$j;
import w.r_2;
import w.t1_2;

import w1.x_2;

import y.l0_2;

public final class LandingPageScreenKt {

    /**
     * Entry composable: collects the view model state and renders the landing page.
     */
    public static final void LandingPageScreen(LandingPageViewModel landingPageViewModel, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(landingPageViewModel, "viewModel");
        k0.h_2 composerImpl = composer.p(691876188);
        // Passing 0 leaves every slot unset, so LandingPageContent checks all four arguments
        // itself. uiState is read on each run of this function.
        LandingPageContent((LandingPageState) w_2.h(landingPageViewModel.uiState, composerImpl).getValue(), new ClearAction(landingPageViewModel), new DeepLinkCallback(landingPageViewModel),
                new LoadRequest(landingPageViewModel), composerImpl, 0);

        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // When W() returns null, no ScreenUpdate is stored for this call. The lambda keeps the
            // caller's original changed, not a derived value.
            recomposeScope.d = new ScreenUpdate(landingPageViewModel, changed);
        }
    }

    public static final void HeroBanner(String bannerImageUrl, Function0<Unit> onBackClick, k0.g_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        k0.h_2 composerImpl = composer.p(222077836);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(bannerImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onBackClick) ? 32 : 16;
        }
        // Each argument owns a 3-bit slot above bit 0: mask 14 for the first, 112 for the second.
        // A checked argument writes 4 when H reports a change and 2 otherwise. Mask 91 keeps bit 0
        // and the 2 and 8 bits of each slot, so the result equals 18 (2 + 16) only when both slots
        // hold exactly 2 and bit 0 is clear.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            v0.b_2 boxAlignment = v0.a_2.a_3.b;
            composerImpl.e(733328855);
            v0.h_2.a_2 modifierCompanion = v0.h_2.a_2.l;
            b0_2 boxMeasurePolicy = w.j_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a nodeConstructor = q1.f_2.a_2.b_4;
            r0.a_2 boxContent = q_2.b(modifierCompanion);
            // If a_6 is not a k0.d_2, b9.d_2.C() is called and, should it return, throw null
            // raises a NullPointerException. Nothing below runs in that case.
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, boxContent, com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            v0.h_2 imageBoxModifier = t1_2.f(modifierCompanion);
            b0_2 imageBoxMeasurePolicy = f0.p_2.b(composerImpl, 733328855, v0.a_2.a_3.a, false, composerImpl, -1323940314);
            k2.b_2 imageBoxDensity = (k2.b_2) composerImpl.I(localDensity);
            k2.j_2 imageBoxLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
            p2_2 imageBoxViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
            r0.a_2 imageBoxContent = q_2.b(imageBoxModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, imageBoxContent, ck.k_2.d(composerImpl, imageBoxMeasurePolicy, setMeasurePolicy, composerImpl, imageBoxDensity, setDensity, composerImpl, imageBoxLayoutDirection, setLayoutDirection, composerImpl, imageBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // dirty & 14 is never 0 at this point, so BannerImage's own (changed & 14) == 0 test
            // fails. It reuses HeroBanner's check of the URL instead of calling H again.
            BannerImage(dirty & 14, composerImpl, bannerImageUrl);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            // This is the same icon id as the heading bar's button in HeadingContent.
            Integer icon = 2131165442;

            composerImpl.e(1157296644);
            boolean invalid = composerImpl.H(onBackClick);
            Object remembered = composerImpl.d0();
            // A new BackClick is made only when H flags onBackClick as changed or the stored value
            // is still the k0.g_2.a_2.a marker. Otherwise the stored wrapper is reused, so the
            // button keeps one instance across recompositions.
            if (invalid || remembered == k0.g_2.a_2.a) {
                remembered = new BackClick(onBackClick);
                composerImpl.J0(remembered);
            }
            composerImpl.T(false);
            Function0<Unit> onIconButtonClicked = (Function0<Unit>) remembered;

            long lightRippleProperties = a1.v_2.d;
            // API 29 and later take the a1.m_2 path. Older releases build a PorterDuffColorFilter
            // from the same color and mode 5, a class present on every API level. Either way a
            // ColorFilter is wrapped in a1.w_2 and passed with the icon.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? a1.m_2.a.a(lightRippleProperties, 5)
                    : new PorterDuffColorFilter(a1.e_2.C(lightRippleProperties), a1.a_2.b(5));
            ActionIconKt.actionButton(
                    0L,
                    0.0F,
                    null,
                    icon,
                    onIconButtonClicked,
                    new a1.w_2(filter),
                    null,
                    composerImpl,
                    196608,
                    71);
            o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            composerImpl.v();
        }
        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new HeroBannerUpdate(bannerImageUrl, onBackClick, changed);
        }
    }

    public static final void BannerImage(int changed, k0.g_2 composer, String imageUrl) {
        int dirty;

        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        k0.h_2 composerImpl = composer.p(367588332);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 and the 2 and 8 bits of the single slot, so only an unchanged URL with
        // bit 0 clear can match 2.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            ig.i_2 imageOptions = new ig.i_2(o1.f_2.a_2.a, 59);

            v0.h_2 modifier = t1_2.f(v0.h_2.a_2.l);
            composerImpl.e(1157296644);
            boolean invalid = composerImpl.H(imageUrl);
            Object imageUrlProvider = composerImpl.d0();
            // The URL reaches the loader through the stored StringValueLambda. A new one is made
            // only when imageUrl changes.
            if (invalid || imageUrlProvider == k0.g_2.a_2.a) {
                imageUrlProvider = new StringValueLambda(imageUrl);
                composerImpl.J0(imageUrlProvider);
            }
            composerImpl.T(false);
            k4.t_2.a((Function0) imageUrlProvider, modifier, null, null, null, null, null, imageOptions, null, 2131165503, null, null, null, composerImpl, 48, 0, 7548);
        } else {
            composerImpl.v();
        }
        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleContentLambda(imageUrl, changed);
        }
    }

    // Banner layer: the hero banner image with its back button
    private static class BannerContent extends Lambda implements Function2 {
        final Function0<Unit> $onBackClick;
        final LandingPageState.DataLoadedState $viewState;

        BannerContent(LandingPageState viewState, Function0<Unit> onBackClick) {
            super(2);
            // The cast throws ClassCastException for any other state. BannerContent must therefore
            // only be built inside the DataLoadedState branch, as LandingPageContent does.
            this.$viewState = (LandingPageState.DataLoadedState) viewState;
            this.$onBackClick = onBackClick;
        }

        @Override
        public Object invoke(Object object, Object object2) {
            k0.g_2 composer = (k0.g_2) object;
            if ((((Number) object2).intValue() & 11) != 2 || !composer.s()) {
                String bannerImage = this.$viewState.landingPage.getHeroBanner().getBannerImageUrl();
                composer.e(1157296644);
                boolean changed = composer.H(this.$onBackClick);
                Object rememberedValue = composer.f();
                // The same rule applies here: ActionInvoker is rebuilt only for a changed
                // onBackClick or an empty marker. HeroBanner then sees a stable callback in its
                // own check.
                if (changed || rememberedValue == k0.g_2.a_2.a) {
                    rememberedValue = new ActionInvoker(this.$onBackClick);
                    composer.z(rememberedValue);
                }
                composer.D();
                HeroBanner(bannerImage, (Function0<Unit>) rememberedValue, composer, 0);
            } else {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * CardGrid composable that displays landing page cards in a grid layout.
     */
    public static final void CardGrid(List<LandingPageCard> cards, Function1<? super String, Unit> onCardClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");

        // CardGrid has no skip test, so it runs its whole body on every call, whatever changed
        // holds.
        k0.h_2 composerImpl = composer.p(644143786);

        // Grid with 2 fixed columns
        y.c_2.a_2 gridCells = new y.c_2.a_2(2);

        // Vertical arrangement spaced by a dimension resource
        d_2$i horizontalArrangement = w.d_2.a;
        w.d_2.h_2 verticalArrangement = w.d_2.g(a1.e_2.i(2131099856, composerImpl));

        // Horizontal padding of the grid
        float horizontalPadding = a1.e_2.i(2131099858, composerImpl);

        // LazyVerticalGrid with the configured parameters
        y.i_2.a(
                gridCells,
                c2_2.a(b9.d_2.I(v0.h_2.a_2.l, horizontalPadding, 0, 2), "LandingPageFrontLayerItemsTag"),
                null,
                null,
                false,
                null,
                verticalArrangement,
                null,
                false,
                new CardGridItems(cards, onCardClick, changed), composerImpl, 0, 444
        );

        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new CardGridUpdate(cards, onCardClick, changed);
        }
    }

    // Grid content: one item per card
    private static class CardGridItems extends Lambda implements Function1 {
        final List<LandingPageCard> $cards;
        final Function1<? super String, Unit> $onCardClick;
        final int $$changed;

        CardGridItems(List<LandingPageCard> list, Function1<? super String, Unit> function1, int changed) {
            super(1);
            this.$cards = list;
            this.$onCardClick = function1;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object object) {
            l0_2 gridScope = (l0_2) object;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

            gridScope.b(
                    this.$cards.size(),
                    new ListItemGetter(this.$cards),
                    b9.d_2.u(
                            699646206,
                            new LandingPageCardItems(this.$cards, this.$onCardClick, this.$$changed),
                            true
                    )
            );

            return Unit.INSTANCE;
        }
    }

    /**
     * Main content composable that displays the landing page UI based on current state.
     */
    public static final void LandingPageContent(
            LandingPageState landingPageState,
            Function0<Unit> onBackClick,
            Function1<? super String, Unit> onCardClick,
            Function0<Unit> onRetryClick,
            k0.g_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(landingPageState, "landingPageUIState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");

        k0.h_2 composerImpl = composer.p(-1569318513);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(landingPageState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onBackClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onCardClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onRetryClick) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the 2 and 8 bits of all four slots. 1170 is 2 + 16 + 128 + 1024,
        // the unchanged value in every slot, so any changed argument or a set bit 0 runs the body.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else if (landingPageState instanceof LandingPageState.DataLoadedState) {
            composerImpl.e(1743563987);

            // Initial reveal state is Revealed
            n0_2 revealState = f0.b0_2.e(o0_2.Revealed, composerImpl);

            // Screen height drives the layer sizes
            int screenHeight = ((Configuration) composerImpl.I(a0_2.a_6)).screenHeightDp;
            // With screenHeightDp 800, the front layer gets 400 and the header 60 (0.075 × 800).
            // peekTrigger below is derived from the 340 between them.
            float frontLayerHeight = 0.5f * screenHeight;
            float headerHeight = screenHeight * 0.075f;

            // Visible fraction of the heading, capped at 1
            k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
            float peekTrigger = density.v0(frontLayerHeight - headerHeight);
            n0_2 revealStateValue = revealState;
            // The reveal value is divided by peekTrigger, so the ratio reaches 1 once the offset
            // covers the gap between front layer and header. Only an upper limit of 1 is passed,
            // so larger offsets still give 1.
            float peekAmount = ((Number) i2.a_2.n(((Number) revealStateValue.e.getValue()).floatValue() / peekTrigger, new xm.d_2(1.0f))).floatValue();

            // Rounded shape for the front layer
            c0.g_2 topCornerShape = c0.h_2.b(a1.e_2.i(2131099858, composerImpl), a1.e_2.i(2131099858, composerImpl));
            // The same dimension 2131099856 also sets the grid's vertical spacing in CardGrid.
            float elevation = a1.e_2.i(2131099856, composerImpl);
            long backgroundColor = a1.v_2.h;
            long contentColor = a1.v_2.i;
            v0.h_2 screenModifier = c2_2.a(v0.h_2.a_2.l, "LandingPageScreenPageTag");

            class HeadingContent extends Lambda implements Function2 {
                HeadingContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    k0.g_2 composer3 = (k0.g_2) object;
                    if ((((Number) object2).intValue() & 11) != 2 || !composer3.s()) {
                        // landingPageState is captured from the enclosing branch, where it has
                        // already passed the instanceof DataLoadedState test, so this cast holds.
                        // Moving the class out of that branch would lose that guarantee.
                        String heading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getHeading();
                        Integer icon = 2131165442;
                        Function0<Unit> backClick = onBackClick;
                        composer3.e(1157296644);
                        boolean changed = composer3.H(backClick);
                        Object rememberedValue = composer3.f();
                        // CallbackInvoker follows the same rebuild-on-change rule for the heading
                        // bar's button.
                        if (changed || rememberedValue == k0.g_2.a_2.a) {
                            rememberedValue = new CallbackInvoker(backClick);
                            composer3.z(rememberedValue);
                        }
                        composer3.D();
                        ActionIconKt.actionButton(0L, 0.0F, heading, icon, (Function0<Unit>) rememberedValue, null, null, composer3, 0, 99);
                    } else {
                        composer3.v();
                    }
                    return Unit.INSTANCE;
                }
            }

            class FrontLayerContent extends Lambda implements Function2 {
                FrontLayerContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    k0.g_2 composer3 = (k0.g_2) object;
                    if ((((Number) object2).intValue() & 11) != 2 || !composer3.s()) {

                        // The same guarantee covers these three casts. heading, subHeading and
                        // cards are read fresh from the state on every run of this lambda.
                        String heading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getHeading();
                        String subHeading = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getHeroBanner().getSubHeading();
                        List<LandingPageCard> cards = ((LandingPageState.DataLoadedState) landingPageState).landingPage.getCards();
                        float peekValue = peekAmount;
                        Function1 cardClick = onCardClick;
                        composer3.e(1157296644);
                        boolean changed = composer3.H(cardClick);
                        Object rememberedValue = composer3.f();
                        // IdentifierCallback is rebuilt only when onCardClick changes, so
                        // FrontLayer keeps one callback instance between runs.
                        if (changed || rememberedValue == k0.g_2.a_2.a) {
                            rememberedValue = new IdentifierCallback(cardClick);
                            composer3.z(rememberedValue);
                        }
                        composer3.D();
                        // 512 sets only the top bit of FrontLayer's third slot (cards, mask 896)
                        // and leaves every other slot 0.
                        FrontLayer(heading, subHeading, cards, peekValue, (Function1<? super String, Unit>) rememberedValue, composer3, 512);
                    } else {
                        composer3.v();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Layered scaffold: heading bar, banner image and front layer of cards
            f0.b0_2.a(
                    b9.d_2.t(composerImpl, 1447274686, new HeadingContent()),
                    b9.d_2.t(composerImpl, 410158109, new BannerContent(landingPageState, onBackClick)),
                    b9.d_2.t(composerImpl, -626958468, new FrontLayerContent()),
                    screenModifier,
                    revealState,
                    false,
                    headerHeight,
                    frontLayerHeight,
                    false,
                    true,
                    backgroundColor,
                    0L,
                    topCornerShape,
                    elevation,
                    0L,
                    0L,
                    contentColor,
                    null,
                    composerImpl,
                    905973174,
                    1572870,
                    182304
            );
            composerImpl.T(false);
        } else if (Intrinsics.areEqual(landingPageState, LandingPageState.EmptyState.INSTANCE)) {
            composerImpl.e(1743566506);

            String title = b9.d_2.R(2131886402, composerImpl);
            String message = b9.d_2.R(2131886405, composerImpl);
            String retryLabel = b9.d_2.R(2131886377, composerImpl);
            composerImpl.e(1157296644);
            boolean invalid = composerImpl.H(onRetryClick);
            Object retryClick = composerImpl.d0();
            // The retry wrapper is rebuilt only when onRetryClick changes or nothing is stored
            // yet.
            if (invalid || retryClick == k0.g_2.a_2.a) {
                retryClick = new RetryClick(onRetryClick);
                composerImpl.J0(retryClick);
            }
            composerImpl.T(false);
            // The empty state offers a retry through the stored wrapper. Title, message and label
            // are all read by resource id on each run.
            ErrorRetryMessage.drawErrorRetryMessage(title, message, retryLabel, 2131165501, null, (Function0<Unit>) retryClick, composerImpl, 0, 16);

            composerImpl.T(false);
        } else if (Intrinsics.areEqual(landingPageState, LandingPageState.LoadingState.INSTANCE)) {
            composerImpl.e(1743566987);
            // While loading, only the full-size IndicatorsKt.Divider is drawn, without banner or
            // cards.
            IndicatorsKt.Divider(t1_2.f(v0.h_2.a_2.l), composerImpl, 6, 0);
            composerImpl.T(false);
        } else {
            // Any other LandingPageState falls through to here and draws nothing.
            composerImpl.e(1743567071);
            composerImpl.T(false);
        }

        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentUpdate(landingPageState, onBackClick, onCardClick, onRetryClick, changed);
        }
    }

    /**
     * Front layer composable that displays the header section and card grid.
     */
    public static final void FrontLayer(String heading, String subHeading, List<LandingPageCard> cards, float peek, Function1<? super String, Unit> onCardClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        // FrontLayer has no skip test either. Its children decide skipping from the slots
        // forwarded to them below.
        k0.h_2 composerImpl = composer.p(20537968);
        v0.h_2 modifier = c2_2.a(t1_2.f(v0.h_2.a_2.l), "LandingPageFrontLayerTag");
        composerImpl.e(-483455358);
        d_2$j verticalArrangement = w.d_2.c;
        b0_2 scaffoldColumnMeasurePolicy = r_2.a(verticalArrangement, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
        q1.f_2.h.getClass();
        r0.a_2 scaffoldColumnModifierNodeFactory = q_2.b(modifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(q1.f_2.a_2.b_4);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        c6.b_2.e(composerImpl, scaffoldColumnMeasurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, scaffoldColumnModifierNodeFactory, com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);

        HeadingSection(heading, subHeading, peek, composerImpl, changed & 14 | changed & 112 | changed >> 3 & 896);
        // HeadingSection's three slots come from FrontLayer's own: heading and subHeading keep
        // masks 14 and 112, and peek moves from bits 10-12 down three bits into mask 896. When
        // FrontLayerContent passes 512, none of those bits are set, so HeadingSection receives 0
        // and checks all three arguments itself.
        CardGrid(cards, onCardClick, composerImpl, changed >> 9 & 112 | 8);
        // onCardClick sits in FrontLayer's fifth slot (mask 57344), and shifting right by 9 puts
        // it in CardGrid's second slot, mask 112. The constant 8 sets the top bit of the cards
        // slot, a value the H checks in this file never write, since they produce 2 or 4. From 512
        // this gives CardGrid exactly 8.
        composerImpl.T(false);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new FrontLayerUpdate(heading, subHeading, cards, peek, onCardClick, changed);
        }
    }

    /**
     * Heading section composable
     */
    public static final void HeadingSection(String heading, String subHeading, float peek, k0.g_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        k0.h_2 composerImpl = composer.p(1225039289);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(subHeading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(peek) ? 256 : 128;
        }
        // 731 and 146 follow the same rule for three slots: 146 is 2 + 16 + 128.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            v0.h_2 headingBlockModifier = b9.d_2.K(t1_2.g(v0.h_2.a_2.l, 1.0f), a1.e_2.i(2131099860, composerImpl), 0.0f, a1.e_2.i(2131099860, composerImpl), a1.e_2.i(2131099860, composerImpl), 2);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            d_2$j arrangement = w.d_2.c;
            b0_2 flowRowPolicy = r_2.a(w.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composerImpl.I(v0_2.e_4);
            k2.j_2 rowLayoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
            p2_2 rowViewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
            q1.f_2.h.getClass();
            r0.a_2 rowFactory = q_2.b(headingBlockModifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(q1.f_2.a_2.b_4);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, flowRowPolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, rowDensity, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, rowLayoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, rowFactory, com.google.android.gms.measurement.internal.b_2.c(composerImpl, rowViewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);

            ColumnDividerKt.ColumnDivider(a1.e_2.i(2131099859, composerImpl), composerImpl, 0);

            // Texts only show once enough of the heading is revealed
            if (peek > 0.3d) {
                // peek is a float widened to double for this test. 0.3f widens to about
                // 0.30000001, so a peek of exactly 0.3f still shows the texts, and lower values
                // leave only the divider.
                v0.h_2 subHeadingModifier = j8.c_2.j(b9.d_2.K(v0.h_2.a_2.l, 0.0f, a1.e_2.i(2131099860, composerImpl), 0.0f, 0.0f, 13), peek);
                composerImpl.e(-483455358);
                b0_2 subMeasurePolicy = r_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 subDensity = (k2.b_2) composerImpl.I(v0_2.e_4);
                k2.j_2 subLayoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
                p2_2 subViewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
                r0.a_2 subFactory = q_2.b(subHeadingModifier);
                if (!(composerImpl.a_6 instanceof k0.d_2)) {
                    b9.d_2.C();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.m(q1.f_2.a_2.b_4);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                com.google.android.gms.measurement.internal.c_2.b(0, subFactory, ck.k_2.d(composerImpl, subMeasurePolicy, q1.f_2.a_2.e_4, composerImpl, subDensity, q1.f_2.a_2.d_4, composerImpl, subLayoutDirection, q1.f_2.a_2.f, composerImpl, subViewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);

                v0.h_2 parentModifier = b9.d_2.K(v0.h_2.a_2.l, 0.0f, 0.0f, 0.0f, a1.e_2.i(2131099857, composerImpl), 7);
                x_2 headingTextStyle = AppTheme.displayStyle;
                // heading and subHeading share ThemeColors.color20, and only the heading gets
                // parentModifier.
                long headingTextColor = ThemeColors.color20;
                // dirty & 14 hands the heading's own slot to the text as it is.
                a9_2.c(heading, parentModifier, headingTextColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, headingTextStyle, composerImpl, dirty & 14 | 384, 196608, 32248);
                x_2 subHeadingTextStyle = AppTheme.buttonStyle;
                a9_2.c(subHeading, null, headingTextColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, subHeadingTextStyle, composerImpl, ((dirty >> 3) & 14) | 384, 196608, 32250);
                // (dirty >> 3) & 14 moves subHeading's slot into the text's first slot, so an
                // unchanged subHeading (16) arrives as 2.
                o_2.c(composerImpl, false, false, true, false);
                composerImpl.T(false);
            }

            o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            composerImpl.v();
        }
        y1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new HeadingSectionUpdate(heading, subHeading, peek, changed);
        }
    }

    // Back click: sends the clear action to the view model
    private static class ClearAction extends Lambda implements Function0 {
        final LandingPageViewModel $viewModel;

        ClearAction(LandingPageViewModel viewModel) {
            super(0);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.$viewModel.events.l(HeroBannerActions.Clear.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    // Restarts LandingPageScreen on recomposition
    private static class ScreenUpdate extends Lambda implements Function2 {
        final LandingPageViewModel $viewModel;
        final int $$changed;

        ScreenUpdate(LandingPageViewModel viewModel, int changed) {
            super(2);
            this.$viewModel = viewModel;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            // Bit 0 is or-ed in on every restart. In the functions with a skip test this makes the
            // masked value odd, so it can never equal the even skip value, and the body runs in
            // full.
            LandingPageScreen(this.$viewModel, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Retry click: reloads the landing page in the view model scope
    private static class LoadRequest extends Lambda implements Function0 {
        final LandingPageViewModel $viewModel;

        LoadRequest(LandingPageViewModel viewModel) {
            super(0);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            LandingPageViewModel viewModel = this.$viewModel;
            viewModel.getClass();
            // Each call launches a new LoadLandingPageCoroutine. Nothing here stops a second tap
            // from starting another while the first is still running.
            t_2.i(m6.f_2.g(viewModel), null, 0, new LoadLandingPageCoroutine(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    // Card click: forwards the card identifier as a deep link action
    private static class DeepLinkCallback extends Lambda implements Function1 {
        final LandingPageViewModel $viewModel;

        DeepLinkCallback(LandingPageViewModel viewModel) {
            super(1);
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String identifier = (String) obj;
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            LandingPageViewModel viewModel = this.$viewModel;
            viewModel.getClass();
            String formatted = p_2.d0(identifier, '+', ' ');
            // The identifier passes through p_2.d0 with '+' and ' ' before being wrapped, and the
            // DeepLink carries that result rather than the raw identifier. A null identifier stops
            // at the check above.
            viewModel.loadRequests.A(new SingleEvent<>(new HeroBannerActions.DeepLink(formatted)));
            return Unit.INSTANCE;
        }
    }

    // Remembered back click of the hero banner
    private static class BackClick extends Lambda implements Function0 {
        final Function0<Unit> $onBackClick;

        BackClick(Function0<Unit> onBackClick) {
            super(0);
            this.$onBackClick = onBackClick;
        }

        @Override
        public final Object invoke() {
            this.$onBackClick.invoke();
            return Unit.INSTANCE;
        }
    }

    // Remembered retry click of the error message
    private static class RetryClick extends Lambda implements Function0 {
        final Function0<Unit> $onRetryClick;

        RetryClick(Function0<Unit> onRetryClick) {
            super(0);
            this.$onRetryClick = onRetryClick;
        }

        @Override
        public final Object invoke() {
            this.$onRetryClick.invoke();
            return Unit.INSTANCE;
        }
    }

    // Restarts HeroBanner on recomposition
    private static class HeroBannerUpdate extends Lambda implements Function2 {
        final String $bannerImageUrl;
        final Function0 $onBackClick;
        final int $$changed;

        HeroBannerUpdate(String bannerImageUrl, Function0 onBackClick, int changed) {
            super(2);
            this.$bannerImageUrl = bannerImageUrl;
            this.$onBackClick = onBackClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            // As in ScreenUpdate, bit 0 forces HeroBanner's body to run.
            HeroBanner(this.$bannerImageUrl, this.$onBackClick, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts CardGrid on recomposition
    private static class CardGridUpdate extends Lambda implements Function2 {
        final List $cards;
        final Function1 $onCardClick;
        final int $$changed;

        CardGridUpdate(List cards, Function1 onCardClick, int changed) {
            super(2);
            this.$cards = cards;
            this.$onCardClick = onCardClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            CardGrid(this.$cards, this.$onCardClick, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts LandingPageContent on recomposition
    private static class ContentUpdate extends Lambda implements Function2 {
        final LandingPageState $landingPageState;
        final Function0<Unit> $onBackClick;
        final Function1<? super String, Unit> $onCardClick;
        final Function0<Unit> $onRetryClick;
        final int $$changed;

        ContentUpdate(LandingPageState landingPageState, Function0<Unit> onBackClick, Function1<? super String, Unit> onCardClick,
                Function0<Unit> onRetryClick, int changed) {
            super(2);
            this.$landingPageState = landingPageState;
            this.$onBackClick = onBackClick;
            this.$onCardClick = onCardClick;
            this.$onRetryClick = onRetryClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            LandingPageContent(this.$landingPageState, this.$onBackClick, this.$onCardClick, this.$onRetryClick,
                    composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts FrontLayer on recomposition
    private static class FrontLayerUpdate extends Lambda implements Function2 {
        final String $heading;
        final String $subHeading;
        final List $cards;
        final float $peek;
        final Function1 $onCardClick;
        final int $$changed;

        FrontLayerUpdate(String heading, String subHeading, List cards, float peek, Function1 onCardClick, int changed) {
            super(2);
            this.$heading = heading;
            this.$subHeading = subHeading;
            this.$cards = cards;
            this.$peek = peek;
            this.$onCardClick = onCardClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            FrontLayer(this.$heading, this.$subHeading, this.$cards, this.$peek, this.$onCardClick,
                    composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    // Restarts HeadingSection on recomposition
    private static class HeadingSectionUpdate extends Lambda implements Function2 {
        final String $heading;
        final String $subHeading;
        final float $peek;
        final int $$changed;

        HeadingSectionUpdate(String heading, String subHeading, float peek, int changed) {
            super(2);
            this.$heading = heading;
            this.$subHeading = subHeading;
            this.$peek = peek;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            k0.g_2 composer = (k0.g_2) obj;
            ((Number) obj2).intValue();
            // As in ScreenUpdate, bit 0 forces HeadingSection's body to run.
            HeadingSection(this.$heading, this.$subHeading, this.$peek, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
