/*
 * Lays out a Box of fixed width and height, draws a dashed rounded-rectangle border on a Canvas
 * that fills it, and centres the text on top. DashedText first folds each argument's change state
 * into dirty. It skips the body when nothing changed; otherwise it emits the Box node, the Canvas
 * and the Text. The restart group opened at the start is closed at the end, and the returned scope
 * gets a lambda that calls DashedText again with the same arguments.
 */
package app.ui.widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;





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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Alignment;

public final class DashedTextKt {
    /**
     * Draws a dashed rounded rectangle of width by height behind the text. Bit k of defaults marks
     * parameter k as defaulted. Bit 5 (32) also swaps in Modifier.Companion for modifier; the other bits
     * only mark their slot as unchanged.
     */
    public static final void DashedText(String text, float width, float height, long color, float strokeWidth,
            Modifier modifier, float cornerRadius, TextStyle style, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags. Each argument has a three-bit slot, with argument
        // k at bits 3k+1 to 3k+3, and bit 0 lies outside all slots.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1578686336);
        // A defaulted argument gets slot value 6. A slot the caller left at 0 is compared through
        // the composer: it is set to 4 when the value differs from the last pass and to 2 when it
        // matches. A non-zero slot is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 16384 : 8192;
        }
        // currentModifier takes the passed modifier in all three branches. The Companion
        // substitution happens only inside the body branch, so a skipped pass leaves it as passed.
        int modifierDefault = defaults & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 458752) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(style) ? 8388608 : 4194304;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 23967451) != 4793490 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The dashes are 10 units drawn and 10 skipped, starting at phase 0, and reach the
            // border through the stroke's path effect.
            float[] intervals = {10.0f, 10.0f};
            PathEffect pathEffect = PathEffect.Companion.dashPathEffect(intervals, 0.0f);
            Stroke stroke = new Stroke(strokeWidth, Stroke.DefaultMiter, Stroke.Companion.getDefaultCap(), Stroke.Companion.getDefaultJoin(), pathEffect);
            Modifier sizedModifier = SizeKt.size(currentModifier, width, height);
            Alignment alignment = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // A Box measure policy that centres its children, with propagateMinConstraints false;
            // it is pushed into the node created below.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(sizedModifier);
            // Creating a UI node needs the composer's applier. Otherwise invalidApplier is called
            // and this path goes no further.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, and the Updater calls push only values that differ.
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
            // The materializer applies sizedModifier to the node, so the box is exactly width by
            // height.
            materializer.invoke(SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // The border lambda captures color, cornerRadius and the stroke built above, and every
            // corner uses cornerRadius on both axes.
            Function1 drawBorder = canvasScope -> {
                DrawScope drawScope = (DrawScope) canvasScope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float radius = cornerRadius;
                long corners = CornerRadiusKt.CornerRadius(radius, radius);
                DrawScope.drawRoundRect$default(drawScope, color, 0L, 0L, corners, stroke, 0.0f, null, 0, 230, null);
                return Unit.INSTANCE;
            };
            // The canvas fills the whole box, so the rounded rectangle spans width by height. It
            // is emitted before the Text, so the text draws over the border.
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), drawBorder, composerImpl, 6);
            // Only text's slot (dirty & 14) and style's slot are passed on to Text. Style's slot
            // is shifted from bits 22–24 down to bits 16–18.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0, null, style,
                    composerImpl, dirty & 14, dirty >> 6 & 458752, 32254);
            // The groups and the node close in the reverse order of their starts. A mismatch would
            // break the composition's group structure.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When a scope is returned, it gets a lambda that calls DashedText again with the captured
        // arguments, changed | 1 and the same defaults.
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            restartScope.updateScope((restartComposer, restartChanged) -> {
                Composer nextComposer = (Composer) restartComposer;
                ((Number) restartChanged).intValue();
                DashedTextKt.DashedText(text, width, height, color, strokeWidth, finalModifier, cornerRadius, style,
                        nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
