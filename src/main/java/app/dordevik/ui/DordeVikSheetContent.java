/*
 * Composable body that lays out a full-size box with centred alignment and emits o_2.c as its only
 * content. Composer groups and the node are opened and closed in strictly nested order, and each
 * start call must be matched by its end call.
 */
package app.dordevik.ui;

import kotlin.jvm.functions.Function3;


import kh.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Alignment;

public final class DordeVikSheetContent extends Lambda implements Function2 {
    /**
     * This shared instance is what DordeVikComposables wraps.
     */
    public static final DordeVikSheetContent instance;

    static {
        instance = new DordeVikSheetContent();
    }

    public DordeVikSheetContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skips when the change bits show nothing new and the composer allows skipping. For
        // example, a flag value of 2 gives 2 & 11 = 2 and skips, while 3 gives 3 and composes
        // again.
        if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fills all available space. The false passed to rememberBoxMeasurePolicy keeps the
        // parent's minimum constraints from being propagated to the child.
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Alignment alignment = Alignment.Companion.getCenter();
        // The groups opened here and at the next start call are closed by the last two
        // endReplaceableGroup calls, in reverse order.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Composition stops through invalidApplier when the applier is not an Applier, because the
        // node calls below need one.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if(!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Create or reuse the layout node, then apply its measure policy, density and layout direction
        composer.startReusableNode();
        // A node is created only on first insertion. On recomposition the existing node at this
        // slot is reused.
        if(composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        // Reusing is switched off only around the property setters and is switched back on before
        // the modifier is materialized.
        composer.disableReusing();
        // Each value is paired with its own setter from ComposeUiNode.Companion. Swapping the keys would store a
        // value under the wrong one.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the fillMaxSize modifier to the node through the skippable updater.
        materializer.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        composer.startReplaceableGroup(1721537923);
        // The box's content is emitted inside three nested groups that close right after it.
        o_2.c(composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the node opened by startReusableNode. This must happen before the two outer
        // groups are ended.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
