package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import app.feed.items.EventLiveData;

import app.layout.z0_2;

import ck.k_2;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;

import f.w_2;

import f0.a9_2;
import f0.f9_2;
import f0.g9_2;
import f0.k1_2;
import f0.r0_2;

import g4.a1_2;

import java.util.List;

import k0.a3_2;
import k0.c0_2;
import k0.l1_2;
import k0.y1_2;
import k0.z2_2;

import o1.b0_2;
import o1.q_2;

import op.o_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import t.n1_2;

import w.i1_2;
import w.m1_2;
import w.p1_2;
import w.r_2;
import w.t1_2;
import w.t_2;
import w.u_2;
import w.z_2;

import w1.x_2;

public final class OnBoardingScreenKt {
    /**
     * Draws the pager over the given pages and a page indicator beneath it. Both share one
     * pagerState, so the indicator follows the pager.
     */
    public static final void PagesContent(List<OnBoardingPageUIItem> pages, v0.h_2 modifier, k0.g_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        k0.h_2 composer = $composer.p(-2082362425);
        y6.i_2 pagerState = a1_2.a(composer);
        // Takes the 3-bit slot of the second parameter, modifier, from $changed. Bits 1-3 belong
        // to pages and bit 0 is kept apart.
        int modifierChanged = $changed >> 3 & 0xe;
        composer.e(-483455358);
        w.d_2.j top = w.d_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        b0_2 measurePolicy = r_2.a(top, start, composer);
        composer.e(-1323940314);
        a3_2 localDensity = v0_2.e_4;
        k2.b_2 density = (k2.b_2) composer.I(localDensity);
        a3_2 localLayoutDirection = v0_2.k_3;
        k2.j_2 layoutDirection = (k2.j_2) composer.I(localLayoutDirection);
        a3_2 localViewConfiguration = v0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composer.I(localViewConfiguration);
        q1.f_2.h.getClass();
        q1.w_2.a constructor = q1.f_2.a_2.b_4;
        r0.a_2 materializer = q_2.b(modifier);
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Execution never passes this guard unless composer.a_6 is a k0.d_2. If b9.d_2.C() returns
        // normally, "throw null" itself raises a NullPointerException.
        if (!(composer.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.m(constructor);
        } else {
            composer.y();
        }
        composer.x = false;
        q1.f_2.a_2.c setMeasurePolicy = q1.f_2.a_2.e_4;
        c6.b_2.e(composer, measurePolicy, setMeasurePolicy);
        q1.f_2.a_2.a setDensity = q1.f_2.a_2.d_4;
        c6.b_2.e(composer, density, setDensity);
        q1.f_2.a_2.b setLayoutDirection = q1.f_2.a_2.f;
        c6.b_2.e(composer, layoutDirection, setLayoutDirection);
        q1.f_2.a_2.e setViewConfiguration = q1.f_2.a_2.g;
        aj.j_2.h(columnChanged >> 3 & 0x70, materializer, com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        composer.e(-1163856341);
        int notChanged = 2;
        if ((columnChanged >> 9 & 0xe & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            u_2 columnScope = u_2.a;
            int contentChanged = modifierChanged >> 6 & 0x70 | 6;
            if ((((contentChanged & 0xe) == 0 ? contentChanged | (composer.H(columnScope) ? 4 : notChanged) : contentChanged) & 0x5b) == 18 && composer.s()) {
                composer.v();
            } else {
                v0.h_2.a_2 modifierCompanion = v0.h_2.a_2.l;
                v0.h_2 pagerModifier = t_2.b(modifierCompanion, 1.0F);
                composer.e(-483455358);
                b0_2 pagerMeasurePolicy = r_2.a(top, start, composer);
                composer.e(-1323940314);
                k2.b_2 pagerDensity = (k2.b_2) composer.I(localDensity);
                k2.j_2 pagerLayoutDirection = (k2.j_2) composer.I(localLayoutDirection);
                p2_2 pagerViewConfiguration = (p2_2) composer.I(localViewConfiguration);
                r0.a_2 pagerMaterializer = q_2.b(pagerModifier);
                if (!(composer.a_6 instanceof k0.d_2)) {
                    b9.d_2.C();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.m(constructor);
                } else {
                    composer.y();
                }
                composer.x = false;
                com.google.android.gms.measurement.internal.c_2.b(0, pagerMaterializer,
                        k_2.d(composer, pagerMeasurePolicy, setMeasurePolicy, composer, pagerDensity, setDensity, composer, pagerLayoutDirection, setLayoutDirection, composer, pagerViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
                // Content of a single pager page
                final class PagerContent extends Lambda implements Function4 {
                    public PagerContent() {
                        super(4);
                    }

                    @Override
                    public final Object c0(Object scope, Object pageArg, Object composerArg, Object changedArg) {
                        y6.g_2 pagerScope = (y6.g_2) scope;
                        int page = ((Number) pageArg).intValue();
                        k0.g_2 pageComposer = (k0.g_2) composerArg;
                        int pageChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                        // The scope slot (bits 1-3) is left out of the 0x2d1 mask. 144 requires
                        // bits 4 and 7 set and bits 0, 6 and 9 clear. So a page slot filled with
                        // 32 always renders the page.
                        if ((((pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.i(page) ? 32 : 16) : pageChanged) & 0x2d1)
                                == 144 && pageComposer.s()) {
                            pageComposer.v();
                        } else {
                            l1_2 local = c0_2.a;
                            // pages.get throws IndexOutOfBoundsException for a page outside
                            // 0..pages.size()-1. The same list's size is the first argument handed
                            // to y6.b_2.a below.
                            OnBoardingScreenKt.PageContent(pages.get(page), pageComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                y6.b_2.a(pages.size(), null, pagerState, false, 0.0F, null, null, null, null, false,
                        b9.d_2.t(composer, 1039954104, new PagerContent()), composer, 0, 6, 1018);
                o_2.c(composer, false, false, true, false);
                composer.T(false);
                v0.h_2 indicatorModifier = columnScope.c(modifierCompanion, v0.a_2.a_3.n);
                composer.e(-483455358);
                b0_2 indicatorMeasurePolicy = r_2.a(top, start, composer);
                composer.e(-1323940314);
                k2.b_2 indicatorDensity = (k2.b_2) composer.I(localDensity);
                k2.j_2 indicatorLayoutDirection = (k2.j_2) composer.I(localLayoutDirection);
                p2_2 indicatorViewConfiguration = (p2_2) composer.I(localViewConfiguration);
                r0.a_2 indicatorMaterializer = q_2.b(indicatorModifier);
                if (!(composer.a_6 instanceof k0.d_2)) {
                    b9.d_2.C();
                    throw null;
                }
                composer.r();
                if (composer.L) {
                    composer.m(constructor);
                } else {
                    composer.y();
                }
                composer.x = false;
                k0.h_2 indicatorComposer = composer;
                com.google.android.gms.measurement.internal.c_2.b(0, indicatorMaterializer,
                        k_2.d(composer, indicatorMeasurePolicy, setMeasurePolicy, composer, indicatorDensity, setDensity, composer, indicatorLayoutDirection, setLayoutDirection, composer, indicatorViewConfiguration, setViewConfiguration, indicatorComposer), composer, 2058660585,
                        -1163856341);
                // Width and height come from the same dimension resource, so the indicator's two
                // sizes always match.
                float indicatorHeight = a1.e_2.i(2131099857, composer);
                float indicatorWidth = a1.e_2.i(2131099857, composer);
                // Page indicator below the pager
                y6.f_2.a(pagerState, b9.d_2.G(modifierCompanion, a1.e_2.i(2131099860, composer)), 0, null, a1.e_2.g(2131034277, composer),
                        a1.e_2.g(2131034926, composer), indicatorWidth, indicatorHeight, 0.0F, null, indicatorComposer, 0, 780);
                o_2.c(composer, false, false, true, false);
                composer.T(false);
            }
        }
        o_2.c(composer, false, false, true, false);
        composer.T(false);
        y1_2 endRestartGroup = composer.W();
        // A restart object is stored only when composer.W() returns non-null; otherwise nothing is
        // kept for re-entry.
        if (endRestartGroup != null) {
            final class PagesContentRestart extends Lambda implements Function2 {
                public PagesContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.PagesContent(pages, modifier, restartComposer, $changed | 1);
                    // Re-enters with the same captured pages and modifier and with bit 0 of
                    // $changed set. The changedArg handed in is read and discarded.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new PagesContentRestart();
        }
    }

    /**
     * Draws one page: the image at the page's own aspect ratio in a bottom-aligned column, then
     * title and description below. The title and description both use color 2131034277.
     */
    public static final void PageContent(OnBoardingPageUIItem onBoardingPageUIItem, k0.g_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBoardingPageUIItem, "onBoardingPageUIItem");
        k0.h_2 composer = $composer.p(-954686373);
        // 0xb keeps bit 0 and the outer bits of the single parameter's slot. The result equals 2
        // only when that slot holds 2 and bit 0 is clear; a slot value of 4 or a set bit 0 always
        // runs the body.
        if (((($changed & 0xe) == 0 ? (composer.H(onBoardingPageUIItem) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.e(-483455358);
            v0.h_2 modifier = v0.h_2.a_2.l;
            w.d_2.j top = w.d_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            b0_2 measurePolicy = r_2.a(top, start, composer);
            composer.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 density = (k2.b_2) composer.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composer.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.I(localViewConfiguration);
            q1.f_2.h.getClass();
            q1.w_2.a constructor = q1.f_2.a_2.b_4;
            r0.a_2 materializer = q_2.b(modifier);
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.y();
            }
            composer.x = false;
            q1.f_2.a_2.c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composer, measurePolicy, setMeasurePolicy);
            q1.f_2.a_2.a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composer, density, setDensity);
            q1.f_2.a_2.b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composer, layoutDirection, setLayoutDirection);
            q1.f_2.a_2.e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            v0.h_2 imageColumnModifier = t_2.b(modifier, 1.0F);
            w.d_2.b bottom = w.d_2.e;
            composer.e(-483455358);
            b0_2 imageMeasurePolicy = r_2.a(bottom, start, composer);
            composer.e(-1323940314);
            k2.b_2 imageDensity = (k2.b_2) composer.I(localDensity);
            k2.j_2 imageLayoutDirection = (k2.j_2) composer.I(localLayoutDirection);
            p2_2 imageViewConfiguration = (p2_2) composer.I(localViewConfiguration);
            r0.a_2 imageMaterializer = q_2.b(imageColumnModifier);
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.y();
            }
            composer.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, imageMaterializer,
                    k_2.d(composer, imageMeasurePolicy, setMeasurePolicy, composer, imageDensity, setDensity, composer, imageLayoutDirection, setLayoutDirection, composer, imageViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            d1.c_2 painter = j8.c_2.e0(onBoardingPageUIItem.imageRes, composer);
            // Keep the image's own aspect ratio
            float aspectRatio = z0.f_2.d(painter.g()) / z0.f_2.b(painter.g());
            // The page title is reused as the image description, so titleRes is resolved twice per
            // page.
            String imageDescription = b9.d_2.R(onBoardingPageUIItem.titleRes, composer);
            o1.f_2 contentScale = o1.f_2.a_2.d;
            v0.h_2 imageModifier = t1_2.g(modifier, 1.0F);
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            n1_2.a(painter, imageDescription, imageModifier.I(new w.h_2(aspectRatio, false)), null, contentScale, 0.0F, null, composer, 24584, 104);
            o_2.c(composer, false, false, true, false);
            composer.T(false);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            z_2 alignCenter = new z_2(centerHorizontally);
            modifier.I(alignCenter);
            v0.h_2 textColumnModifier = b9.d_2.I(alignCenter, a1.e_2.i(2131099858, composer), 0.0F, 2);
            composer.e(-483455358);
            b0_2 textMeasurePolicy = r_2.a(top, start, composer);
            composer.e(-1323940314);
            k2.b_2 textDensity = (k2.b_2) composer.I(localDensity);
            k2.j_2 textLayoutDirection = (k2.j_2) composer.I(localLayoutDirection);
            p2_2 textViewConfiguration = (p2_2) composer.I(localViewConfiguration);
            r0.a_2 textMaterializer = q_2.b(textColumnModifier);
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.y();
            }
            composer.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, textMaterializer,
                    k_2.d(composer, textMeasurePolicy, setMeasurePolicy, composer, textDensity, setDensity, composer, textLayoutDirection, setLayoutDirection, composer, textViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            String title = b9.d_2.R(onBoardingPageUIItem.titleRes, composer);
            v0.h_2 titleModifier = t1_2.g(modifier, 1.0F);
            long titleColor = a1.e_2.g(2131034277, composer);
            long titleFontSize = b2.l_2.t(20);
            a3_2 localTypography = g9_2.a_6;
            x_2 titleStyle = ((f9_2) composer.I(localTypography)).f;
            a9_2.c(title, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, titleStyle, composer, 3120, 0,
                    32240);
            String description = b9.d_2.R(onBoardingPageUIItem.descriptionRes, composer);
            v0.h_2 descriptionModifier = t1_2.g(modifier, 1.0F);
            long descriptionColor = a1.e_2.g(2131034277, composer);
            x_2 descriptionStyle = ((f9_2) composer.I(localTypography)).i;
            a9_2.c(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 2, null, descriptionStyle, composer, 48, 3072,
                    24056);
            o_2.c(composer, false, false, true, false);
            o_2.c(composer, false, false, false, true);
            composer.T(false);
            composer.T(false);
        }
        y1_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            final class PageContentRestart extends Lambda implements Function2 {
                public PageContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.PageContent(onBoardingPageUIItem, restartComposer, $changed | 1);
                    // Bit 0 is forced on here. It is inside the 0xb mask, so the skip value 2 can
                    // never match on this re-entry.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new PageContentRestart();
        }
    }

    /**
     * Draws login and sign-up side by side, then a centered guest action with an icon below them.
     * Each callback is reached through a remembered wrapper.
     */
    public static final void AuthButtons(v0.h_2 modifier, Function0<Unit> onSignUpClick, Function0<Unit> onLoginClick, Function0<Unit> onGuestClick, k0.g_2 $composer, int $changed) {
        // dirty starts equal to $changed, so the plain assignment in the first slot check loses
        // nothing.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSignUpClick, "onSignUpClick");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onGuestClick, "onGuestClick");
        k0.h_2 composer = $composer.p(-672465526);
        if (($changed & 0xe) == 0) {
            dirty = (composer.H(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.H(onSignUpClick) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.H(onLoginClick) ? 256 : 128;
        }
        // Each parameter has its own 3-bit slot in $changed: 0xe, 0x70, 0x380 and 0x1c00, in
        // parameter order. An empty slot is filled with 4 or 2 (shifted into that slot) from
        // composer.H. The mask 0x16db keeps bit 0 plus the outer two bits of each slot. 1170
        // (0x492) means every slot holds exactly 2 and bit 0 is clear. A 4 in any slot, or bit 0
        // set, makes the body run.
        if (((($changed & 0x1c00) == 0 ? dirty | (composer.H(onGuestClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.s()) {
            composer.v();
        } else {
            v0.h_2 columnModifier = b9.d_2.K(t1_2.g(modifier, 1.0F), a1.e_2.i(2131100172, composer), 0.0F, a1.e_2.i(2131100172, composer), 0.0F,
                    10);
            composer.e(-483455358);
            b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 density = (k2.b_2) composer.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composer.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.I(localViewConfiguration);
            q1.f_2.h.getClass();
            q1.w_2.a constructor = q1.f_2.a_2.b_4;
            r0.a_2 materializer = q_2.b(columnModifier);
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.y();
            }
            composer.x = false;
            q1.f_2.a_2.c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(composer, measurePolicy, setMeasurePolicy);
            q1.f_2.a_2.a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(composer, density, setDensity);
            q1.f_2.a_2.b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(composer, layoutDirection, setLayoutDirection);
            q1.f_2.a_2.e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            v0.h_2.a_2 modifierCompanion = v0.h_2.a_2.l;
            v0.h_2 rowModifier = t1_2.g(modifierCompanion, 1.0F);
            composer.e(693286680);
            b0_2 rowMeasurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composer.I(localDensity);
            k2.j_2 rowLayoutDirection = (k2.j_2) composer.I(localLayoutDirection);
            p2_2 rowViewConfiguration = (p2_2) composer.I(localViewConfiguration);
            r0.a_2 rowMaterializer = q_2.b(rowModifier);
            if (!(composer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.y();
            }
            composer.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, rowMaterializer,
                    k_2.d(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            p1_2 rowScope = p1_2.a;
            v0.h_2 firstButtonModifier = b9.d_2.K(t1_2.i(rowScope.a(modifierCompanion, 1.0F, true), a1.e_2.i(2131099865, composer)), 0.0F, 0.0F,
                    a1.e_2.i(2131099856, composer), 0.0F, 11);
            i1_2 buttonDefaults = r0_2.a;
            long buttonBackground = a1.e_2.g(2131034833, composer);
            k1_2 buttonColors = r0_2.a(a1.e_2.g(2131034833, composer), buttonBackground, 0L, 0L, composer, 32768, 12);
            t.q_2 border = w_2.a(1, a1.e_2.g(2131034277, composer));
            composer.e(1157296644);
            boolean loginChanged = composer.H(onLoginClick);
            Object rememberedLogin = composer.d0();
            // The wrapper calls the onLoginClick it captured when it was built. It is rebuilt only
            // when composer.H reports for onLoginClick or the slot holds k0.g_2.a_2.a; otherwise
            // the earlier wrapper, with its earlier callback, is passed on.
            if (loginChanged || rememberedLogin == k0.g_2.a_2.a) {
                final class LoginClick extends Lambda implements Function0 {
                    public LoginClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onLoginClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedLogin = new LoginClick();
                composer.J0(rememberedLogin);
            }
            composer.T(false);
            // Login sits first in the row with a border and explicit colors, even though
            // onSignUpClick comes first in the parameter list. Sign-up follows with null for both.
            f0.v0_2.b((Function0) rememberedLogin, firstButtonModifier, border, buttonColors, ComposableSingletons$OnBoardingScreenKt.lambda1, composer, 316);
            v0.h_2 secondButtonModifier = b9.d_2.K(t1_2.i(rowScope.a(modifierCompanion, 1.0F, true), a1.e_2.i(2131099865, composer)), a1.e_2.i(2131099856, composer),
                    0.0F, 0.0F, 0.0F, 14);
            composer.e(1157296644);
            boolean signUpChanged = composer.H(onSignUpClick);
            Object rememberedSignUp = composer.d0();
            // Same rebuild rule as the login wrapper, keyed on onSignUpClick alone.
            if (signUpChanged || rememberedSignUp == k0.g_2.a_2.a) {
                final class SignUpClick extends Lambda implements Function0 {
                    public SignUpClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSignUpClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSignUp = new SignUpClick();
                composer.J0(rememberedSignUp);
            }
            composer.T(false);
            f0.v0_2.b((Function0) rememberedSignUp, secondButtonModifier, null, null, ComposableSingletons$OnBoardingScreenKt.lambda2, composer, 508);
            o_2.c(composer, false, false, true, false);
            composer.T(false);
            String guestText = b9.d_2.R(2131886625, composer);
            long guestTextColor = a1.e_2.g(2131034277, composer);
            long guestBackground = a1.e_2.g(2131034833, composer);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            v0.h_2 guestModifier = b9.d_2.K(new z_2(centerHorizontally), 0.0F, a1.e_2.i(2131099858, composer), 0.0F, 0.0F, 13);
            // Guest icon loaded from a vector resource, remembered per resources and theme
            composer.e(44534090);
            Context context = (Context) composer.I(a0_2.b_4);
            Resources resources = m6.f_2.l(composer);
            Resources.Theme theme = context.getTheme();
            // The icon is rebuilt when any of these four keys is reported by composer.H, or when
            // the slot still holds k0.g_2.a_2.a. The loop bound below is written as 4, so adding a
            // key here also needs that bound raised.
            Object[] keys = {2131165447, resources, theme, resources.getConfiguration()};
            composer.e(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 4; index++) {
                invalid |= composer.H(keys[index]);
            }
            Object rememberedIcon = composer.d0();
            if (invalid || rememberedIcon == k0.g_2.a_2.a) {
                TypedValue value = new TypedValue();
                // Only changingConfigurations is taken from this TypedValue. The id here, the
                // getXml id and the first key must stay the same resource.
                resources.getValue(2131165447, value, true);
                XmlResourceParser xml = resources.getXml(2131165447);
                Intrinsics.checkNotNullExpressionValue(xml, "");
                ci.d_2.d(xml);
                Unit unit = Unit.INSTANCE;
                rememberedIcon = a1.e_2.u(theme, resources, xml, value.changingConfigurations).a;
                composer.J0(rememberedIcon);
            }
            composer.T(false);
            e1.c_2 guestIcon = (e1.c_2) rememberedIcon;
            composer.T(false);
            composer.e(1157296644);
            boolean guestChanged = composer.H(onGuestClick);
            Object rememberedGuest = composer.d0();
            // Same rebuild rule, keyed on onGuestClick alone.
            if (guestChanged || rememberedGuest == k0.g_2.a_2.a) {
                final class GuestClick extends Lambda implements Function0 {
                    public GuestClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onGuestClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedGuest = new GuestClick();
                composer.J0(rememberedGuest);
            }
            composer.T(false);
            oe.g_2.l(guestText, guestTextColor, guestModifier, guestBackground, guestIcon, 0.0F, 0, null, 0L, (Function0) rememberedGuest, composer, 0, 480);
            o_2.c(composer, false, false, true, false);
            composer.T(false);
        }
        y1_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            final class AuthButtonsRestart extends Lambda implements Function2 {
                public AuthButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.AuthButtons(modifier, onSignUpClick, onLoginClick, onGuestClick, restartComposer, $changed | 1);
                    // Bit 0 is forced on when re-entering from here. That bit is inside the 0x16db
                    // mask, so the skip value 1170 can never match and the body always runs again.
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new AuthButtonsRestart();
        }
    }

    /**
     * Lays out the logo, the page pager and the auth buttons in one column over the 2131034833
     * color. Unlike the other three methods, it has no early-skip branch, so every call runs the
     * full body.
     */
    public static final void OnBoardingScreen(ActionsViewModel viewModel, k0.g_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        k0.h_2 composer = $composer.p(-1184792784);
        z2_2 screenState = w_2.h(viewModel.uiState, composer);
        v0.h_2 modifier = v0.h_2.a_2.l;
        v0.h_2 screenModifier = c2_2.a(z0_2.u(t1_2.f(modifier), a1.e_2.g(2131034833, composer)), "OnBoardingScreen");
        composer.e(-483455358);
        b0_2 measurePolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
        q1.f_2.h.getClass();
        q1.w_2.a constructor = q1.f_2.a_2.b_4;
        r0.a_2 materializer = q_2.b(screenModifier);
        if (!(composer.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.m(constructor);
        } else {
            composer.y();
        }
        composer.x = false;
        c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585,
                -1163856341);
        d1.c_2 logo = j8.c_2.e0(2131165535, composer);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        z_2 alignCenter = new z_2(centerHorizontally);
        modifier.I(alignCenter);
        n1_2.a(logo, "logo-image", t_2.b(t1_2.i(b9.d_2.G(alignCenter, a1.e_2.i(2131100171, composer)), a1.e_2.i(2131099862, composer)), 1.0F),
                null, null, 0.0F, null, composer, 56, 120);
        // The state value is cast unchecked to List. Each element is converted to
        // OnBoardingPageUIItem only when it is passed to PageContent, which is where a wrong
        // element type would throw ClassCastException.
        PagesContent((List) screenState.getValue(), t_2.b(modifier, 6.0F), composer, 8);
        final class ShowSignUpClick extends Lambda implements Function0 {
            public ShowSignUpClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ActionsViewModel screenViewModel = viewModel;
                EventLiveData<OnBoardingDestination> events = screenViewModel.navigationEvents;
                um.a_2 flagDelegate = screenViewModel.signUpFlagDelegate;
                // Reading the sign-up flag before it has been set throws
                // IllegalStateException("Property <name> should be initialized before get."). The
                // flag is read at the moment of the tap, so a tap before it is set fails at that
                // point. Index 0 of delegatedProperties is used only for the name in that message.
                ym.c_2 property = ActionsViewModel.delegatedProperties[0];
                flagDelegate.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                Object value = flagDelegate.a;
                if (value == null) {
                    String message = new StringBuilder("Property ").append(property.getName())
                            .append(" should be initialized before get.").toString();
                    throw new IllegalStateException(message);
                }
                // The value is known to be non-null here, so this unboxing cannot throw; a stored
                // value that is not a Boolean would fail the cast with ClassCastException.
                boolean booleanValue = (Boolean) value;
                events.emit(new OnBoardingDestination.ShowSignUpDestination(booleanValue));
                return Unit.INSTANCE;
            }
        }
        final class ShowLogInClick extends Lambda implements Function0 {
            public ShowLogInClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.navigationEvents.emit(OnBoardingDestination.LogInDestination.instance);
                return Unit.INSTANCE;
            }
        }
        final class SkipOnBoardingClick extends Lambda implements Function0 {
            public SkipOnBoardingClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ActionsViewModel screenViewModel = viewModel;
                // Each tap records one SkipOnBoardingEvent and only then emits
                // CompleteOnBoardingDestination. The login and sign-up clicks record nothing here.
                screenViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SkipOnBoardingEvent());
                screenViewModel.navigationEvents.emit(OnBoardingDestination.CompleteOnBoardingDestination.instance);
                return Unit.INSTANCE;
            }
        }
        // All three click objects are built fresh on each pass through this method. Each reads
        // viewModel only when invoked.
        AuthButtons(t_2.b(modifier, 2.0F), new ShowSignUpClick(), new ShowLogInClick(), new SkipOnBoardingClick(), composer, 0);
        o_2.c(composer, false, false, true, false);
        composer.T(false);
        y1_2 endRestartGroup = composer.W();
        if (endRestartGroup != null) {
            final class OnBoardingScreenRestart extends Lambda implements Function2 {
                public OnBoardingScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    OnBoardingScreenKt.OnBoardingScreen(viewModel, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new OnBoardingScreenRestart();
        }
    }
}
