package app.sizeguide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.r0_2;

import androidx.appcompat.widget.d0_2;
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

import f.w_2;

import f0.a9_2;
import f0.m3_2;
import f0.r7_2;
import f0.t5_2;
import f0.z7_2;

import java.util.Iterator;
import java.util.List;

import k0.Composer;
import k0.ComposerImpl;
import k0.a3_2;
import k0.c0_2;
import k0.i1_2;
import k0.l1_2;
import k0.y1_2;
import k0.z2_2;

import k2.Density;
import k2.LayoutDirection;

import o1.b0_2;

import t.n1_2;
import t.t_2;

import w.c1_2;
import w.h1_2;
import w.m1_2;
import w.t1_2;
import w.z1_2;

import w1.x_2;

import x.k0_2;

/**
 * Size guide screen composables. Each public method takes a Composer and a `changed` bit field. It
 * keeps one 3-bit slot per parameter: bits 1-3 for the first, 4-6 for the second, and so on. Bit 0
 * is the lowest bit.
 */
public final class SizeGuideComposables2 {
    public static final void SizeGuideContent(h1_2 paddingValues, SizeGuideState sizeGuideState, Function0<Unit> onSizingInformationClick, Function0<Unit> onRetryClick, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(sizeGuideState, "sizeGuideUIState");
        Intrinsics.checkNotNullParameter(onSizingInformationClick, "onSizingInformationClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        ComposerImpl composerImpl = composer.p(229381732);
        // A slot already filled by the caller is kept. Only a zero slot is computed here, giving 4
        // when composerImpl.H returns true and 2 when it returns false. The other slots use the
        // same values shifted left by 3, 6 and 9 bits.
        if ((changed & 14) == 0) {
            flags = (composerImpl.H(paddingValues) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.H(sizeGuideState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.H(onSizingInformationClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.H(onRetryClick) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping
        if ((flags & 5851) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.e(-492369756);
            Object remembered = composerImpl.d0();
            Object empty = Composer.Companion.Empty;
            // The tab index state is created with value 0 only when the stored value is
            // Composer.Companion.Empty. Otherwise the earlier instance is reused, so the chosen
            // tab is kept across recompositions and starts at the first tab.
            if (remembered == empty) {
                remembered = w_2.q(0);
                composerImpl.J0(remembered);
            }
            composerImpl.T(false);
            final i1_2 selectedTabIndex = (i1_2) remembered;
            // Loading shows only the indicator, with no list.
            if (sizeGuideState instanceof SizeGuideState.Loading) {
                composerImpl.e(-955956111);
                IndicatorsKt.Divider(t1_2.f(v0.h_2.a_2.l), composerImpl, 6, 0);
                composerImpl.T(false);
            } else if (sizeGuideState instanceof SizeGuideState.DataLoaded) {
                composerImpl.e(-955956014);
                v0.h_2 padding = b9.d_2.F(TestTagKt.testTag(v0.h_2.a_2.l, "SizeGuideScreenItemsTag"), paddingValues);
                composerImpl.e(1618982084);
                // The list content lambda is rebuilt when any of its three captured inputs tests
                // as changed. Without this, an old lambda would keep drawing a stale state or
                // calling a stale click handler.
                boolean inputsChanged = composerImpl.H(selectedTabIndex) | composerImpl.H(sizeGuideState) | composerImpl.H(onSizingInformationClick);
                Object listContent = composerImpl.d0();
                if (inputsChanged || listContent == empty) {
                    // The flags are copied into a final local because the local class can only
                    // capture effectively final values.
                    final int contentFlags = flags;
                    final class ColumnsLazyListContent extends Lambda implements Function1 {
                        public ColumnsLazyListContent() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object lazyColumnObject) {
                            k0_2 lazyColumn = (k0_2) lazyColumnObject;
                            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                            i1_2<Integer> selectedIndexState = selectedTabIndex;
                            SizeGuideState sizeGuideStateCopy = sizeGuideState;
                            // Items are added in display order. Moving one of these calls moves
                            // its item in the list.
                            lazyColumn.c(null, null, b9.d_2.u(2008547548, new SizeGuideContentRecompose(selectedIndexState, sizeGuideStateCopy), true));
                            k0_2.d(lazyColumn, null, b9.d_2.u(-1051950439, new SizeGuideBodyContent(selectedTabIndex, sizeGuideState), true), 3);
                            k0_2.d(lazyColumn, null, SizeGuideComposables.iconItem, 3);
                            k0_2.d(lazyColumn, null, b9.d_2.u(-2117725743, new SizeGuideScreenUpdate(sizeGuideState), true), 3);
                            k0_2.d(lazyColumn, null, SizeGuideComposables.imageItem, 3);
                            k0_2.d(lazyColumn, null, b9.d_2.u(-1871917869, new SizeGuideTabsContent(sizeGuideState, onSizingInformationClick, contentFlags), true), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    listContent = new ColumnsLazyListContent();
                    composerImpl.J0(listContent);
                }
                composerImpl.T(false);
                // Passing 254 together with the list content leaves every other argument of
                // x.e_2.a at its default.
                x.e_2.a(padding, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 254);
                composerImpl.T(false);
            } else if (sizeGuideState instanceof SizeGuideState.Error) {
                composerImpl.e(-955954626);
                String stringResource = b9.d_2.R(2131886402, composerImpl);
                String stringResource2 = b9.d_2.R(2131886405, composerImpl);
                String stringResource3 = b9.d_2.R(2131886377, composerImpl);
                composerImpl.e(1157296644);
                boolean retryChanged = composerImpl.H(onRetryClick);
                Object retryAction = composerImpl.d0();
                // The retry wrapper is rebuilt only when onRetryClick tests as changed, so the
                // error message keeps a stable action otherwise.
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
                    composerImpl.J0(retryAction);
                }
                composerImpl.T(false);
                ErrorRetryMessage.drawErrorRetryMessage(stringResource, stringResource2, stringResource3, 2131165501, null, (Function0) retryAction, composerImpl, 0, 16);
                composerImpl.T(false);
            } else {
                composerImpl.e(-955954205);
                composerImpl.T(false);
            }
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SizeGuideContentUpdate extends Lambda implements Function2 {
                public SizeGuideContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // `changed | 1` sets bit 0. Every skip mask here includes bit 0 and expects it
                    // clear, so a rerun from this scope always executes the body.
                    SizeGuideComposables2.SizeGuideContent(paddingValues, sizeGuideState, onSizingInformationClick, onRetryClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SizeGuideContentUpdate();
        }
    }

    /**
     * Unlike the other composables here, this one takes the changed bits and the Composer before
     * the text.
     */
    public static final void ReturnsInformation(int changed, Composer composer, String returnsText) {
        Intrinsics.checkNotNullParameter(returnsText, "returnsText");
        ComposerImpl composerImpl = composer.p(87035352);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composerImpl.H(returnsText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 11 = 1 | 2 | 8, and 2 is the value written for an unchanged text slot. The test fails
        // whenever bit 0 is set or the text slot reads 4.
        if ((flags & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2.a_2 companion = v0.h_2.a_2.l;
            v0.h_2 fillMaxWidth = t1_2.h(b9.d_2.I(companion, a1.e_2.i(2131099865, composerImpl), 0.0f, 2));
            v0.b_2.a_2 alignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            b0_2 measurePolicy = w.r_2.a(w.d_2.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.I(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.I(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.I(CompositionLocalsKt.LocalViewConfiguration);
            q1.w_2.a constructor = q1.f_2.a_2.b_4;
            r0.a_2 materializer = o1.q_2.b(fillMaxWidth);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            n1_2.a(j8.c_2.e0(2131165428, composerImpl), null, b9.d_2.K(companion, 0.0f, 0.0f, 0.0f, a1.e_2.i(2131099858, composerImpl), 7), null,
                    null, 0.0f, null, composerImpl, 56, 120);
            x_2 textStyle = AppTheme.bodyText;
            h2.h_2 textAlign = new h2.h_2(3);
            // `flags & 14` forwards only the text's slot to the text call.
            a9_2.c(returnsText, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composerImpl, flags & 14, 196608,
                    32254);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ReturnsInformationRecompose(returnsText, changed);
        }
    }

    /**
     * The top bar and the content are built in separate lambdas. Only the content lambda reads
     * uiState.
     */
    public static final void SizeGuideScreen(SizeGuideViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.p(1005846957);
        // uiState is read through a state holder so that new values from the view model reach the
        // content lambda.
        i1_2 uiState = w_2.h(viewModel.uiState, composerImpl);
        final class SizeGuideScreenRecompose extends Lambda implements Function2 {
            public SizeGuideScreenRecompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer topBarComposer = (Composer) composerObject;
                // Same skip rule as ReturnsInformation: bit 0 clear and the single slot reading 2.
                if ((((Number) changedObject).intValue() & 11) == 2 && topBarComposer.s()) {
                    topBarComposer.v();
                } else {
                    l1_2 marker = c0_2.a;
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
                h1_2 paddingValues = (h1_2) paddingObject;
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.H(paddingValues) ? 4 : 2;
                }
                // 91 = 1 | 2 | 8 | 16 | 64, and 18 = 2 + 16. Bits 4-6 come from the caller as-is;
                // this lambda never fills them.
                if ((contentChanged & 91) == 18 && contentComposer.s()) {
                    contentComposer.v();
                } else {
                    l1_2 marker = c0_2.a;
                    SizeGuideViewModel model;
                    // Only the padding slot (`& 14`) is forwarded. The other three slots arrive as
                    // zero, so SizeGuideContent computes them itself. The state value is read
                    // inside this lambda, so a new uiState value reaches this content.
                    SizeGuideComposables2.SizeGuideContent(paddingValues, (SizeGuideState) ((z2_2) uiState).getValue(), new SizingInformationClickHandler(model = viewModel), new RetryClickHandler(model), contentComposer, contentChanged & 14);
                }
                return Unit.INSTANCE;
            }
        }
        t5_2.a(TestTagKt.testTag(v0.h_2.a_2.l, "SizeGuideScreenTag"), null, b9.d_2.t(composerImpl, -562734968, new SizeGuideScreenRecompose()), null, null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, b9.d_2.t(composerImpl, -1147049297, new SizeGuideScreenContent()), composerImpl, 390,
                12582912, 131066);
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SizeGuideScreenRecomposeUpdate extends Lambda implements Function2 {
                public SizeGuideScreenRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // `changed | 1` sets bit 0, so the rerun of this screen does not skip its
                    // body.
                    SizeGuideComposables2.SizeGuideScreen(viewModel, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SizeGuideScreenRecomposeUpdate();
        }
    }

    public static final void SizingInformation(String sizingInformationText, Function0<Unit> onSizingInformationClick, Composer composer, int changed) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(sizingInformationText, "sizingInformationText");
        Intrinsics.checkNotNullParameter(onSizingInformationClick, "onSizingInformationClick");
        ComposerImpl composerImpl = composer.p(1811047449);
        if ((changed & 14) == 0) {
            flags = (composerImpl.H(sizingInformationText) ? 4 : 2) | changed;
        }
        // The click handler goes in bits 4-6, using 32 or 16, and only when the caller left that
        // slot at zero.
        int rowFlags = (changed & 112) == 0 ? flags | (composerImpl.H(onSizingInformationClick) ? 32 : 16) : flags;
        // Same 91/18 mask as the screen content: both slots must read their unchanged value and
        // bit 0 must be clear.
        if ((rowFlags & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2 fillMaxWidth = t1_2.g(v0.h_2.a_2.l, 1.0f);
            composerImpl.e(1157296644);
            boolean clickChanged = composerImpl.H(onSizingInformationClick);
            Object clickAction = composerImpl.d0();
            // The click wrapper is rebuilt only when onSizingInformationClick tests as changed.
            if (clickChanged || clickAction == Composer.Companion.Empty) {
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
                composerImpl.J0(clickAction);
            }
            composerImpl.T(false);
            // The cached click action is set on the full-width row modifier, so the icon and the
            // text share one click target.
            v0.h_2 modifier = t_2.d(fillMaxWidth, false, null, (Function0) clickAction, 7);
            composerImpl.e(693286680);
            b0_2 measurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.I(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.I(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.I(CompositionLocalsKt.LocalViewConfiguration);
            q1.w_2.a constructor = q1.f_2.a_2.b_4;
            r0.a_2 materializer = o1.q_2.b(modifier);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // The help icon vector is built once and cached
            e1.c_2 helpIcon = g0.f_2.a;
            // The vector is stored in the static field g0.f_2.a, so later calls skip the path
            // building. Changing the path here has no effect once the field is set.
            if (helpIcon == null) {
                e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Help");
                int vectorDefault = e1.o_2.a;
                r0_2 solidColor = new r0_2(a1.v_2.b);
                e1.d_2 pathBuilder = new e1.d_2();
                pathBuilder.j(12.0f, 2.0f);
                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.a();
                pathBuilder.j(13.0f, 19.0f);
                pathBuilder.d(-2.0f);
                pathBuilder.m(-2.0f);
                pathBuilder.d(2.0f);
                pathBuilder.m(2.0f);
                pathBuilder.a();
                pathBuilder.j(15.07f, 11.25f);
                pathBuilder.f(-0.9f, 0.92f);
                pathBuilder.b(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                pathBuilder.d(-2.0f);
                pathBuilder.m(-0.5f);
                pathBuilder.c(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                pathBuilder.f(1.24f, -1.26f);
                pathBuilder.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.e(8.0f, 9.0f);
                pathBuilder.c(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                pathBuilder.l(4.0f, 1.79f, 4.0f, 4.0f);
                pathBuilder.c(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                pathBuilder.a();
                e1.c_2.a_2.c(builder, pathBuilder.a, solidColor);
                helpIcon = builder.d();
                g0.f_2.a = helpIcon;
            }
            m3_2.b(helpIcon, null, b9.d_2.G(new z1_2(), a1.e_2.i(2131099858, composerImpl)), 0L, composerImpl, 48, 8);
            a9_2.c(sizingInformationText, new z1_2(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.actionText, composerImpl,
                    rowFlags & 14, 196608, 32764);
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SizingInformationRowRecompose extends Lambda implements Function2 {
                public SizingInformationRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // `changed | 1` sets bit 0, which forces the skip test to fail on the rerun.
                    SizeGuideComposables2.SizingInformation(sizingInformationText, onSizingInformationClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SizingInformationRowRecompose();
        }
    }

    /**
     * Draws a column holding one header row from getColumns() and then one row per SizeGuideRow.
     * It reads no changed bits, so this body is never skipped.
     */
    public static final void SizeGuideTable(SizeGuideConfiguration sizeGuideConfiguration, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sizeGuideConfiguration, "sizeGuideConfiguration");
        ComposerImpl composerImpl = composer.p(-5237529);
        v0.h_2.a_2 companion = v0.h_2.a_2.l;
        v0.h_2 columnModifier = b9.d_2.K(t1_2.g(companion, 1.0f), a1.e_2.i(2131099858, composerImpl), a1.e_2.i(2131099858, composerImpl),
                a1.e_2.i(2131099858, composerImpl), 0.0f, 8);
        w.d_2.i start = w.d_2.a;
        w.d_2.h_2 spacedBy = w.d_2.g(a1.e_2.i(2131099858, composerImpl));
        v0.b_2.a_2 alignment = v0.a_2.a_3.n;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = w.r_2.a(spacedBy, alignment, composerImpl);
        composerImpl.e(-1323940314);
        a3_2 localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.I(localDensity);
        a3_2 localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.I(localLayoutDirection);
        a3_2 localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        q1.w_2.a constructor = q1.f_2.a_2.b_4;
        r0.a_2 materializer = o1.q_2.b(columnModifier);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        q1.f_2.a_2.c setMeasurePolicy = q1.f_2.a_2.e_4;
        c6.b_2.e(composerImpl, columnPolicy, setMeasurePolicy);
        q1.f_2.a_2.a setDensity = q1.f_2.a_2.d_4;
        c6.b_2.e(composerImpl, density, setDensity);
        q1.f_2.a_2.b setLayoutDirection = q1.f_2.a_2.f;
        c6.b_2.e(composerImpl, layoutDirection, setLayoutDirection);
        q1.f_2.a_2.e setViewConfiguration = q1.f_2.a_2.g;
        com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        v0.h_2 fillMaxWidth = t1_2.g(companion, 1.0f);
        composerImpl.e(693286680);
        b0_2 headerPolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        Density density2 = (Density) composerImpl.I(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.I(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.I(localViewConfiguration);
        r0.a_2 headerMaterializer = o1.q_2.b(fillMaxWidth);
        if (!(composerImpl.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        com.google.android.gms.measurement.internal.c_2.b(0, headerMaterializer,
                ck.k_2.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        composerImpl.e(-1035157194);
        // With an empty column list, the header row is still laid out but holds no cells.
        Iterator<String> columns = sizeGuideConfiguration.getColumns().iterator();
        int weightValid = 0;
        // Header row: one equally weighted cell per column title
        while (columns.hasNext()) {
            String str = columns.next();
            x_2 titleStyle = AppTheme.headerText;
            v0.h_2 cellBase = v0.h_2.a_2.l;
            if (1.0f > 0.0) {
                weightValid = 1;
            }
            if (weightValid == 0) {
                String message = d0_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            c1_2 weight;
            cellBase.I(weight = new c1_2(1.0f, true));
            a9_2.c(str, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 196608, 32764);
            weightValid = 0;
        }
        op.o_2.c(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        // Every body row spans the full width. Its cell count comes from that row's
        // getAttributes(), not from the column count. For example, with 4 columns and a row of 3
        // attributes, that row's cells each take a third of the width while the header cells each
        // take a quarter, so the two rows do not line up.
        for (SizeGuideRow sizeGuideRow : sizeGuideConfiguration.getRows()) {
            v0.h_2 fillMaxWidth2 = t1_2.g(v0.h_2.a_2.l, 1.0f);
            composerImpl.e(693286680);
            b0_2 rowPolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            Density density3 = (Density) composerImpl.I(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.I(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.I(CompositionLocalsKt.LocalViewConfiguration);
            q1.w_2.a rowConstructor = q1.f_2.a_2.b_4;
            r0.a_2 rowMaterializer = o1.q_2.b(fillMaxWidth2);
            if (!(composerImpl.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(rowConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, rowPolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, density3, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, layoutDirection3, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, rowMaterializer,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration3, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // With an empty attribute list, the row is laid out but holds no cells.
            for (String str2 : sizeGuideRow.getAttributes()) {
                x_2 bodyStyle = AppTheme.bodyText;
                v0.h_2 cellBase = v0.h_2.a_2.l;
                if (1.0f > 0.0) {
                    weightValid = 1;
                }
                if (weightValid == 0) {
                    String message = d0_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                c1_2 weight;
                cellBase.I(weight = new c1_2(1.0f, true));
                a9_2.c(str2, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composerImpl, 0, 196608,
                        32764);
                weightValid = 0;
            }
            weightValid = 0;
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SizeGuideTableRecomposeUpdate extends Lambda implements Function2 {
                public SizeGuideTableRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Reruns the table with the same configuration. The table reads no changed
                    // bits, so its body always executes.
                    SizeGuideComposables2.SizeGuideTable(sizeGuideConfiguration, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SizeGuideTableRecomposeUpdate();
        }
    }

    /**
     * Draws one tab per configuration, in list order. A tab is selected when its position equals
     * the state value, so a value outside 0..size-1 selects no tab.
     */
    public static final void SizeGuideTabs(i1_2<Integer> selectedTabIndex, List<SizeGuideConfiguration> sizeGuideConfigurationList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTabIndex, "selectedTabIndex");
        Intrinsics.checkNotNullParameter(sizeGuideConfigurationList, "sizeGuideConfigurationList");
        ComposerImpl composerImpl = composer.p(-1426321801);
        final class SizeGuideTabRowContent extends Lambda implements Function2 {
            public SizeGuideTabRowContent(int changedFlags) {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer tabsComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && tabsComposer.s()) {
                    tabsComposer.v();
                } else {
                    Iterable configurations = sizeGuideConfigurationList;
                    i1_2<Integer> tabIndexState = selectedTabIndex;
                    int index = 0;
                    // `index` counts from 0 in step with the iteration, so it matches the list
                    // position used by selectedTabIndex.
                    for (Object item : configurations) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j8.c_2.l0();
                            throw null;
                        }
                        SizeGuideConfiguration configuration = (SizeGuideConfiguration) item;
                        // The state is read for every tab, so a click updates the highlight on all
                        // tabs.
                        boolean selected = ((Number) tabIndexState.getValue()).intValue() == index;
                        long selectedColor = ThemeColors.contentPrimary;
                        long unselectedColor = ThemeColors.contentSecondary;
                        Integer boxedIndex = index;
                        tabsComposer.e(511388516);
                        // Each tab's click action is rebuilt only when its index or the shared
                        // state tests as changed. It is stored per tab, so tabs never share one
                        // action.
                        boolean stateChanged = tabsComposer.H(tabIndexState);
                        boolean inputsChanged = tabsComposer.H(boxedIndex) | stateChanged;
                        Object onTabClick = tabsComposer.f();
                        if (inputsChanged || onTabClick == Composer.Companion.Empty) {
                            onTabClick = new TabClickAction(tabIndexState, index);
                            tabsComposer.z(onTabClick);
                        }
                        tabsComposer.D();
                        r7_2.a(selected, (Function0) onTabClick, null, false, b9.d_2.t(tabsComposer, -496968719, new TabTitleContent(configuration)), null,
                                null, selectedColor, unselectedColor, tabsComposer, 113270784, 108);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The tab row gets the same state value that the tabs compare against, so both agree on
        // which tab is selected.
        z7_2.a(((Number) selectedTabIndex.getValue()).intValue(), null, ThemeColors.tabBackground, ThemeColors.contentPrimary, null, null,
                b9.d_2.t(composerImpl, 306155023, new SizeGuideTabRowContent(changed)), composerImpl, 1576320, 50);
        y1_2 scope = composerImpl.W();
        if (scope != null) {
            final class SizeGuideTabsRecompose extends Lambda implements Function2 {
                public SizeGuideTabsRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // `changed | 1` passes the caller's bits with bit 0 set into the rerun.
                    SizeGuideComposables2.SizeGuideTabs(selectedTabIndex, sizeGuideConfigurationList, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SizeGuideTabsRecompose();
        }
    }
}
