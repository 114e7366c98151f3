package app.ui.widgets;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.p2_2;

import f0.a9_2;

import java.util.List;

import k0.g_2$a_2$a;
import k0.i1_2;
import k0.y1_2;
import k0.z2_2;

import app.ui.options.CategoryOptionItem;

import q1.w_2$a;

import t.n1_2;

import theme.TextStyles;

import w.c1_2;
import w.m1_2;
import w.t1_2;

public final class SectionListKt {
    /**
     * Header row with the title and an icon picked by isExpanded, then the item list handed to a
     * visibility call driven by the expanded state. In activeSelectedSectionIndex, l is compared
     * with sectionIndex and m is read as the item index.
     */
    public static final void ExpandableSection(int sectionIndex, Pair<Integer, Integer> activeSelectedSectionIndex,
            boolean isExpanded, String sectionTitle, List<CategoryOptionItem> items,
            Function2<? super String, ? super Integer, Unit> onSectionItemSelected,
            Function1<? super Integer, Unit> onExpandButtonClickListener, k0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(activeSelectedSectionIndex, "activeSelectedSectionIndex");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSectionItemSelected, "onSectionItemSelected");
        Intrinsics.checkNotNullParameter(onExpandButtonClickListener, "onExpandButtonClickListener");
        k0.h_2 composerImpl = composer.p(514298221);
        composerImpl.e(-492369756);
        Object expandedState = composerImpl.d0();
        g_2$a_2$a empty = k0.g_2.a_2.a;
        // The object is created only when the read returns the empty marker. Later calls reuse the
        // earlier object, so this state outlives a single call.
        if (expandedState == empty) {
            expandedState = f.w_2.q(Boolean.FALSE);
            composerImpl.J0(expandedState);
        }
        composerImpl.T(false);
        i1_2 expanded = (i1_2) expandedState;
        // Overwritten from isExpanded on every call, so the FALSE given at creation never lasts
        // and the state always matches the argument.
        expanded.setValue(Boolean.valueOf(isExpanded));
        // Example: the pair (2, 5) gives 5 for sectionIndex 2 and -1 for sectionIndex 3.
        int initialSelection = ((Number) activeSelectedSectionIndex.getFirst()).intValue() == sectionIndex
                ? ((Number) activeSelectedSectionIndex.getSecond()).intValue() : -1;
        composerImpl.e(-492369756);
        Object selectionState = composerImpl.d0();
        // initialSelection is used only when this object is first created. After that the
        // selection changes only through the item handler or the reset below.
        if (selectionState == empty) {
            selectionState = f.w_2.q(Integer.valueOf(initialSelection));
            composerImpl.J0(selectionState);
        }
        composerImpl.T(false);
        i1_2 selectedIndex = (i1_2) selectionState;
        v0.h_2 modifier = v0.h_2.a_2.l;
        composerImpl.e(1618982084);
        // Single | so all three H calls always run. The click lambda captures isExpanded and
        // sectionIndex, so it is rebuilt when either of them or the listener changes; a kept
        // lambda would report a stale index.
        boolean keysChanged = composerImpl.H(Boolean.valueOf(isExpanded)) | composerImpl.H(Integer.valueOf(sectionIndex))
                | composerImpl.H(onExpandButtonClickListener);
        Object onClick = composerImpl.d0();
        if (keysChanged || onClick == empty) {
            // An expanded section reports -1 so that it collapses
            onClick = (Function0) () -> {
                int index = isExpanded ? -1 : sectionIndex;
                onExpandButtonClickListener.invoke(index);
                return Unit.INSTANCE;
            };
            composerImpl.J0(onClick);
        }
        composerImpl.T(false);
        v0.h_2 rowModifier = t1_2.h(b9.d_2.H(((t.t_2) null).d(modifier, false, null, (Function0) onClick, 7),
                a1.e_2.i(2131099858, composerImpl), a1.e_2.i(2131099858, composerImpl)));
        composerImpl.e(693286680);
        o1.b0_2 measurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.I(androidx.compose.ui.platform.v0_2.e_4);
        k2.j_2 layoutDirection = (k2.j_2) composerImpl.I(androidx.compose.ui.platform.v0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.I(androidx.compose.ui.platform.v0_2.o_3);
        q1.f_2.h.getClass();
        w_2$a nodeFactory = q1.f_2.a_2.b_4;
        r0.a_2 materializer = o1.q_2.b(rowModifier);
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
        com.google.android.gms.measurement.internal.c_2.b(0, materializer,
                com.google.android.gms.measurement.internal.b_2.c(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -678309503);
        // Read by the visibility call below, after the write from isExpanded, so the value handed
        // on equals isExpanded.
        z2_2 expandedValue = expanded;
        w1.x_2 titleStyle = TextStyles.sectionTitle;
        i1_2 selection = selectedIndex;
        // changed >> 9 & 14 moves bits 10–12 of changed, the slot of sectionTitle as fourth
        // parameter, down to bits 1–3, the slot of the first argument here.
        a9_2.c(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerImpl, changed >> 9 & 14, 196608, 32766);
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.d0_2.a("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        c1_2 weight = new c1_2(1.0f, true);
        modifier.I(weight);
        f.w_2.c(weight, composerImpl, 0);
        n1_2.a(j8.c_2.e0(isExpanded ? 2131165452 : 2131165451, composerImpl), "",
                b9.d_2.K(modifier, 0.0f, 0.0f, a1.e_2.i(2131099851, composerImpl), 0.0f, 11), null, null, 0.0f, null,
                composerImpl, 56, 120);
        op.o_2.c(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // A collapsed section that is not the active one forgets its selection
        if (!isExpanded && ((Number) activeSelectedSectionIndex.getFirst()).intValue() != sectionIndex) {
            selection.setValue(-1);
        }
        // Runs on its own schedule and reads the items, selection and callback captured here. The
        // handler is rebuilt when the state object, the callback or the title changes, since
        // ItemSelectHandler keeps all three.
        Function3 content = (animatedScope, contentComposer, contentChanged) -> {
            r.v_2 visibilityScope = (r.v_2) animatedScope;
            k0.g_2 innerComposer = (k0.g_2) contentComposer;
            ((Number) contentChanged).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            List<CategoryOptionItem> itemList = items;
            i1_2<Integer> selected = selection;
            Function2<? super String, ? super Integer, Unit> onSelected = onSectionItemSelected;
            String title = sectionTitle;
            innerComposer.e(1618982084);
            boolean handlerKeysChanged = innerComposer.H(selected) | innerComposer.H(onSelected) | innerComposer.H(title);
            Object onItemSelected = innerComposer.f();
            if (handlerKeysChanged || onItemSelected == k0.g_2.a_2.a) {
                onItemSelected = new ItemSelectHandler(selected, onSelected, title);
                innerComposer.z(onItemSelected);
            }
            innerComposer.D();
            ItemListKt.ItemList(itemList, (Function1) onItemSelected, innerComposer, 8);
            return Unit.INSTANCE;
        };
        ((r.u_2) null).e((Boolean) expandedValue.getValue(), null,
                ((r.e0_2) null).d(androidx.compose.ui.platform.z_2.P(300, 0, null, 6), 2)
                        .b(((r.e0_2) null).c(androidx.compose.ui.platform.z_2.P(400, 0, null, 6), 14)),
                ((r.e0_2) null).h(androidx.compose.ui.platform.z_2.P(300, 0, null, 6), 14)
                        .b(((r.e0_2) null).e(androidx.compose.ui.platform.z_2.P(300, 0, null, 6), 2)),
                null, b9.d_2.t(composerImpl, 198691221, content), composerImpl, 200064, 18);
        // When a restart scope exists, it repeats this call with the same arguments and bit 0 of
        // changed set.
        y1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> {
                k0.g_2 nextComposer = (k0.g_2) restartComposer;
                ((Number) restartChanged).intValue();
                SectionListKt.ExpandableSection(sectionIndex, activeSelectedSectionIndex, isExpanded, sectionTitle, items,
                        onSectionItemSelected, onExpandButtonClickListener, nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
