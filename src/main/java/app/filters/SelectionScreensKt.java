package app.filters;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.v0_2;

import app.ui.options.CategoryOptionItem;
import app.ui.options.ColorOptionItem;
import app.ui.options.OptionItem;
import app.ui.widgets.ItemListKt;
import app.ui.widgets.ItemsKt;

import fm.h0_2;

import java.util.List;
import java.util.Map;

import k0.g_2$a_2$a;
import k0.i1_2;
import k0.y1_2;

import o1.b0_2;

import q1.w_2$a;

import w.h1_2;

import x.k0_2;
import x.q0_2;

import y.l0_2;
import y.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose screens that let the user pick filter options: colour grid, multi-select list,
 * single-select list and sectioned single-select list.
 */
public final class SelectionScreensKt {
    /**
     * Lays out the colour items in a lazy grid inside a column padded by paddingValues.
     */
    public static final void ItemGridScreen(List<ColorOptionItem> items,
                                            h1_2 paddingValues,
                                            s0_2 gridState,
                                            Function1<? super Integer, em.v_2> onItemSelected,
                                            k0.g_2 $composer,
                                            int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // Opens this function's restart group; W below closes it, and every e in between needs a
        // matching close.
        k0.h_2 composer = $composer.p(773419753);
        v0.h_2.a_2 companion = v0.h_2.a_2.l;
        v0.h_2 modifier = b9.d_2.F(companion, paddingValues);
        composer.e(-483455358);
        b0_2 measurePolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeConstructor = q1.f_2.a_2.b_4;
        r0.a_2 skippableUpdate = o1.q_2.b(modifier);
        // Nodes may only be emitted into a k0.d_2 applier. Otherwise the call aborts by throwing.
        if (!(composer.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composer.r();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.L) {
            composer.m(nodeConstructor);
        } else {
            composer.y();
        }

        // Measure policy, density, layout direction and view configuration are written onto the
        // node before its content runs.
        composer.x = false;
        c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, skippableUpdate,
                com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer),
                composer, 2058660585, -1163856341);
        // The tag lets UI tests locate the grid.
        v0.h_2 taggedModifier = c2_2.a(companion, "ColorPickerScreenTag");
        float verticalPadding = a1.e_2.i(2131099858, composer);
        v0.h_2 gridModifier = b9.d_2.H(taggedModifier, a1.e_2.i(2131099856, composer), verticalPadding);
        final class GridItemsContent extends Lambda implements Function1 {
            public GridItemsContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                l0_2 $this$LazyVerticalGrid = (l0_2) value;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List<ColorOptionItem> list = items;
                Function1<? super Integer, em.v_2> onSelect = onItemSelected;
                int flags = $changed;
                $this$LazyVerticalGrid.b(list.size(), new GridItemKeyFn(list),
                        b9.d_2.u(1229287273, new GridItemContent(list, onSelect, flags), true));
                return Unit.INSTANCE;
            }
        }
        // gridState is the third parameter here and in the grid call, so its change bits at 0x380
        // pass through unshifted.
        y.i_2.a(new y.c_2.a_2(5), gridModifier, gridState, null, false, w.d_2.g(a1.e_2.i(2131099860, composer)), null,
                null, false, new GridItemsContent(), composer, $changed & 0x380, 472);
        // Closes the groups opened for the column and its layout node, in reverse order.
        op.o_2.c(composer, false, false, true, false);
        composer.T(false);
        // A null scope means nothing can restart this call. Otherwise the restorer lets the screen
        // recompose alone with the same arguments.
        y1_2 scope = composer.W();
        if (scope != null) {
            final class ItemGridRestorer extends Lambda implements Function2 {
                public ItemGridRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    k0.g_2 composer1 = (k0.g_2) value;
                    ((Number) changedValue).intValue();
                    // Setting the low change bit marks the rerun as forced.
                    SelectionScreensKt.ItemGridScreen(items, paddingValues, gridState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ItemGridRestorer();
        }
    }

    /**
     * Shows the options as a multi-select list with the column and tag setup of ItemGridScreen.
     */
    public static final void MultiSelectScreen(List<OptionItem> items, h1_2 paddingValues, q0_2 listState,
                                               Function1<? super Integer, em.v_2> onItemSelected, k0.g_2 $composer,
                                               int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        k0.h_2 composer = $composer.p(1907126343);
        v0.h_2 modifier = c2_2.a(b9.d_2.F(v0.h_2.a_2.l, paddingValues), "MultiSelectScreenTag");
        composer.e(-483455358);
        b0_2 measurePolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeConstructor = q1.f_2.a_2.b_4;
        r0.a_2 skippableUpdate = o1.q_2.b(modifier);
        if (!(composer.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.m(nodeConstructor);
        } else {
            composer.y();
        }

        composer.x = false;
        c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, skippableUpdate,
                com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer),
                composer, 2058660585, -1163856341);
        // The shift moves onItemSelected's bits from slot 3 to slot 1 to match MultiSelectList's
        // order. For example, 0x1000 >> 6 & 0x70 = 0x40. listState keeps 0x380, and the items slot
        // gets the constant 8.
        ItemsKt.MultiSelectList(items, onItemSelected, listState, composer, $changed >> 6 & 0x70 | 8 | $changed & 0x380, 0);
        op.o_2.c(composer, false, false, true, false);
        composer.T(false);
        y1_2 scope = composer.W();
        if (scope != null) {
            final class MultiSelectRestorer extends Lambda implements Function2 {
                public MultiSelectRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    k0.g_2 composer1 = (k0.g_2) value;
                    ((Number) changedValue).intValue();
                    SelectionScreensKt.MultiSelectScreen(items, paddingValues, listState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MultiSelectRestorer();
        }
    }

    /**
     * Shows the options as a single-select list.
     */
    public static final void SingleSelectScreen(List<OptionItem> items, h1_2 paddingValues, q0_2 listState,
                                                Function1<? super Integer, em.v_2> onItemSelected, k0.g_2 $composer,
                                                int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        k0.h_2 composer = $composer.p(1190973116);
        v0.h_2 modifier = c2_2.a(b9.d_2.F(v0.h_2.a_2.l, paddingValues), "SingleSelectScreenTag");
        composer.e(-483455358);
        b0_2 measurePolicy = w.r_2.a(w.d_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        k2.b_2 density = (k2.b_2) composer.I(v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composer.I(v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.I(v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeConstructor = q1.f_2.a_2.b_4;
        r0.a_2 skippableUpdate = o1.q_2.b(modifier);
        if (!(composer.a_6 instanceof k0.d_2)) {
            b9.d_2.C();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.m(nodeConstructor);
        } else {
            composer.y();
        }

        composer.x = false;
        c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
        c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
        c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
        com.google.android.gms.measurement.internal.c_2.b(0, skippableUpdate,
                com.google.android.gms.measurement.internal.b_2.c(composer, viewConfiguration, q1.f_2.a_2.g, composer),
                composer, 2058660585, -1163856341);
        // Remembers a wrapper so ItemList gets the same handler instance until onItemSelected
        // changes.
        composer.e(1157296644);
        boolean changed = composer.H(onItemSelected);
        Object remembered = composer.d0();
        if (changed || remembered == k0.g_2.a_2.a) {
            final class SingleSelectHandler extends Lambda implements Function1 {
                public SingleSelectHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    int itemIndex = ((Number) value).intValue();
                    onItemSelected.V(itemIndex);
                    return Unit.INSTANCE;
                }
            }
            remembered = new SingleSelectHandler();
            composer.J0(remembered);
        }

        // Closes the remember group opened with e just above.
        composer.T(false);
        // listState stays in slot 0x380 because its position is the same in both calls.
        ItemListKt.ItemList(items, (Function1) remembered, listState, composer, $changed & 0x380 | 8, 0);
        op.o_2.c(composer, false, false, true, false);
        composer.T(false);
        y1_2 scope = composer.W();
        if (scope != null) {
            final class SingleSelectRestorer extends Lambda implements Function2 {
                public SingleSelectRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    k0.g_2 composer1 = (k0.g_2) value;
                    ((Number) changedValue).intValue();
                    SelectionScreensKt.SingleSelectScreen(items, paddingValues, listState, onItemSelected, composer1,
                            $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SingleSelectRestorer();
        }
    }

    /**
     * Keeps two remembered states: the selected item pair, starting at (-1, 0), and the selected
     * index, starting at options. Both keep their first value across recompositions.
     */
    public static final void SingleSelectSectionScreen(Map<String, ? extends List<CategoryOptionItem>> categoryItems,
                                                       h1_2 paddingValues,
                                                       int options,
                                                       q0_2 listState,
                                                       Function2<? super String, ? super Integer, em.v_2> onSectionItemSelected,
                                                       k0.g_2 $composer,
                                                       int $changed) {
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onSectionItemSelected, "onSectionItemSelected");
        k0.h_2 composer = $composer.p(642488403);
        composer.e(-492369756);
        Object itemState = composer.d0();
        // This sentinel marks a slot that has never been written.
        g_2$a_2$a empty = k0.g_2.a_2.a;
        if (itemState == empty) {
            itemState = f.w_2.q(new em.h_2<>(-1, 0));
            composer.J0(itemState);
        }

        composer.T(false);
        i1_2 selectedItem$delegate = (i1_2) itemState;
        composer.e(-492369756);
        Object indexState = composer.d0();
        if (indexState == empty) {
            indexState = f.w_2.q(options);
            composer.J0(indexState);
        }

        composer.T(false);
        i1_2 selectedIndex$delegate = (i1_2) indexState;
        composer.e(1157296644);
        boolean changed = composer.H(selectedIndex$delegate);
        Object remembered = composer.d0();
        // The setter is rebuilt only when the index state object changes.
        if (changed || remembered == empty) {
            final class SelectedIndexSetter extends Lambda implements Function1 {
                public SelectedIndexSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    int selectedIdx = ((Number) value).intValue();
                    selectedIndex$delegate.setValue(selectedIdx);
                    return Unit.INSTANCE;
                }
            }
            remembered = new SelectedIndexSetter();
            composer.J0(remembered);
        }

        composer.T(false);
        Function1 onSelectedIndex = (Function1) remembered;
        // The remembered index ignores later values of options, so -1 is pushed in explicitly on
        // every composition where options is -1.
        if (options == -1) {
            selectedIndex$delegate.setValue(options);
        }

        final class SectionListContent extends Lambda implements Function1 {
            public SectionListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                k0_2 $this$LazyColumn = (k0_2) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // sections is rebuilt from categoryItems every time the list content runs, so its
                // order follows that conversion.
                List sections = h0_2.m0(categoryItems);
                i1_2<em.h_2<Integer, Integer>> selectedItem = selectedItem$delegate;
                Function2<? super String, ? super Integer, em.v_2> onSelect = onSectionItemSelected;
                int flags = $changed;
                Function1<Integer, em.v_2> onIndexSelected = onSelectedIndex;
                i1_2<Integer> selectedIndex = selectedIndex$delegate;
                $this$LazyColumn.b(sections.size(), null, new SectionItemKeyFn(sections),
                        b9.d_2.u(-1091073711,
                                new SectionItemContent(sections, selectedItem, onSelect, flags, onIndexSelected,
                                        selectedIndex),
                                true));
                return Unit.INSTANCE;
            }
        }
        // listState is the fourth parameter (bits 0x1c00). Shifting right by 6 lands it in the
        // 0x70 slot the column expects.
        x.e_2.a(c2_2.a(b9.d_2.F(v0.h_2.a_2.l, paddingValues), "SingleSelectSectionScreenTag"), listState, null, false,
                null, null, null, false, new SectionListContent(), composer, $changed >> 6 & 0x70, 252);
        y1_2 scope = composer.W();
        if (scope != null) {
            final class SectionScreenRestorer extends Lambda implements Function2 {
                public SectionScreenRestorer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    k0.g_2 composer1 = (k0.g_2) value;
                    ((Number) changedValue).intValue();
                    SelectionScreensKt.SingleSelectSectionScreen(categoryItems, paddingValues, options, listState,
                            onSectionItemSelected, composer1, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SectionScreenRestorer();
        }
    }
}
