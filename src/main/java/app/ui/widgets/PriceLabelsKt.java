/*
 * PriceLabels draws a price in an end-aligned column and, when discounted is true, a second line
 * below it with undiscountedPrice struck through. The discounted flag also switches the first line
 * from color20 to color09. The column node is built inline, the text children are composed inside
 * nested groups, and a restart lambda replays the call with the same arguments.
 */
package app.ui.widgets;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import app.theme2.AppTheme;
import app.theme2.ThemeColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

public final class PriceLabelsKt {
    /**
     * price and undiscountedPrice must be non-null even when discounted is false and the second
     * line is never drawn.
     */
    public static final void PriceLabels(String price, String undiscountedPrice, boolean discounted, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(undiscountedPrice, "undiscountedPrice");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(621746635);
        // There are four fields: price at 14, undiscountedPrice at 112, discounted at 896 and
        // modifier at 7168. A defaults bit marks its field static (6, 48, 384, 3072) without
        // changing the value, except for modifier, which becomes Modifier.Companion.
        int priceDefault = defaults & 1;
        if (priceDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(undiscountedPrice) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(discounted) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // 5851 tests bit 0 plus the lowest and highest bit of every field, and 1170 =
        // 2+16+128+1024. So the body is bypassed only when each field has just its low bit set,
        // bit 0 is clear and composerImpl.getSkipping() is true.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            // End alignment puts both lines flush with the column's end edge, so a shorter
            // struck-out price lines up under the current price's end.
            Horizontal alignment = Alignment.Companion.getEnd();
            // Shifts the modifier field down from 7168 into the 14 slot and adds 384. For example,
            // dirty modifier bits 2048 give 4 | 384 = 388.
            int columnChanged = dirty >> 9 & 14 | 384;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer applies modifier2 to the column node once the node exists below.
            Function3 materializer = LayoutKt.materializerOf(modifier2);
            int layoutChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // The throw null ends this branch even if ComposablesKt.invalidApplier() returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created only while inserting; on recomposition the existing node is
            // reused and its four properties are refreshed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, layoutChanged >> 3 & 112);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((layoutChanged >> 9 & 14 & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                TextStyle textStyle = AppTheme.priceStyle;
                // dirty & 14 forwards the price field into Text's first-argument slot. The line's
                // color depends only on discounted.
                TextKt.Text(price, null, discounted ? ThemeColors.color09 : ThemeColors.color20, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 14, 196608, 32762);
                if (discounted) {
                    // The dimension resource is read as a Dp number and reused as sp, so a
                    // resource of 12 gives 12 sp.
                    long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(2131100441, composerImpl, 0));
                    // (dirty >> 3) & 14 moves the undiscountedPrice field from 112 into the
                    // text-argument slot.
                    TextKt.Text(undiscountedPrice, null, ThemeColors.color22, fontSize, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, null, textStyle, composerImpl, ((dirty >> 3) & 14) | 100663680, 196608, 32498);
                }
            }
            // These ends close, in reverse order, the two content groups, the layout node, the
            // node-setup group and the column group. They must match the starts one for one.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // Re-invokes this composable when its scope recomposes
            final class PriceLabelsRestart extends Lambda implements Function2 {
                public PriceLabelsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay uses the defaulted modifier and changed | 1, so it never meets
                    // the skip condition.
                    PriceLabelsKt.PriceLabels(price, undiscountedPrice, discounted, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PriceLabelsRestart());
        }
    }
}
