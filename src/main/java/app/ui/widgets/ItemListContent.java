package app.ui.widgets;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import f0.a9_2;

import java.util.List;

import app.ui.options.OptionItem;


import w.m1_2;
import w.t1_2;
import w.z1_2;

import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // itemScope uses field 14 and index uses field 112. index is compared through composer.changed.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 tests bit 0 and the low and high bits of the first fields. 146 = 2+16+128.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object element = this.items.get(index);
            int scopeDirty = dirty & 14;
            OptionItem item = (OptionItem) element;
            // scopeDirty keeps only bits 1-3, so its 112 field is always empty and H(item) is
            // always consulted.
            if ((((scopeDirty & 112) == 0 ? scopeDirty | (composer.changed(item) ? 32 : 16) : scopeDirty) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // The click and the checkbox both report item's position in details, not the index
                // argument.
                Modifier clickable = t.t_2.d(companion, false, null, new SelectItemAction(this.onSelected, this.details, item), 7);
                float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0);
                float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0);
                Modifier rowModifier = t1_2.h(b9.d_2.H(clickable, horizontalPadding, verticalPadding));
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = m1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                q1.f_2.h.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(rowModifier);
                // The throw null ends this branch even if ComposablesKt.invalidApplier() returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                c6.b_2.e(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                c6.b_2.e(composer, density, ComposeUiNode.Companion.getSetDensity());
                c6.b_2.e(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                i3.d_2.c(0, materializer, f.v_2.d(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -678309503);
                boolean selected = item.selected;
                CheckedChangeAction checkedChangeAction = new CheckedChangeAction(this.onSelected, this.details, item);
                long textColor = ThemeColors.color20;
                // The checkbox colors are color20 twice, then color15.
                ItemsKt.OptionCheckbox(selected, checkedChangeAction, null, f0.y0_2.a(textColor, textColor, ThemeColors.color15, composer, 24), composer, 0, 4);
                String title = item.title;
                Modifier titlePadding = b9.d_2.K(companion, PrimitiveResources_androidKt.dimensionResource(2131099857, composer, 0), 0.0f, 0.0f, 0.0f, 14);
                Intrinsics.checkNotNullParameter(titlePadding, "<this>");
                a9_2.c(title, titlePadding.I(new z1_2()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.optionStyle, composer, 384, 196608, 32760);
                androidx.activity.e_2.e(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
