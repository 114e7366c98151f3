package orderhistory2;

import androidx.appcompat.widget.d0_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import b2.y_2;

import app.layout.z0_2;

import com.privobex.domain.models.OrderHistoryLineItem;

import components.RemoteImageKt;
import components.ToolbarKt;

import f.w_2;

import f0.a9_2;
import f0.f9_2;
import f0.g9_2;
import f0.t5_2;

import g4.o0_2;
import g4.r_2;
import g4.w0_2;
import g4.x0_2;

import k0.a3_2;
import k0.c0_2;
import k0.l1_2;
import k0.t0_2;
import k0.y1_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mp.e1_2;

import o1.b0_2;
import o1.q_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import t.t_2;

import theme.AppColors;
import theme.AppTextStyles;

import w.c1_2;
import w.d_2$i;
import w.h1_2;
import w.m1_2;
import w.t1_2;

import w1.x_2;

import x.k0_2;

public final class OrderHistoryScreenKt {
    /**
     * Builds the screen from viewModel.state. The h4.a_2 wrapper is kept across passes and rebuilt
     * only when flowChanged is true or the slot still holds k0.g_2.a_2.a.
     */
    public static final void OrderHistoryScreen(OrderHistoryViewModel viewModel, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        k0.h_2 startedComposer = composer.p(854661658);
        e1_2 stateFlow = viewModel.state;
        x0_2 defaultLoadStates = h4.j_2.a;
        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
        startedComposer.e(388053246);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        startedComposer.e(-3686930);
        boolean flowChanged = startedComposer.H(stateFlow);
        Object remembered = startedComposer.d0();
        if (flowChanged || remembered == k0.g_2.a_2.a) {
            remembered = new h4.a_2<>(stateFlow);
            startedComposer.J0(remembered);
        }
        startedComposer.T(false);
        h4.a_2 pagingItems = (h4.a_2) remembered;
        t0_2.e(pagingItems, new h4.f_2(context, pagingItems, null), startedComposer);
        t0_2.e(pagingItems, new h4.g_2(context, pagingItems, null), startedComposer);
        startedComposer.T(false);
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                k0.g_2 innerComposer = (k0.g_2) composerArg;
                // 0xb keeps bit 0 and the outer bits of the first 3-bit slot. A result of 2 needs
                // bit 0 clear and the slot reading 2, and only that case takes the shortcut.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    // 99 = 0b1100011 flags arguments 0, 1, 5 and 6 as defaulted. The title, icon
                    // id and action are the supplied values.
                    ToolbarKt.Toolbar(0L, 0.0F, b9.d_2.R(2131886634, innerComposer), 2131165442,
                            new SendDefaultEventAction(viewModel), null, null, innerComposer, 0, 99);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                h1_2 paddingValues = (h1_2) paddingArg;
                k0.g_2 innerComposer = (k0.g_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The first slot is filled here only when the caller left all three of its bits at
                // 0. A nonzero value from the caller is kept as is.
                if ((innerChanged & 0xe) == 0) {
                    innerChanged |= innerComposer.H(paddingValues) ? 4 : 2;
                }
                // 0x5b keeps bit 0 plus the outer bits of the first two slots. 18 (0x12) needs bit
                // 0 clear and both slots reading 2.
                if ((innerChanged & 0x5b) == 18 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    l1_2 runtimeLocal = c0_2.a;
                    h4.a_2<OrderHistoryLineItem> orderHistoryList = pagingItems;
                    SendItemClickAction itemClick = new SendItemClickAction(viewModel);
                    int itemsStability = h4.a_2.e;
                    // 0x40 sets the top bit of the second slot, which the list's skip test needs
                    // clear, so the list body runs on every call from here. Defaults 4 leaves
                    // modifier at its default.
                    OrderHistoryScreenKt.OrderHistoryList(paddingValues, orderHistoryList, null, itemClick, innerComposer,
                            innerChanged & 0xe | 0x40, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // 131066 = 0x1FFFA sets bits 1 and 3 to 16. Only arguments 0, 2 and 17 (tagged modifier,
        // top bar, content) are supplied; the rest take defaults.
        t5_2.a(c2_2.a(v0.h_2.a_2.l, "OrderHistoryScreenTag"), null, b9.d_2.t(startedComposer, 1961200501, new TopBarContent()),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                b9.d_2.t(startedComposer, -606195172, new ScaffoldContent()), startedComposer, 390, 12582912, 131066);
        y1_2 scope = startedComposer.W();
        if (scope != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    OrderHistoryScreenKt.OrderHistoryScreen(viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeScreen();
        }
    }

    /**
     * changed packs bit 0 plus one 3-bit slot per parameter from bit 1 (0xe, 0x70, 0x380, 0x1c00).
     * Bit i of defaults marks parameter i as defaulted.
     */
    public static final void OrderHistoryList(h1_2 paddingValues, h4.a_2<OrderHistoryLineItem> orderHistoryList, v0.h_2 modifier,
            Function1<? super Integer, Unit> orderItemClick, k0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(orderHistoryList, "orderHistoryList");
        Intrinsics.checkNotNullParameter(orderItemClick, "orderItemClick");
        k0.h_2 startedComposer = composer.p(1835626224);
        // A defaulted parameter gets slot value 6 (0x30, 0x180, 0xc00 in later slots) instead of
        // being checked with H.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.H(paddingValues) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.H(orderHistoryList) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.H(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.H(orderItemClick) ? 2048 : 1024;
        }
        // Skip when none of the inputs changed
        if ((dirty & 0x16db) == 1170 && startedComposer.s()) {
            startedComposer.v();
        } else {
            // With modifierDefault set, the passed modifier is ignored and replaced here. The
            // restart lambda passes defaults on, so the replacement repeats on restart.
            if (modifierDefault != 0) {
                actualModifier = v0.h_2.a_2.l;
            }
            v0.h_2 listModifier = c2_2.a(v0.h_2.a_2.l, "OrderHistoryItemsTag");
            int listDirty = dirty;
            v0.h_2 stateModifier = actualModifier;
            final class ListContent extends Lambda implements Function1 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    k0_2 listScope = (k0_2) scopeArg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    h4.a_2<OrderHistoryLineItem> items = orderHistoryList;
                    Function1<? super Integer, Unit> click = orderItemClick;
                    int rowChanged = listDirty;
                    r0.a_2 itemContent = b9.d_2.u(-1883433796, new OrderRowItem(rowChanged, click), true);
                    x0_2 defaultLoadStates = h4.j_2.a;
                    Intrinsics.checkNotNullParameter(items, "items");
                    listScope.a(((o0_2) items.b.getValue()).a(), null, b9.d_2.u(-830876825, new h4.i_2(itemContent, items), true));
                    h4.a_2<OrderHistoryLineItem> loadItems = orderHistoryList;
                    v0.h_2 footerModifier = stateModifier;
                    // One trailing item depending on the current load state
                    if (((r_2) loadItems.d.getValue()).a instanceof w0_2.b_2) {
                        k0_2.d(listScope, null, b9.d_2.u(1559591397, new RefreshLoadingItem(footerModifier), true), 3);
                    } else if (((r_2) loadItems.d.getValue()).c instanceof w0_2.b_2) {
                        k0_2.d(listScope, null, ComposableSingletons.appendLoadingItem, 3);
                    } else if (((r_2) loadItems.d.getValue()).a instanceof w0_2.a_2) {
                        k0_2.d(listScope, null, b9.d_2.u(-1406319123, new RefreshErrorItem(footerModifier, loadItems), true), 3);
                    } else if (((o0_2) loadItems.b.getValue()).isEmpty()) {
                        k0_2.d(listScope, null, b9.d_2.u(-747936244, new EmptyListItem(footerModifier), true), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty << 6 moves the paddingValues slot (bits 1-3) to bits 7-9, the slot of the
            // third argument, and 6 fills the first slot as a defaulted value would. 250 =
            // 0b11111010 flags arguments 1 and 3 to 7, the null/false placeholders, as defaulted.
            x.e_2.a(listModifier, null, paddingValues, false, null, null, null, false, new ListContent(), startedComposer,
                    dirty << 6 & 0x380 | 6, 250);
        }
        y1_2 scope = startedComposer.W();
        if (scope != null) {
            v0.h_2 restartModifier = actualModifier;
            final class RecomposeList extends Lambda implements Function2 {
                public RecomposeList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test masks in, so a restart always
                    // runs the body.
                    OrderHistoryScreenKt.OrderHistoryList(paddingValues, orderHistoryList, restartModifier, orderItemClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeList();
        }
    }

    /**
     * One order row: image, then a weighted column with title, count and price labels, and the
     * footer label. A click passes the order number on.
     */
    public static final void OrderHistoryItem(OrderHistoryLineItem order, Function1<? super Integer, Unit> orderItemClick,
            k0.g_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(orderItemClick, "orderItemClick");
        k0.h_2 startedComposer = composer.p(781050079);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.H(order) ? 4 : 2) | changed;
        }
        // The second slot's value is merged only into this test and never stored in dirty. Both
        // slots must read 2 and bit 0 must be clear to skip.
        if ((((changed & 0x70) == 0 ? dirty | (startedComposer.H(orderItemClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && startedComposer.s()) {
            startedComposer.v();
        } else {
            v0.h_2 baseModifier = v0.h_2.a_2.l;
            v0.h_2 paddedModifier = b9.d_2.G(t1_2.g(baseModifier, 1.0F), a1.e_2.i(2131099858, startedComposer));
            startedComposer.e(511388516);
            // Using | rather than || keeps both H calls running on every pass, whatever the first
            // returns.
            boolean inputsChanged = startedComposer.H(orderItemClick) | startedComposer.H(order);
            Object onClick = startedComposer.d0();
            if (inputsChanged || onClick == k0.g_2.a_2.a) {
                final class ItemClick extends Lambda implements Function0 {
                    public ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // getOrderNumber is read at click time, not when the lambda is built.
                        orderItemClick.invoke(order.getOrderNumber());
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ItemClick();
                startedComposer.J0(onClick);
            }
            startedComposer.T(false);
            v0.h_2 rowModifier = f0.h1_2.t(t_2.d(paddedModifier, false, null, (Function0) onClick, 7), false, SemanticsNoOp.INSTANCE);
            startedComposer.e(693286680);
            d_2$i horizontalArrangement = w.d_2.a;
            b0_2 rowPolicy = m1_2.a(horizontalArrangement, v0.a_2.a_3.j, startedComposer);
            startedComposer.e(-1323940314);
            a3_2 localDensity = v0_2.e_4;
            k2.b_2 rowDensity = (k2.b_2) startedComposer.I(localDensity);
            a3_2 localLayoutDirection = v0_2.k_3;
            k2.j_2 rowLayoutDirection = (k2.j_2) startedComposer.I(localLayoutDirection);
            a3_2 localViewConfiguration = v0_2.o_3;
            p2_2 rowViewConfiguration = (p2_2) startedComposer.I(localViewConfiguration);
            q1.f_2.h.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 rowContent = q_2.b(rowModifier);
            if (!(startedComposer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.y();
            }
            startedComposer.x = false;
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            c6.b_2.e(startedComposer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            c6.b_2.e(startedComposer, rowDensity, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            c6.b_2.e(startedComposer, rowLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            com.google.android.gms.measurement.internal.c_2.b(0, rowContent,
                    com.google.android.gms.measurement.internal.b_2.c(startedComposer, rowViewConfiguration, setViewConfiguration,
                            startedComposer),
                    startedComposer, 2058660585, -678309503);
            String imageUrl = order.getImageUrl();
            RemoteImageKt.RemoteImage(a1.e_2.i(2131100431, startedComposer), a1.e_2.i(2131100431, startedComposer),
                    a1.e_2.i(2131099770, startedComposer), 0, 0, 48, startedComposer, null, imageUrl);
            // Weight must be greater than zero. The constant 1.0 always passes, so this throw is
            // not reached.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = d0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            c1_2 weight = new c1_2(1.0F, true);
            baseModifier.I(weight);
            v0.h_2 columnModifier = b9.d_2.K(weight, a1.e_2.i(2131099858, startedComposer), 0.0F,
                    a1.e_2.i(2131099858, startedComposer), 0.0F, 10);
            v0.b_2.a_2 columnAlignment = v0.a_2.a_3.m;
            startedComposer.e(-483455358);
            b0_2 columnPolicy = w.r_2.a(w.d_2.c, columnAlignment, startedComposer);
            startedComposer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) startedComposer.I(localDensity);
            k2.j_2 columnLayoutDirection = (k2.j_2) startedComposer.I(localLayoutDirection);
            p2_2 columnViewConfiguration = (p2_2) startedComposer.I(localViewConfiguration);
            r0.a_2 columnContent = q_2.b(columnModifier);
            if (!(startedComposer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.y();
            }
            startedComposer.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, columnContent,
                    ck.k_2.d(startedComposer, columnPolicy, setMeasurePolicy, startedComposer, columnDensity, setDensity,
                            startedComposer, columnLayoutDirection, setLayoutDirection, startedComposer,
                            columnViewConfiguration, setViewConfiguration, startedComposer),
                    startedComposer, 2058660585, -1163856341);
            String title = order.getTitle();
            long titleColor;
            long labelColor = titleColor = AppColors.content;
            a3_2 localTypography = g9_2.a_6;
            // 32762 = 0x7FFA leaves bits 0, 2 and 15 clear, so text, titleColor and the title
            // style are supplied.
            a9_2.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((f9_2) startedComposer.I(localTypography)).g.c(AppTextStyles.title), startedComposer, 384, 0, 32762);
            v0.b_2.b_3 labelAlignment = v0.a_2.a_3.k;
            v0.h_2 labelRowModifier = b9.d_2.I(baseModifier, 0.0F, a1.e_2.i(2131099851, startedComposer), 1);
            startedComposer.e(693286680);
            b0_2 labelRowPolicy = m1_2.a(horizontalArrangement, labelAlignment, startedComposer);
            startedComposer.e(-1323940314);
            k2.b_2 labelRowDensity = (k2.b_2) startedComposer.I(localDensity);
            k2.j_2 labelRowLayoutDirection = (k2.j_2) startedComposer.I(localLayoutDirection);
            p2_2 labelRowViewConfiguration = (p2_2) startedComposer.I(localViewConfiguration);
            r0.a_2 labelRowContent = q_2.b(labelRowModifier);
            if (!(startedComposer.a_6 instanceof k0.d_2)) {
                b9.d_2.C();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.y();
            }
            startedComposer.x = false;
            com.google.android.gms.measurement.internal.c_2.b(0, labelRowContent,
                    ck.k_2.d(startedComposer, labelRowPolicy, setMeasurePolicy, startedComposer, labelRowDensity, setDensity,
                            startedComposer, labelRowLayoutDirection, setLayoutDirection, startedComposer,
                            labelRowViewConfiguration, setViewConfiguration, startedComposer),
                    startedComposer, 2058660585, -678309503);
            String numberItemsLabel = order.getNumberItemsLabel();
            x_2 numberItemsStyle = ((f9_2) startedComposer.I(localTypography)).j;
            y_2 priceWeight;
            y_2 numberItemsWeight = priceWeight = y_2.t;
            // 32728 = 0x7FD8 leaves bits 0, 1, 2 and 5 clear, so text, padding modifier,
            // labelColor and the weight are supplied; the rest default.
            a9_2.c(numberItemsLabel, b9.d_2.K(baseModifier, 0.0F, 0.0F, a1.e_2.i(2131099856, startedComposer), 0.0F, 11),
                    labelColor, 0L, null, numberItemsWeight, null, 0L, null, null, 0L, 0, false, 0, null, numberItemsStyle,
                    startedComposer, 196992, 0, 32728);
            // Separator between the item count and the price
            w.j_2.a(z0_2.u(w_2.e(t1_2.m(baseModifier, a1.e_2.i(2131099851, startedComposer)), c0.h_2.a), labelColor),
                    startedComposer, 0);
            String priceLabel = order.getPriceLabel();
            x_2 priceStyle = ((f9_2) startedComposer.I(localTypography)).j;
            // Same mask as the item count. The price has its padding on the start side where the
            // count has it on the end.
            a9_2.c(priceLabel, b9.d_2.K(baseModifier, a1.e_2.i(2131099856, startedComposer), 0.0F, 0.0F, 0.0F, 14),
                    labelColor, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, null, priceStyle,
                    startedComposer, 196992, 0, 32728);
            op.o_2.c(startedComposer, false, false, true, false);
            startedComposer.T(false);
            // 32766 = 0x7FFE leaves bits 0 and 15 clear, so only the footer text and style are
            // supplied.
            a9_2.c(order.getFooterLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((f9_2) startedComposer.I(localTypography)).l, startedComposer, 0, 0, 32766);
            op.o_2.c(startedComposer, false, false, true, false);
            op.o_2.c(startedComposer, false, false, false, true);
            startedComposer.T(false);
            startedComposer.T(false);
        }
        y1_2 scope = startedComposer.W();
        if (scope != null) {
            final class RecomposeItem extends Lambda implements Function2 {
                public RecomposeItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 from changed | 1 is inside mask 0x5b, so a restart always runs the
                    // body.
                    OrderHistoryScreenKt.OrderHistoryItem(order, orderItemClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeItem();
        }
    }
}
