/*
 * Draws a full-width strip of the given thickness filled with ThemeColors.color15. The strip is a
 * Row whose single child is a small Spacer, sized from two dimension resources, clipped to a
 * circle, filled with ThemeColors.color16 and centred vertically. ColumnDivider compares thickness
 * with the previous composition and skips its body when nothing changed and the composer allows
 * skipping. Otherwise it emits the Row's layout node directly and closes every group it opens.
 * After the restart group ends, it registers a block that calls itself again with the same
 * thickness whenever the scope is invalidated.
 */
package app.ui.widgets;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.theme2.ThemeColors;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class ColumnDividerKt {
    public static final void ColumnDivider(float thickness, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(766549638);
        // Bits 1 to 3 of changed (mask 14) describe thickness. When the caller left them at zero,
        // the composer compares the value and records 4 for changed or 2 for same. Mask 11 also
        // keeps bit 0, so the body is skipped only when the result is exactly 2 and the composer
        // is skipping. With changed = 0 and an equal thickness, 0 | 2 = 2 and the body is skipped;
        // with changed = 1 the result is 3 and the body always runs.
        if ((((changed & 14) == 0 ? (impl.changed(thickness) ? 4 : 2) | changed : changed) & 11) != 2 || !impl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Height and then fillMaxWidth size the row before background paints it, so the colour
            // covers exactly thickness by the full width.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxWidth(SizeKt.height(companion, thickness)), ThemeColors.color15, RectangleShapeKt.getRectangleShape());
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            impl.startReplaceableGroup(693286680);
            // Top alignment is the row default here; the child overrides it with its own align
            // call below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the node below.
            Density density = (Density) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeCtor = ComposeUiNode.Companion.getConstructor();
            Function3 materialModifier = LayoutKt.materializerOf(backgroundModifier);
            // invalidApplier throws, so the following throw null is never reached; it only ends
            // the branch.
            if (!(impl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the node already in the slot table is reused.
            if (impl.getInserting()) {
                impl.createNode(layoutNodeCtor);
            } else {
                impl.useNode();
            }
            // Node properties are written with reuse disabled, and Updater.set calls a setter only
            // when the value differs from the stored one.
            impl.disableReusing();
            Updater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(impl, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(impl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            impl.enableReusing();
            // The materializer applies backgroundModifier to the node; it runs after the node
            // exists and its properties are set.
            materialModifier.invoke(SkippableUpdater.box(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-678309503);
            // The modifier is built inside out: height and width from two dimension resources,
            // then a circle clip, then a color16 background. The rectangle shape passed to
            // background still yields a round dot because the clip comes first.
            Modifier divider = BackgroundKt.background(ClipKt.clip(SizeKt.width(SizeKt.height(companion, PrimitiveResources_androidKt.dimensionResource(2131099851, impl, 0)), PrimitiveResources_androidKt.dimensionResource(2131099862, impl, 0)), RoundedCornerShapeKt.getCircleShape()), ThemeColors.color16, RectangleShapeKt.getRectangleShape());
            Intrinsics.checkNotNullParameter(divider, "<this>");
            // align comes from RowScope and centres the dot vertically within the strip's
            // thickness.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.align(divider, Alignment.Companion.getCenterVertically()), impl, 0);
            // These ends must mirror, innermost first, the groups and node opened above. endNode()
            // is the one paired with the node.
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the whole group
            // and the existing node stays as it was.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing that can trigger a restart, and
        // then no block is registered.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the restart run the body, because the flags masked with
                    // 11 can then never equal 2. The flags handed to the block are ignored.
                    int forcedChanged = changed | 1;
                    ColumnDividerKt.ColumnDivider(thickness, composer2, forcedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
