package app.ui.widgets;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import app.theme2.ThemeColors;
import app.theme2.ThemeTypography;

import app.ui.options.CategoryOptionItem;
import app.ui.options.OptionItem;

import com.privobex.domain.models.Badge;

import kotlin.Unit;

import f0.a9_2;
import f0.q5_2;
import f0.r5_2;

import java.util.List;

import k0.Applier;
import k0.Composer;
import k0.ComposerImpl;
import k0.RecomposeScopeImpl;

import q1.w_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.m1_2;
import w.t1_2;
import w.z1_2;

/**
 * Option-list widgets. Each entry point registers a restart lambda that calls the same function
 * again with the arguments it was given.
 */
public final class ItemListKt {
    /**
     * Shows every OptionItem in a lazy column. Bit 4 of defaults means the caller left out the
     * third argument. That argument is used as the state handed to x.e_2.a, not as a layout
     * modifier.
     */
    public static final void ItemList(List<OptionItem> items, Function1<? super Integer, Unit> onItemSelectedPosition, x.q0_2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedPosition, "onItemSelectedPosition");
        ComposerImpl composerImpl = composer.p(-1498597452);
        int dirty;
        x.q0_2 listState;
        if ((defaults & 4) != 0) {
            // no state passed in: use a remembered default one
            listState = o2_2.e(composerImpl);
            // -897 is ~896, so this clears bits 7-9, the third argument's slot. E.g. changed 1023
            // becomes 127. The caller's info about a value that was replaced is not passed on.
            dirty = changed & -897;
        } else {
            listState = modifier;
            dirty = changed;
        }

        // The item count is options.size(), so an empty list gives a column with zero items.
        class LazyListContent extends Lambda implements Function1 {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                x.k0_2 lazyColumn = (x.k0_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List<OptionItem> options = items;
                Function1<? super Integer, Unit> onSelected = onItemSelectedPosition;
                lazyColumn.b(options.size(), null, new ItemIndexLookup(options), b9.d_2.u(-632812321, new CheckoutListener(options, onSelected, options), true));
                return Unit.INSTANCE;
            }
        }

        // (dirty >> 3) & 112 moves the third argument's slot (bits 7-9) into bits 4-6, which is
        // listState's slot as the second argument here: 896 >> 3 = 112.
        x.e_2.a(b9.d_2.K(v0.h_2.a_2.l, 0.0f, 0.0f, 0.0f, a1.e_2.i(2131099856, composerImpl), 7), listState, null, false, null, null, null, false, new LazyListContent(), composerImpl, (dirty >> 3) & 112, 252);
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The rerun gets the resolved state but the same defaults. When bit 4 is set, the
            // default is looked up again and modifierCopy is ignored.
            x.q0_2 modifierCopy = listState;

            class ItemListRestart extends Lambda implements Function2 {
                public ItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 always turns bit 0 on for the rerun.
                    ItemListKt.ItemList(items, onItemSelectedPosition, modifierCopy, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new ItemListRestart();
        }
    }

    /**
     * Builds one column with one row per CategoryOptionItem, in list order. An empty list gives an
     * empty column. The callback gets a position, not the item.
     */
    public static final void SelectableItemList(List<CategoryOptionItem> items, Function1<? super Integer, Unit> onItemSelectedPosition, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelectedPosition, "onItemSelectedPosition");
        ComposerImpl composerImpl = composer.p(-1315191296);
        composerImpl.e(-483455358);
        v0.h_2.a_2 columnModifier = v0.h_2.a_2.l;
        o1.b0_2 columnPolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a factory = q1.f_2.a_2.b_4;
        r0.a_2 columnMaterialized = o1.q_2.b(columnModifier);

        // The throw runs only if b9.d_2.C() returns, and then raises a NullPointerException.
        if (!(composerImpl.a_6 instanceof Applier)) {
            b9.d_2.C();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.m(factory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        c6.b_2.e(composerImpl, columnPolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composerImpl, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composerImpl, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, columnMaterialized,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                -1163856341);
        for (CategoryOptionItem item : items) {
            v0.h_2.a_2 modifier = v0.h_2.a_2.l;

            class SelectItemAction extends Lambda implements Function0 {
                public SelectItemAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The position is looked up with indexOf when tapped. Items equal under
                    // equals() all report the first match's position, and every tap scans the
                    // list.
                    onItemSelectedPosition.invoke(items.indexOf(item));
                    return Unit.INSTANCE;
                }
            }

            // The whole row is clickable and uses the same callback as the radio button, so both
            // report the same position.
            v0.h_2 rowModifier = t1_2.h(b9.d_2.H(t.t_2.d(modifier, false, null, new SelectItemAction(), 7), a1.e_2.i(2131099858, composerImpl), a1.e_2.i(2131099851, composerImpl)));
            composerImpl.e(693286680);
            o1.b0_2 rowPolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
            k2.j_2 rowLayoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
            p2_2 rowViewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
            q1.f_2.h.getClass();
            w_2$a rowFactory = q1.f_2.a_2.b_4;
            r0.a_2 rowMaterialized = o1.q_2.b(rowModifier);

            if (!(composerImpl.a_6 instanceof Applier)) {
                b9.d_2.C();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            c6.b_2.e(composerImpl, rowPolicy, q1.f_2.a_2.e_4);
            c6.b_2.e(composerImpl, rowDensity, q1.f_2.a_2.d_4);
            c6.b_2.e(composerImpl, rowLayoutDirection, q1.f_2.a_2.f);
            com.google.android.gms.measurement.internal.c_2.b(0, rowMaterialized,
                    com.google.android.gms.measurement.internal.b_2.c(composerImpl, rowViewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -678309503);
            boolean selected = item.selected;

            class SelectItemActionChecked extends Lambda implements Function0 {
                public SelectItemActionChecked() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemSelectedPosition.invoke(items.indexOf(item));
                    return Unit.INSTANCE;
                }
            }

            SelectItemActionChecked onClick = new SelectItemActionChecked();
            long textColor = ThemeColors.textColor;
            // Both colours given to q5_2.b are textColor, so the selected and unselected states
            // look the same.
            r5_2.a(selected, onClick, null, false, null, q5_2.b(textColor, textColor, composerImpl, 4), composerImpl, 0, 28);
            String title = item.title;
            v0.h_2 titleModifier = b9.d_2.K(modifier, a1.e_2.i(2131099857, composerImpl), 0.0f, 0.0f, 0.0f, 14);
            Intrinsics.checkNotNullParameter(titleModifier, "<this>");
            a9_2.c(title, titleModifier.I(new z1_2()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeTypography.bodyStyle,
                    composerImpl, 384, 196608, 32760);
            Badge badge = item.badge;
            // The badge is drawn only when present. It uses the same start padding resource as the
            // title.
            if (badge != null) {
                String label = badge.getLabel();
                v0.h_2 badgeModifier = b9.d_2.K(modifier, a1.e_2.i(2131099857, composerImpl), 0.0f, 0.0f, 0.0f, 14);
                Intrinsics.checkNotNullParameter(badgeModifier, "<this>");
                IndicatorTextKt.IndicatorText(label, 0L, badgeModifier.I(new z1_2()), composerImpl, 0, 2);
            }
            // Runs once per item, closing that row before the next iteration starts another. The
            // pair after the loop runs once, for the column.
            op.o_2.c(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {

            class SelectableItemListRestart extends Lambda implements Function2 {
                public SelectableItemListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ItemListKt.SelectableItemList(items, onItemSelectedPosition, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new SelectableItemListRestart();
        }
    }
}
