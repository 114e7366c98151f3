package app.newmember.coupon;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import ui.state.LoadState;
import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import app.ui.widgets.AnimatedProgressButtonKt;
import app.ui.widgets.DashedTextKt;

import b2.u_2;
import b2.y_2;
import b2.z_2;

import app.layout.z0_2;

import ck.k_2;

import com.privobex.domain.models.NewMemberCouponBanner;

import kotlin.Unit;

import f.w_2;

import f0.a1_2;
import f0.a9_2;
import f0.b1_2;

import java.util.Date;

import k0.a3_2;
import k0.g_2;
import k0.h_2;
import k0.y1_2;
import k0.z2_2;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import q1.f_2;
import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.n1_2;
import t.t_2;

import w.d_2$a;
import w.i1_2;
import w.i_2;
import w.m1_2;
import w.r_2;
import w.t1_2;

import w1.x_2;

public final class ApplyCouponScreenKt {
    /**
     * Builds the coupon screen. A full-screen box holds a card column with a close row, title,
     * subtitle, code, expiry text and apply button. The restart lambda at the end calls this again
     * with changed | 1.
     */
    public static final void ApplyCouponScreen(CouponViewModel couponViewModel, g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(couponViewModel, "viewModel");
        h_2 composerImpl = composer.p(-1772019206);
        // The load state is read from here twice, for the button look and for the button itself,
        // so both see the same value.
        z2_2 stateValue = w_2.h(couponViewModel.state, composerImpl);
        String buttonText = b9.d_2.R(2131886210, composerImpl);
        float buttonDimen = a1.e_2.i(2131100409, composerImpl);
        // Opened here and closed by the T(false) right after the branch; the two must stay paired.
        composerImpl.e(-136397461);
        int buttonColorRes;
        // Only SUCCESS swaps the button text, dimension and colour resource. Every other state
        // keeps the defaults and the second colour resource.
        if ((LoadState) stateValue.getValue() == LoadState.SUCCESS) {
            buttonText = b9.d_2.R(2131886466, composerImpl);
            buttonDimen = a1.e_2.i(2131100407, composerImpl);
            buttonColorRes = 2131034198;
        } else {
            buttonColorRes = 2131034194;
        }
        composerImpl.T(false);
        v0.h_2.a_2 modifier = v0.h_2.a_2.l;
        final class DismissAction extends Lambda implements Function0 {
            public DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                couponViewModel.events.l(CouponViewModel.CouponEvent.Dismiss.instance);
                return Unit.INSTANCE;
            }
        }
        // A tap anywhere on the full-size background sends Dismiss. The tag names this node for
        // lookup.
        v0.h_2 screenModifier = c2_2.a(t_2.d(t1_2.f(modifier), false, null, new DismissAction(), 7), "NewMemberApplyCouponScreen");
        composerImpl.e(733328855);
        b0_2 boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        a3_2 localDensity = v0_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.I(localDensity);
        a3_2 localLayoutDirection = v0_2.k_3;
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        a3_2 localViewConfiguration = v0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
        f_2.h.getClass();
        w_2$a nodeConstructor = f_2.a_2.b_4;
        r0.a_2 boxContent = q_2.b(screenModifier);
        // This guard runs before each of the three layouts (box, column, row). It throws whenever
        // a_6 is not a k0.d_2.
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        // L picks between building a new node with nodeConstructor and calling y(). Either way, x
        // is reset to false before the setters run.
        if (composerImpl.L) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        // Measure policy, density, layout direction and view configuration are applied in this
        // order for every layout below.
        c6.b_2.e(composerImpl, boxPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        c6.b_2.e(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        com.google.android.gms.measurement.internal.c_2.b(0, boxContent,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
        d_2$a verticalArrangement = w.d_2.d;
        // Both arguments come from the same dimension resource, so the two values are equal.
        c0.g_2 cardShape = c0.h_2.b(a1.e_2.i(2131099857, composerImpl), a1.e_2.i(2131099857, composerImpl));
        v0.h_2 cardBackground = z0_2.t(modifier, ((a1_2) composerImpl.I(b1_2.a_6)).b(), cardShape);
        v0.b_2 contentAlignment = v0.a_2.a_3.i;
        Intrinsics.checkNotNullParameter(cardBackground, "<this>");
        // Consumes clicks on the card so they do not reach the dismissing background
        v0.h_2 cardModifier = t_2.d(cardBackground.I(new i_2(contentAlignment, false)), false, null, EmptyAction.INSTANCE, 6);
        composerImpl.e(-483455358);
        b0_2 columnPolicy = r_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 columnDensity = (k2.b_2) composerImpl.I(localDensity);
        k2.j_2 columnLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        p2_2 columnViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
        r0.a_2 columnContent = q_2.b(cardModifier);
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
        com.google.android.gms.measurement.internal.c_2.b(0, columnContent,
                k_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        v0.h_2 rowModifier = b9.d_2.G(t1_2.g(modifier, 1.0F), a1.e_2.i(2131099859, composerImpl));
        w.d_2.d_3 rowArrangement = w.d_2.b;
        composerImpl.e(693286680);
        b0_2 rowPolicy = m1_2.a(rowArrangement, v0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 rowDensity = (k2.b_2) composerImpl.I(localDensity);
        k2.j_2 rowLayoutDirection = (k2.j_2) composerImpl.I(localLayoutDirection);
        p2_2 rowViewConfiguration = (p2_2) composerImpl.I(localViewConfiguration);
        r0.a_2 rowContent = q_2.b(rowModifier);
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
        com.google.android.gms.measurement.internal.c_2.b(0, rowContent,
                k_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        final class CloseAction extends Lambda implements Function0 {
            public CloseAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                couponViewModel.events.l(CouponViewModel.CouponEvent.Dismiss.instance);
                return Unit.INSTANCE;
            }
        }
        // The close icon sends the same Dismiss event as the background. Its description string is
        // empty.
        n1_2.a(j8.c_2.e0(2131165469, composerImpl), "",
                c2_2.a(t_2.d(modifier, false, null, new CloseAction(), 7), "NewMemberApplyCouponScreenClose"), null, null, 0.0F, null,
                composerImpl, 56, 120);
        o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        w_2.c(b9.d_2.K(modifier, 0.0F, a1.e_2.i(2131099859, composerImpl), 0.0F, 0.0F, 13), composerImpl, 0);
        n1_2.a(j8.c_2.e0(2131165475, composerImpl), "", t1_2.m(modifier, a1.e_2.i(2131100410, composerImpl)), null, null, 0.0F, null, composerImpl, 56, 120);
        NewMemberCouponBanner titleBanner = couponViewModel.banner;
        String title;
        // A missing banner or title gives an empty string, so the text element is still laid out.
        // The subtitle and code below follow the same rule.
        if (titleBanner == null || (title = titleBanner.getTitle()) == null) {
            title = "";
        }
        a9_2.c(title,
                b9.d_2.K(modifier, a1.e_2.i(2131099860, composerImpl), a1.e_2.i(2131099860, composerImpl), a1.e_2.i(2131099860, composerImpl), 0.0F, 8), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.titleStyle, composerImpl, 0, 196608, 32764);
        NewMemberCouponBanner subtitleBanner = couponViewModel.banner;
        String subtitle;
        if (subtitleBanner == null || (subtitle = subtitleBanner.getSubtitle()) == null) {
            subtitle = "";
        }
        a9_2.c(subtitle,
                b9.d_2.K(modifier, a1.e_2.i(2131099860, composerImpl), a1.e_2.i(2131099857, composerImpl), a1.e_2.i(2131099860, composerImpl), 0.0F, 8), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                x_2.a(AppTheme.subtitleStyle, ThemeColors.subtitleColor, 0L, null, null, 0L, null, 262142), composerImpl, 0, 0, 32764);
        NewMemberCouponBanner codeBanner = couponViewModel.banner;
        String couponCode;
        if (codeBanner == null || (couponCode = codeBanner.getCouponCode()) == null) {
            couponCode = "";
        }
        float codeWidth = a1.e_2.i(2131100427, composerImpl);
        float codeHeight = a1.e_2.i(2131099866, composerImpl);
        long codeColor = ThemeColors.couponCodeColor;
        v0.h_2 codeModifier = b9.d_2.K(modifier, 0.0F, a1.e_2.i(2131099858, composerImpl), 0.0F, 0.0F, 13);
        float codePadding = a1.e_2.i(2131099859, composerImpl);
        DashedTextKt.DashedText(couponCode, codeWidth, codeHeight, codeColor, a1.e_2.i(2131099856, composerImpl), codeModifier, codePadding,
                x_2.a(AppTheme.couponCodeStyle, codeColor, 0L, null, null, 0L, null, 262142), composerImpl, 3072, 0);
        NewMemberCouponBanner expiryBanner = couponViewModel.banner;
        Date expiryDate;
        String expiryText;
        // Expiry text is empty when there is no banner, no expiry date, or getQuantityString
        // returns null. The day count from now to the expiry date is the quantity passed in.
        if (expiryBanner == null || (expiryDate = expiryBanner.getExpiryDate()) == null
                || (expiryText = couponViewModel.resourceComponent.getQuantityString(2131755011, couponViewModel.settings.daysBetween(new Date(), expiryDate))) == null) {
            expiryText = "";
        }
        a9_2.c(expiryText, b9.d_2.K(modifier, 0.0F, a1.e_2.i(2131099856, composerImpl), 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, x_2.a(AppTheme.expiryStyle, ThemeColors.expiryColor, 0L, null, null, 0L, null, 262142), composerImpl, 0, 0,
                32764);
        long baseColor = a1.v_2.d;
        LoadState loadState = (LoadState) stateValue.getValue();
        float secondButtonDimen = a1.e_2.i(2131100408, composerImpl);
        y_2 fontWeight = y_2.s;
        z_2 fontFamily = b2.k_2.m;
        float horizontalPadding = a1.e_2.i(2131099860, composerImpl);
        float verticalPadding = a1.e_2.i(2131099858, composerImpl);
        i1_2 contentPadding = new i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        composerImpl.e(-420291694);
        // The dimension goes through v0 on the current density and is cut to an int, so 23.7
        // becomes 23.
        int progressSize = (int) ((k2.b_2) composerImpl.I(localDensity)).v0(a1.e_2.i(2131099851, composerImpl));
        composerImpl.T(false);
        v0.h_2 buttonModifier = b9.d_2.G(modifier, 12);
        // This is the same colour resource the SUCCESS branch picks, so after success stateColor
        // and successColor are equal.
        long successColor = a1.e_2.g(2131034198, composerImpl);
        long stateColor = a1.e_2.g(buttonColorRes, composerImpl);
        d1.c_2 icon = j8.c_2.e0(2131165485, composerImpl);
        long secondaryColor = a1.e_2.g(2131034184, composerImpl);
        float extraDimen = a1.e_2.i(2131099862, composerImpl);
        long tertiaryColor = a1.e_2.g(2131034800, composerImpl);
        long quaternaryColor = a1.e_2.g(2131034807, composerImpl);
        final class ApplyAction extends Lambda implements Function0 {
            public ApplyAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CouponViewModel viewModel = couponViewModel;
                // Only start applying the coupon when no request is in progress
                if (viewModel.state.getValue() == LoadState.IDLE) {
                    // Launched on the scope from m6.f_2.g for this view model. Taps made while the
                    // state is not IDLE start nothing.
                    b2.t_2.i(m6.f_2.g(viewModel), null, 0, new ApplyCouponCoroutine(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
        AnimatedProgressButtonKt.animatedProgressButton(buttonDimen, secondButtonDimen, new ApplyAction(), baseColor, loadState, null, progressSize, 0, null, contentPadding, 0.0F, null, null, null, icon, 0L, 0L, buttonText, buttonModifier, 0L,
                new u_2(0), fontFamily, fontWeight, successColor, stateColor, secondaryColor, tertiaryColor, quaternaryColor, extraDimen, composerImpl, 3072, 100696064, 384, 638368);
        w_2.c(t1_2.i(modifier, a1.e_2.i(2131099861, composerImpl)), composerImpl, 0);
        // These closing calls unwind the row, column and box opened above, in reverse order. Their
        // count and the single T(true) must match the opening calls.
        composerImpl.T(false);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // W() can return null; then no restart lambda is stored.
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    g_2 restartComposer = (g_2) o;
                    ((Number) o2).intValue();
                    ApplyCouponScreenKt.ApplyCouponScreen(couponViewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartAction();
        }
    }
}
