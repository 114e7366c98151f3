/*
 * Draws a centred column holding an icon, a heading, a wrapped subheading and a text button that
 * calls retryClickListener, using the Jetpack Compose Composer API directly. The method first
 * folds the change state of each argument into changed2. It then either skips the body when
 * nothing changed, or builds the column node and its four children inside nested groups. Groups
 * open and close in strict mirror order. After the restart group ends, the scope is given a lambda
 * that calls the method again with the same arguments, so the runtime can recompose this piece on
 * its own.
 */
package app.ui.state;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;






import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme2.AppTheme;
import app.theme2.ThemeColors;




import app.ui.widgets.ButtonKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

public final class ErrorRetryMessage {
    /**
     * heading, subHeading, buttonText and retryClickListener must be non-null, or the checks below
     * throw. flags marks arguments left at their default, from 1 for heading to 32 for
     * retryClickListener. Only the modifier (16) gets a substitute value; the others are just
     * treated as unchanged.
     */
    public static final void drawErrorRetryMessage(final String heading, final String subHeading, final String buttonText, final int icon, Modifier modifier, final Function0<Unit> retryClickListener, Composer composer, final int changed, final int flags) {
        int changed2;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subHeading, "subHeading");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(retryClickListener, "retryClickListener");
        ComposerImpl $composer$iv = (ComposerImpl) composer.startRestartGroup(-796925964);
        // Each argument owns three bits of changed2, starting at bit 1: heading uses 14,
        // subHeading 112, and so on up to 458752 for retryClickListener. A defaulted argument gets
        // 6, and a slot the caller already filled keeps its bits. Otherwise the comparison sets 4
        // when the value differs from the last pass, or 2 when it is the same.
        if ((flags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | ($composer$iv.changed(heading) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((flags & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer$iv.changed(subHeading) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= $composer$iv.changed(buttonText) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= $composer$iv.changed(icon) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= $composer$iv.changed(modifier) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= $composer$iv.changed(retryClickListener) ? 131072 : 65536;
        }
        // Example: with all six arguments the same, the slots add 2+16+128+1024+8192+65536 =
        // 74898, which the mask keeps unchanged, so the body is skipped if the composer allows it.
        // A slot of 4 loses its low bit under the mask, and bit 0 set by the recompose lambda also
        // breaks the match, so either one forces the body to run.
        if ((changed2 & 374491) != 74898 || !$composer$iv.getSkipping()) {
            // The default modifier is substituted only in the running branch. The recompose lambda
            // passes flags again, so the substitution happens again there.
            if ((flags & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // The column fills the space its parent allows, and the children are centred
            // vertically by the arrangement and horizontally by the alignment.
            Modifier modifier5 = SizeKt.fillMaxSize(modifier2, 1.0F);
            // Groups opened from here through the child list are closed in reverse order further
            // down. An unbalanced start or end leaves the composer's slot table out of step.
            $composer$iv.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer$iv, 0);
            $composer$iv.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer$iv.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier5);
            // invalidApplier throws, so the node is built only when the composer has an applier.
            if (!($composer$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer$iv.startReusableNode();
            // On first composition a new layout node is made from the factory. On later passes the
            // existing node is reused and only its properties are updated.
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(factory$iv);
            } else {
                $composer$iv.useNode();
            }
            $composer$iv.disableReusing();
            // The measure policy and the density, direction and view configuration read from the
            // composition locals above are written to the node between disableReusing and
            // enableReusing.
            Updater.set($composer$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer$iv, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set($composer$iv, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set($composer$iv, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer$iv.enableReusing();
            // Applies the size-filling modifier to the node before its children are composed.
            materializerOf.invoke(SkippableUpdater.box($composer$iv), $composer$iv, 0);
            $composer$iv.startReplaceableGroup(2058660585);
            $composer$iv.startReplaceableGroup(-1163856341);
            // The icon has no content description and is held apart from the heading by a bottom
            // gap taken from a dimension resource.
            Painter painter = PainterResources_androidKt.painterResource(icon, $composer$iv, 0);
            Modifier modifier6 = Modifier.Companion;
            Modifier iconAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier6, alignment);
            ImageKt.Image(painter, null, PaddingKt.padding(iconAlignModifier, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099872, $composer$iv, 0)), null, null, 0.0F, null, $composer$iv, 56, 120);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The theme's H5 style is merged with AppTheme.headingStyle, so any field set in
            // headingStyle overrides the H5 value.
            TextStyle ThemeContext = ((Typography) $composer$iv.consume(typographyLocal)).getH5().merge(AppTheme.headingStyle);
            Modifier headingAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier6, alignment);
            // changed2 & 14 hands heading's slot straight to Text as its first slot.
            TextKt.Text(heading, PaddingKt.padding(headingAlignModifier, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer$iv, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeContext, $composer$iv, changed2 & 14, 0, 32764);
            TextStyle textStyle$iv = ((Typography) $composer$iv.consume(typographyLocal)).getBody1();
            Modifier subHeadingAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier6, alignment);
            // Shifting by 3 moves subHeading's slot from 112 down to 14. The same shifted value
            // also carries retryClickListener's slot from 458752 down to 57344 for the button
            // below.
            int dirty1 = changed2 >> 3;
            // The subheading is centred and padded equally on both sides, with a bottom gap. Its
            // default mask, 30204, differs from the heading's 32764 by 2560, which matches the two
            // arguments set only here: the centre alignment and the 2.
            TextKt.Text(subHeading, PaddingKt.padding(subHeadingAlignModifier, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer$iv, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099858, $composer$iv, 0), PrimitiveResources_androidKt.dimensionResource(2131099856, $composer$iv, 0)), 0L, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 2, false, 0, null, textStyle$iv, $composer$iv, dirty1 & 14, 48, 30204);
            long buttonColor = ThemeColors.buttonColor;
            long j = Color.Companion.getWhite();
            Modifier buttonAlignModifier = ColumnScopeInstance.INSTANCE.align(modifier6, alignment);
            // buttonText's slot comes from changed2 >> 6. 432 is 48+384, filling the next two
            // slots with 6 for the fixed colour arguments. dirty1 & 57344 puts
            // retryClickListener's slot fifth, matching its place in the call.
            ButtonKt.textOnlyButton(buttonText, buttonColor, j, PaddingKt.padding(buttonAlignModifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer$iv, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131099856, $composer$iv, 0)), retryClickListener, $composer$iv, ((changed2 >> 6) & 14) | 432 | (dirty1 & 57344));
            // Closes the two child-list groups, the layout node and the -1323940314 group,
            // mirroring the starts above.
            $composer$iv.endReplaceableGroup(); $composer$iv.endReplaceableGroup(); $composer$iv.endNode(); $composer$iv.endReplaceableGroup();
            // Closes the outer -483455358 group, the last one still open.
            $composer$iv.endReplaceableGroup();
        } else {
            // Nothing changed, so the composer keeps the node and children emitted on the last
            // pass.
            $composer$iv.skipToGroupEnd();
        }
        // Captures the resolved modifier for the recompose lambda below.
        final Modifier $modifier = modifier2;
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the resolved arguments when its scope recomposes
            final class ErrorRetryMessageRecomposer extends Lambda implements Function2 {
                public ErrorRetryMessageRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0, which the skip test always counts as a change, so a
                    // recomposition re-runs the body with the captured arguments.
                    ErrorRetryMessage.drawErrorRetryMessage(heading, subHeading, buttonText, icon, $modifier, retryClickListener, composer, changed | 1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ErrorRetryMessageRecomposer());
        }
    }
}
