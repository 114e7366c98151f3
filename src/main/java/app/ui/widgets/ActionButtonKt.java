/*
 * Renders a full-width clickable row that holds an icon followed by a text label. The icon is
 * tinted with iconTint and uses the same text as its description. ActionButton first folds the
 * changed() result of each of its five arguments into a three-bit slot of a flags word. When every
 * slot reports unchanged, it skips the whole body; otherwise it builds the row node by hand and
 * hands parts of that word to Icon and Text. Afterwards it registers a restart lambda that replays
 * the call with the same arguments, so recomposition comes back through the same path.
 */
package app.ui.widgets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;

import androidx.compose.material.IconKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ActionButtonKt {

    public static final void ActionButton(final Painter icon, final long iconTint, final String text, final long textColor,
            final Function0<Unit> onClick, Composer composer, final int changed) {
        // Starts as the caller's bits. Each argument owns a 3-bit slot (icon bits 1-3, iconTint
        // 4-6, text 7-9, textColor 10-12, onClick 13-15), and bit 0 is set by restart calls.
        int flags = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl it = (ComposerImpl) composer.startRestartGroup(479182535);
        // A slot the caller left at zero is filled here: changed() true gives 4 (different) and
        // false gives 2 (same), shifted into place. A nonzero slot is kept as given.
        if ((changed & 0xe) == 0) {
            flags = (it.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= it.changed(iconTint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= it.changed(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= it.changed(textColor) ? 2048 : 1024;
        }
        int allFlags = (0xe000 & changed) == 0 ? flags | (it.changed(onClick) ? 16384 : 8192) : flags;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the 'same' code in all five slots. The mask also
        // covers bit 0, so a restart call (changed | 1) never takes this skip.
        if ((allFlags & 0xb6db) == 9362 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The click wrapper is remembered under onClick. It is rebuilt only when onClick
            // differs or the slot is still empty, so otherwise clickable receives the same
            // instance on every recomposition.
            it.startReplaceableGroup(1157296644);
            boolean invalid = it.changed(onClick);
            Object rememberedValue = it.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickAction();
                it.updateRememberedValue(rememberedValue);
            }
            it.endReplaceableGroup();
            // clickable comes first in the chain, so the click region includes the padding. The
            // two dimension resources are the horizontal and vertical padding, and
            // fillMaxWidth(1.0) stretches the row to the parent width.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(SizeKt.wrapContentHeight(ClickableKt.clickable(companion, true, null, null, (Function0) rememberedValue), Alignment.Companion.getCenterVertically(), false),
                    PrimitiveResources_androidKt.dimensionResource(2131099858, it, 0), PrimitiveResources_androidKt.dimensionResource(2131099857, it, 0)), 1.0F);
            it.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), it, 0);
            it.startReplaceableGroup(-1323940314);
            Density density = (Density) it.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) it.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) it.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            // The node can only be emitted into a UI applier; otherwise invalidApplier throws, so
            // the throw null is never reached.
            if (!(it.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            // A fresh node is created only while new content is being inserted; on later
            // compositions the existing node at this position is reused.
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            it.disableReusing();
            // Each Updater.set writes its property to the node only when the value differs from
            // the one recorded last time.
            Updater.set(it, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(it, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(it, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(it, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            it.enableReusing();
            // Applies rowModifier to the node just emitted.
            materialized.invoke(SkippableUpdater.box(it), it, 0);
            it.startReplaceableGroup(2058660585);
            it.startReplaceableGroup(-678309503);
            int shifted = allFlags >> 3;
            // Repacks slots for Icon: icon stays in bits 1-3, text moves down from bits 7-9 to 4-6
            // (contentDescription), and iconTint moves up from 4-6 to 10-12 (tint). The last
            // argument, 4, lets modifier take its default.
            IconKt.Icon(icon, text, null, iconTint, it, allFlags & 0xe | shifted & 0x70 | allFlags << 6 & 0x1c00, 4);
            // Text receives text's slot shifted from bits 7-9 to 1-3 and textColor's slot shifted
            // from 10-12 to 7-9 (color). The 65528 default mask leaves only the first three
            // arguments supplied.
            TextKt.Text(text, PaddingKt.padding(companion, PrimitiveResources_androidKt.dimensionResource(2131099862, it, 0), 0.0F, 0.0F, 0.0F), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, it, allFlags >> 6 & 0xe | shifted & 0x380, 0, 65528);
            // Closes the two content groups, the node and the -1323940314 group in reverse order
            // of opening; the next call closes the 693286680 row group. Every start must be paired
            // this way.
            it.endReplaceableGroup(); it.endReplaceableGroup(); it.endNode(); it.endReplaceableGroup();
            it.endReplaceableGroup();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it, and in
        // that case no restart is registered.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) it.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // Replays the call with the original arguments and changed | 1, so this rerun
                    // cannot take the skip path.
                    ActionButtonKt.ActionButton(icon, iconTint, text, textColor, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
