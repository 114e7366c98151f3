package app.welvolix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;

import androidx.appcompat.widget.d0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;
import androidx.compose.ui.platform.z_2;

import app.layout.z0_2;

import app.ui.widgets.IconsKt;
import app.ui.widgets.PriceLabelsKt;

import kotlin.Unit;

import f.w_2;

import f0.a2_2;
import f0.a5_2;
import f0.a7_2;
import f0.a9_2;
import f0.b1_2;
import f0.o4_2;
import f0.t5_2;
import f0.z4_2;

import java.util.Iterator;
import java.util.List;

import k0.a3_2;
import k0.i1_2;
import k0.l2_2;
import k0.y1_2;
import k0.z2_2;

import app.feed.items.StyleQuickSwitch;

import o1.b0_2;
import o1.q_2;

import app.product.ProductScreenEvent;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import r.e0_2;
import r.u_2;

import theme.AppColors;
import theme.AppTypography;

import w.c1_2;
import w.d_2$i;
import w.d_2$j;
import w.h1_2;
import w.m1_2;
import w.r_2;
import w.t1_2;

import w1.x_2;

import x.k0_2;

/**
 * Composables for the explore-more-styles sheet: the sheet wrapper, the scrollable list, one
 * titled section per group, and one card per style.
 */
public final class ExploreMoreStylesUi {
    /**
     * Lays out a height-capped box holding a lazy list with a header, a sub-header, one entry per
     * section and a footer.
     */
    public static final void ContentLayout(h1_2 paddingValues, List<WelvoLixSection> availableStyleSections,
            Function2<? super String, ? super String, Unit> onStyleClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(availableStyleSections, "availableStyleSections");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        k0.h_2 composerImpl = composer.p(236931033);
        // screenHeightDp is in dp; a height of 800 gives a cap of about 727.3 dp.
        float screenHeight = ((Configuration) composerImpl.I(a0_2.a_6)).screenHeightDp;
        v0.h_2.a_2 modifier = v0.h_2.a_2.l;
        // The content box may grow up to the screen height divided by 1.1
        v0.h_2 boxModifier = c2_2.a(t1_2.j(modifier, 0.0F, screenHeight / 1.1F, 1), "WelvoLixContentTag");
        composerImpl.e(733328855);
        b0_2 measurePolicy = w.j_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 boxContent = q_2.b(boxModifier);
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
        com.google.android.gms.measurement.internal.c_2.b(0, boxContent,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                        composerImpl),
                composerImpl, 2058660585, -2137368960);
        final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                k0_2 listScope = (k0_2) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The order is fixed: header, sub-header, sections in list order, then footer. An
                // empty section list still shows the header, sub-header and footer.
                listScope.c(null, null, StylesComposableSingletons.headerItem);
                k0_2.d(listScope, null, StylesComposableSingletons.subHeaderItem, 3);
                List<WelvoLixSection> sections = availableStyleSections;
                Function2<? super String, ? super String, Unit> clickHandler = onStyleClick;
                int changedFlags = changed;
                // One lazy item per entry in sections, so its size sets the item count.
                listScope.b(sections.size(), null, new SectionContentType(sections),
                        b9.d_2.u(-632812321, new SectionItemContent(sections, clickHandler, changedFlags, sections), true));
                k0_2.d(listScope, null, StylesComposableSingletons.footerItem, 3);
                return Unit.INSTANCE;
            }
        }
        // The list fills the capped box, paints the app background, and applies paddingValues
        // inside that background.
        x.e_2.a(c2_2.a(b9.d_2.F(z0_2.u(t1_2.f(modifier), AppColors.background), paddingValues),
                "WelvoLixItemsTag"), null, null, false, null, null, null, false, new LazyColumnContent(),
                composerImpl, 0, 254);
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // When an update scope exists, it gets a lambda that reruns this function with the same
        // arguments.
        y1_2 updateScope = composerImpl.W();
        if (updateScope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                public ContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ExploreMoreStylesUi.ContentLayout(paddingValues, availableStyleSections, onStyleClick,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new ContentRecompose();
        }
    }

    /**
     * Draws one clickable card for a style: image, title, optional subtitle and price. Tapping it
     * reports the style's productTypeId and inventoryItemId.
     */
    public static final void StyleItem(StyleQuickSwitch style,
            Function2<? super String, ? super String, Unit> onStyleClick, k0.g_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        k0.h_2 composerImpl = composer.p(1938837652);
        // Bits 1-3 (mask 14) describe style. If the caller left them at 0, the stored value is
        // compared: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            if (composerImpl.H(style)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        }
        // Bits 4-6 (mask 112) do the same for onStyleClick with 32 or 16. Both unchanged gives 2 |
        // 16 = 18, the value the skip check looks for.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(onStyleClick) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.v();
        } else {
            v0.h_2.a_2 modifier = v0.h_2.a_2.l;
            float verticalPadding = a1.e_2.i(2131099851, composerImpl);
            v0.h_2 cardModifier = t1_2.i(b9.d_2.H(modifier, a1.e_2.i(2131099858, composerImpl), verticalPadding),
                    a1.e_2.i(2131099734, composerImpl));
            c0.g_2 shape = c0.h_2.a(a1.e_2.i(2131099856, composerImpl));
            long backgroundColor = AppColors.background;
            t.q_2 border = w_2.a(a1.e_2.i(2131099850, composerImpl),
                    style.selected ? AppColors.textPrimary : AppColors.border);
            float elevation = a1.e_2.i(2131100561, composerImpl);
            final class StyleClickBlock extends Lambda implements Function0 {
                public StyleClickBlock() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Function2<? super String, ? super String, Unit> clickHandler = onStyleClick;
                    StyleQuickSwitch clickedStyle = style;
                    // The arguments are productTypeId first, then inventoryItemId. Handlers such
                    // as StyleSelectedHandler read them in that order.
                    clickHandler.invoke(clickedStyle.productTypeId, clickedStyle.inventoryItemId);
                    return Unit.INSTANCE;
                }
            }
            StyleClickBlock onClick = new StyleClickBlock();
            final class StyleCardContent extends Lambda implements Function2 {
                public StyleCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 content = (k0.g_2) composerArg;
                    // 0xb masks bits 0, 1 and 3. The card body is skipped only when the value is
                    // exactly 2 and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.v();
                    } else {
                        v0.h_2 baseModifier = v0.h_2.a_2.l;
                        v0.h_2 rowModifier = t1_2.g(baseModifier, 1.0F);
                        StyleQuickSwitch item = style;
                        content.e(693286680);
                        d_2$i horizontalArrangement = w.d_2.a;
                        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
                        b0_2 rowPolicy = m1_2.a(horizontalArrangement, verticalAlignment, content);
                        content.e(-1323940314);
                        a3_2 densityLocal = v0_2.e_4;
                        k2.b_2 density = (k2.b_2) content.I(densityLocal);
                        a3_2 layoutDirectionLocal = v0_2.k_3;
                        k2.j_2 layoutDirection = (k2.j_2) content.I(layoutDirectionLocal);
                        a3_2 viewConfigurationLocal = v0_2.o_3;
                        p2_2 viewConfiguration = (p2_2) content.I(viewConfigurationLocal);
                        q1.f_2.h.getClass();
                        w_2$a nodeFactory = q1.f_2.a_2.b_4;
                        r0.a_2 rowContent = q_2.b(rowModifier);
                        if (!(content.u() instanceof k0.d_2)) {
                            b9.d_2.C();
                            throw null;
                        }
                        content.r();
                        if (content.l()) {
                            content.m(nodeFactory);
                        } else {
                            content.y();
                        }
                        content.t();
                        f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
                        c6.b_2.e(content, rowPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
                        c6.b_2.e(content, density, setDensity);
                        f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
                        c6.b_2.e(content, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
                        i3.d_2.c(0, rowContent, f.v_2.d(content, viewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -678309503);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        c1_2 weight = new c1_2(1.0F, true);
                        baseModifier.I(weight);
                        content.e(693286680);
                        b0_2 innerRowPolicy = m1_2.a(horizontalArrangement, verticalAlignment, content);
                        content.e(-1323940314);
                        k2.b_2 innerDensity = (k2.b_2) content.I(densityLocal);
                        k2.j_2 innerLayoutDirection = (k2.j_2) content.I(layoutDirectionLocal);
                        p2_2 innerViewConfiguration = (p2_2) content.I(viewConfigurationLocal);
                        r0.a_2 innerRowContent = q_2.b(weight);
                        if (!(content.u() instanceof k0.d_2)) {
                            b9.d_2.C();
                            throw null;
                        }
                        content.r();
                        if (content.l()) {
                            content.m(nodeFactory);
                        } else {
                            content.y();
                        }
                        i3.d_2.c(0, innerRowContent,
                                a2_2.a(content, content, innerRowPolicy, setMeasurePolicy, content, innerDensity,
                                        setDensity, content, innerLayoutDirection, setLayoutDirection, content,
                                        innerViewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -678309503);
                        v0.h_2 imageModifier = b9.d_2.G(t1_2.c(baseModifier, a1.e_2.i(2131099733, content),
                                a1.e_2.i(2131099733, content)), a1.e_2.i(2131099857, content));
                        content.e(733328855);
                        b0_2 boxPolicy = w.j_2.c(v0.a_2.a_3.a, false, content);
                        content.e(-1323940314);
                        k2.b_2 boxDensity = (k2.b_2) content.I(densityLocal);
                        k2.j_2 boxLayoutDirection = (k2.j_2) content.I(layoutDirectionLocal);
                        p2_2 boxViewConfiguration = (p2_2) content.I(viewConfigurationLocal);
                        r0.a_2 boxContent = q_2.b(imageModifier);
                        if (!(content.u() instanceof k0.d_2)) {
                            b9.d_2.C();
                            throw null;
                        }
                        content.r();
                        if (content.l()) {
                            content.m(nodeFactory);
                        } else {
                            content.y();
                        }
                        l2_2 boxUpdate = a2_2.a(content, content, boxPolicy, setMeasurePolicy, content, boxDensity,
                                setDensity, content, boxLayoutDirection, setLayoutDirection, content,
                                boxViewConfiguration, setViewConfiguration, content);
                        // showOriginalPrice is never set to true here, so the price flag depends
                        // on item.discount alone.
                        boolean showOriginalPrice = false;
                        i3.d_2.c(0, boxContent, boxUpdate, content, 2058660585, -2137368960);
                        String imageUrl = item.imageUrl;
                        IconsKt.RemoteImage(a1.e_2.i(2131099733, content), a1.e_2.i(2131099733, content),
                                a1.e_2.i(2131099855, content), 0, 0, 48, content, null, imageUrl);
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        v0.h_2 textColumnModifier = b9.d_2.K(baseModifier, 0.0F, a1.e_2.i(2131099857, content), 0.0F,
                                0.0F, 13);
                        content.e(-483455358);
                        d_2$j verticalArrangement = w.d_2.c;
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.m;
                        b0_2 columnPolicy = r_2.a(verticalArrangement, horizontalAlignment, content);
                        content.e(-1323940314);
                        k2.b_2 columnDensity = (k2.b_2) content.I(densityLocal);
                        k2.j_2 columnLayoutDirection = (k2.j_2) content.I(layoutDirectionLocal);
                        p2_2 columnViewConfiguration = (p2_2) content.I(viewConfigurationLocal);
                        r0.a_2 columnContent = q_2.b(textColumnModifier);
                        if (!(content.u() instanceof k0.d_2)) {
                            b9.d_2.C();
                            throw null;
                        }
                        content.r();
                        if (content.l()) {
                            content.m(nodeFactory);
                        } else {
                            content.y();
                        }
                        i3.d_2.c(0, columnContent,
                                a2_2.a(content, content, columnPolicy, setMeasurePolicy, content, columnDensity,
                                        setDensity, content, columnLayoutDirection, setLayoutDirection, content,
                                        columnViewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -1163856341);
                        String title = item.title;
                        x_2 titleStyle = AppTypography.itemTitle;
                        long textColor = AppColors.textPrimary;
                        a9_2.c(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                                titleStyle, content, 384, 199728, 22522);
                        String subtitle = item.subtitle;
                        content.e(-1265299504);
                        // A null subtitle adds no second text line.
                        if (subtitle != null) {
                            a9_2.c(subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                    null, AppTypography.itemSubtitle, content, 384, 199728, 22522);
                            Unit result = Unit.INSTANCE;
                        }
                        content.D();
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        v0.h_2 priceModifier = b9.d_2.G(baseModifier, a1.e_2.i(2131099857, content));
                        content.e(-483455358);
                        b0_2 priceColumnPolicy = r_2.a(verticalArrangement, horizontalAlignment, content);
                        content.e(-1323940314);
                        k2.b_2 priceDensity = (k2.b_2) content.I(densityLocal);
                        k2.j_2 priceLayoutDirection = (k2.j_2) content.I(layoutDirectionLocal);
                        p2_2 priceViewConfiguration = (p2_2) content.I(viewConfigurationLocal);
                        r0.a_2 priceContent = q_2.b(priceModifier);
                        if (!(content.u() instanceof k0.d_2)) {
                            b9.d_2.C();
                            throw null;
                        }
                        content.r();
                        if (content.l()) {
                            content.m(nodeFactory);
                        } else {
                            content.y();
                        }
                        i3.d_2.c(0, priceContent,
                                a2_2.a(content, content, priceColumnPolicy, setMeasurePolicy, content, priceDensity,
                                        setDensity, content, priceLayoutDirection, setLayoutDirection, content,
                                        priceViewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -1163856341);
                        // A discounted style shows the discounted price next to the original one
                        String displayedPrice;
                        if (item.discount == null) {
                            displayedPrice = item.price;
                        } else {
                            displayedPrice = item.discountedPrice;
                            Intrinsics.checkNotNull(displayedPrice);
                        }
                        // item.price always goes in as the second argument. The flag is true only
                        // when a discount exists, otherwise it stays false.
                        PriceLabelsKt.PriceLabel(displayedPrice, item.price,
                                item.discount != null ? true : showOriginalPrice, null, content, 0, 8);
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                    }
                    return Unit.INSTANCE;
                }
            }
            r0.a_2 cardContent = b9.d_2.t(composerImpl, 41204474, new StyleCardContent());
            composerImpl.e(778538979);
            // The content colour comes from backgroundColor, so changing the card background also
            // changes the colour passed for its content.
            long contentColor = b1_2.b(backgroundColor, composerImpl);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.d0();
            Object interactionSource = remembered == k0.g_2.a_2.a ? d0.e_2.c(composerImpl) : remembered;
            composerImpl.T(false);
            // The card is built with the third argument set to true. onClick runs the style
            // callback captured above.
            a7_2.b(onClick, cardModifier, true, shape, backgroundColor, contentColor, border, elevation,
                    (v.l_2) interactionSource, cardContent, composerImpl, 805330944, 0);
            composerImpl.T(false);
        }
        y1_2 updateScope = composerImpl.W();
        if (updateScope != null) {
            final class StyleItemRecompose extends Lambda implements Function2 {
                public StyleItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed | 1, which, by the mask 91 above, prevents
                    // skipping.
                    ExploreMoreStylesUi.StyleItem(style, onStyleClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new StyleItemRecompose();
        }
    }

    /**
     * Shows the styles sheet while viewModel.isSheetVisible is true and feeds the sheet body the
     * collected uiState.
     */
    public static final void ExploreMoreStylesSheet(WelvoLixViewModel viewModel, k0.g_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        k0.h_2 composerImpl = composer.p(-963302990);
        // Accepts every sheet-state change by returning TRUE. Moving to Hidden also clears the
        // visibility flag and sends Retry, in the same order as DismissCallback.
        final class SheetStateConfirm extends Lambda implements Function1 {
            public SheetStateConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                a5_2 sheetValue = (a5_2) value;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                if (sheetValue == a5_2.Hidden) {
                    WelvoLixViewModel model = viewModel;
                    model.isSheetVisible.setValue(Boolean.FALSE);
                    model.events.send(ProductScreenEvent.Retry.INSTANCE);
                }
                return Boolean.TRUE;
            }
        }
        // The sheet state starts Expanded, so it is open as soon as it becomes visible.
        z4_2 sheetState = o4_2.c(a5_2.Expanded, new SheetStateConfirm(), composerImpl, 2);
        // The visibility flag counts as false until isSheetVisible provides a value, so nothing is
        // drawn at first.
        z2_2 visibleState = w_2.g(viewModel.isSheetVisible, Boolean.FALSE, null, composerImpl, 2);
        i1_2 contentState = w_2.h(viewModel.uiState, composerImpl);
        final class AnimatedSheetContent extends Lambda implements Function3 {
            public AnimatedSheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                r.v_2 visibilityScope = (r.v_2) scopeArg;
                k0.g_2 content = (k0.g_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long transparent = a1.v_2.h;
                t5_2.a(null, null, StylesComposableSingletons.topBar, null, null, null, 0, false, null, false, null,
                        0.0F, 0L, 0L, 0L, transparent, 0L,
                        b9.d_2.t(content, 915470536,
                                new SheetContentBlock(sheetState, viewModel, (z2_2) contentState)),
                        content, 384, 12779520, 98299);
                return Unit.INSTANCE;
            }
        }
        // The half mapper goes with the 500 spec and the identity mapper with the 300 spec.
        // Swapping them changes how far each transition starts or ends.
        u_2.e((Boolean) visibleState.getValue(), null,
                e0_2.i(z_2.P(500, 0, null, 6), HalfDimensionMapper.INSTANCE),
                e0_2.j(z_2.P(300, 0, null, 6), IdentityDimensionMapper.INSTANCE), null,
                b9.d_2.t(composerImpl, 1750890634, new AnimatedSheetContent()), composerImpl, 200064, 18);
        y1_2 updateScope = composerImpl.W();
        if (updateScope != null) {
            final class SheetRecompose extends Lambda implements Function2 {
                public SheetRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ExploreMoreStylesUi.ExploreMoreStylesSheet(viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new SheetRecompose();
        }
    }

    /**
     * Draws a section title and then one StyleItem per style, in list order. An empty list draws
     * only the title.
     */
    public static final void StylesSection(String title, List<StyleQuickSwitch> styles,
            Function2<? super String, ? super String, Unit> onStyleClick, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(onStyleClick, "onStyleClick");
        k0.h_2 composerImpl = composer.p(-1892344765);
        composerImpl.e(-483455358);
        v0.h_2.a_2 modifier = v0.h_2.a_2.l;
        b0_2 columnPolicy = r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.I(v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 columnContent = q_2.b(modifier);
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
        c6.b_2.e(composerImpl, columnPolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, columnContent,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g,
                        composerImpl),
                composerImpl, 2058660585, -1163856341);
        x_2 titleStyle = AppTypography.sectionTitle;
        long titleColor = AppColors.textPrimary;
        float verticalPadding = a1.e_2.i(2131099856, composerImpl);
        // (changed & 14) passes the title's state bits straight to the text call, because title
        // occupies bits 1-3 in both.
        a9_2.c(title, b9.d_2.H(modifier, a1.e_2.i(2131099858, composerImpl), verticalPadding), titleColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, (changed & 14) | 384,
                196608, 32760);
        Iterator<StyleQuickSwitch> iterator = styles.iterator();
        while (iterator.hasNext()) {
            // StylesSection keeps onStyleClick in bits 7-9 (mask 896). Shifting right by 3 moves
            // them to StyleItem's bits 4-6 (mask 112). Style bits stay 0, so each card compares
            // its style itself.
            StyleItem(iterator.next(), onStyleClick, composerImpl, (changed >> 3) & 112);
        }
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        y1_2 updateScope = composerImpl.W();
        if (updateScope != null) {
            final class SectionRecompose extends Lambda implements Function2 {
                public SectionRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 nextComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ExploreMoreStylesUi.StylesSection(title, styles, onStyleClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new SectionRecompose();
        }
    }
}
