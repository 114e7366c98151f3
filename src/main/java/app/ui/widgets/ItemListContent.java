/*
 * Draws one row of the option list for LazyListScope.items: a clickable row holding an
 * OptionCheckbox that shows item.selected, followed by the item's title. Both a row click and a
 * checkbox change report the item's position through onSelected. items supplies the row's element
 * by lazy index, while details is the list searched with indexOf for the reported position;
 * OptionList passes the same list for both. The row's layout node is built inline: measure policy,
 * density, layout direction and view configuration are set on it, then the modifier is
 * materialized and the children composed.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.List;

import app.ui.options.OptionItem;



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

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Indexed directly with the lazy index, so every index handed in must lie below items.size().
     */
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
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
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
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2+16+128. So the whole row is skipped
        // only when itemScope and index read unchanged, bit 7 is set, bits 0 and 9 are clear and
        // the composer is skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object element = this.items.get(index);
            int scopeDirty = dirty & 14;
            OptionItem item = (OptionItem) element;
            if ((((scopeDirty & 112) == 0 ? scopeDirty | (composer.changed(item) ? 32 : 16) : scopeDirty) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // The click action and the checkbox action both capture item and search details. A
                // click anywhere on the row and a tap on the box therefore report the same
                // position.
                Modifier clickable = ClickableKt.clickable(companion, true, null, null, new SelectItemAction(this.onSelected, this.details, item));
                float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131099858, composer, 0);
                float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131099851, composer, 0);
                // The chain applies clickable first and padding inside it, so the clickable area
                // includes the padding, and the row then fills the full width.
                Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(clickable, horizontalPadding, verticalPadding), 1.0F);
                composer.startReplaceableGroup(693286680);
                // Children are laid out from the start edge with top alignment; the title
                // overrides this with its own vertical centering.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(rowModifier);
                // The throw null ends this branch even if ComposablesKt.invalidApplier() returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused and its four properties are refreshed
                // through Updater.set.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                materializer.invoke(SkippableUpdater.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                boolean selected = item.selected;
                CheckedChangeAction checkedChangeAction = new CheckedChangeAction(this.onSelected, this.details, item);
                long textColor = ThemeColors.color20;
                // The checked and unchecked colors are both color20 and the checkmark is color15.
                // Defaults value 4 makes OptionCheckbox use Modifier.Companion in place of the
                // null passed here.
                ItemsKt.OptionCheckbox(selected, checkedChangeAction, null, CheckboxDefaults.INSTANCE.colors(textColor, textColor, ThemeColors.color15, composer, 24), composer, 0, 4);
                String title = item.title;
                // The title gets a start padding from a dimension resource and is centered
                // vertically in the row through RowScopeInstance.align.
                Modifier titlePadding = PaddingKt.padding(companion, PrimitiveResources_androidKt.dimensionResource(2131099857, composer, 0), 0.0f, 0.0f, 0.0f);
                Intrinsics.checkNotNullParameter(titlePadding, "<this>");
                TextKt.Text(title, RowScopeInstance.INSTANCE.align(titlePadding, Alignment.Companion.getCenterVertically()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTheme.optionStyle, composer, 384, 196608, 32760);
                // The five ends close, innermost first, the two content groups, the layout node,
                // the node-setup group and the row group opened above. Dropping or reordering any
                // of them unbalances the composer's groups.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
