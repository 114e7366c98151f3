package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.p2_2;

import f0.a9_2;

import java.util.List;

import app.ui.options.OptionItem;

import q1.w_2$a;

import w.m1_2;
import w.t1_2;
import w.z1_2;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;

/**
 * Four-argument callback that draws one row per index: a checkbox followed by the item's title.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelected;
    public final List details;

    public ItemListContent(List items, Function1 onSelected, List details) {
        super(4);
        this.items = items;
        this.onSelected = onSelected;
        this.details = details;
    }

    @Override
    public final Object c0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.f_2 itemScope = (x.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // itemScope uses field 14 and index uses field 112. index is compared through composer.i.
        if ((changed & 14) == 0) {
            dirty = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 731 tests bit 0 and the low and high bits of the first fields. 146 = 2+16+128.
        if ((dirty & 731) != 146 || !composer.s()) {
            Object element = this.items.get(index);
            int scopeDirty = dirty & 14;
            OptionItem item = (OptionItem) element;
            // scopeDirty keeps only bits 1-3, so its 112 field is always empty and H(item) is
            // always consulted.
            if ((((scopeDirty & 112) == 0 ? scopeDirty | (composer.H(item) ? 32 : 16) : scopeDirty) & 721) == 144 && composer.s()) {
                composer.v();
            } else {
                v0.h_2.a_2 companion = v0.h_2.a_2.l;
                // The click and the checkbox both report item's position in details, not the index
                // argument.
                v0.h_2 clickable = t.t_2.d(companion, false, null, new SelectItemAction(this.onSelected, this.details, item), 7);
                float horizontalPadding = a1.e_2.i(2131099858, composer);
                float verticalPadding = a1.e_2.i(2131099851, composer);
                v0.h_2 rowModifier = t1_2.h(b9.d_2.H(clickable, horizontalPadding, verticalPadding));
                composer.e(693286680);
                o1.b0_2 measurePolicy = m1_2.a(w.d_2.a, v0.a_2.a_3.j, composer);
                composer.e(-1323940314);
                k2.b_2 density = (k2.b_2) composer.I(androidx.compose.ui.platform.v0_2.e_4);
                k2.j_2 layoutDirection = (k2.j_2) composer.I(androidx.compose.ui.platform.v0_2.k_3);
                p2_2 viewConfiguration = (p2_2) composer.I(androidx.compose.ui.platform.v0_2.o_3);
                q1.f_2.h.getClass();
                w_2$a nodeFactory = q1.f_2.a_2.b_4;
                r0.a_2 materializer = o1.q_2.b(rowModifier);
                // The throw null ends this branch even if b9.d_2.C() returns.
                if (!(composer.u() instanceof k0.d_2)) {
                    b9.d_2.C();
                    throw null;
                }
                composer.r();
                if (composer.l()) {
                    composer.m(nodeFactory);
                } else {
                    composer.y();
                }
                composer.t();
                c6.b_2.e(composer, measurePolicy, q1.f_2.a_2.e_4);
                c6.b_2.e(composer, density, q1.f_2.a_2.d_4);
                c6.b_2.e(composer, layoutDirection, q1.f_2.a_2.f);
                i3.d_2.c(0, materializer, f.v_2.d(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
                boolean selected = item.selected;
                CheckedChangeAction checkedChangeAction = new CheckedChangeAction(this.onSelected, this.details, item);
                long textColor = ThemeColors.color20;
                // The checkbox colors are color20 twice, then color15.
                ItemsKt.OptionCheckbox(selected, checkedChangeAction, null, f0.y0_2.a(textColor, textColor, ThemeColors.color15, composer, 24), composer, 0, 4);
                String title = item.title;
                v0.h_2 titlePadding = b9.d_2.K(companion, a1.e_2.i(2131099857, composer), 0.0f, 0.0f, 0.0f, 14);
                Intrinsics.checkNotNullParameter(titlePadding, "<this>");
                a9_2.c(title, titlePadding.I(new z1_2()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.optionStyle, composer, 384, 196608, 32760);
                androidx.activity.e_2.e(composer);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
